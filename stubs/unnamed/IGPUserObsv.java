// Stands in for the GuoPan SDK's login observer.
package unnamed;

public interface IGPUserObsv {
	void onFinish(GPUserResult result);
}
