// Stands in for the Coolpad pay SDK's result.
package unnamed;

public class CoolPayResult {
	public final int status;

	public CoolPayResult(int status) {
		this.status = status;
	}
}
