// Stands in for the Coolpad pay SDK's result listener.
package unnamed;

public interface IPayResult {
	void onResult(CoolPayResult result);
}
