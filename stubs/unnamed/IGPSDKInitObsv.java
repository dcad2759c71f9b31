// Stands in for the GuoPan SDK's init observer.
package unnamed;

public interface IGPSDKInitObsv {
	void onInitFinish(GPSDKInitResult result);
}
