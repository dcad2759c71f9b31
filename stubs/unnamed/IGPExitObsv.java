// Stands in for the GuoPan SDK's exit dialog observer.
package unnamed;

public interface IGPExitObsv {
	void onExitFinish(GPExitResult result);
}
