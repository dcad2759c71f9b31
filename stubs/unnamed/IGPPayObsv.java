// Stands in for the GuoPan SDK's pay observer.
package unnamed;

public interface IGPPayObsv {
	void onPayFinish(GPPayResult result);
}
