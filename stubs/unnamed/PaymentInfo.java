// Stands in for the UC game SDK's payment request.
package unnamed;

public class PaymentInfo {
	public float amount;
	public String transactionNumCP;
	public String serverId;
	public String cpInfo;
	public String roleId;

	public void setAmount(float amount) {
		this.amount = amount;
	}

	public void setTransactionNumCP(String transactionNumCP) {
		this.transactionNumCP = transactionNumCP;
	}

	public void setServerId(String serverId) {
		this.serverId = serverId;
	}

	public void setCpInfo(String cpInfo) {
		this.cpInfo = cpInfo;
	}

	public void setRoleId(String roleId) {
		this.roleId = roleId;
	}
}
