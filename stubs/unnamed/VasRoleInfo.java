// Stands in for the PPTV (Vas) SDK's role data.
package unnamed;

public class VasRoleInfo {
	public String serverId;
	public String serverName;
	public String roleId;
	public String roleName;
	public String factionName;
	public String roleLevel;
	public String ingot;
	public String vipLevel;
}
