// Stands in for the GuoPan SDK's role upload observer.
package unnamed;

public interface IGPUploadPlayerInfoObsv {
	void onUploadFinish(GPUploadPlayerInfoResult result);
}
