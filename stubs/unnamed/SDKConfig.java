// Stands in for the PengYouWan SDK's configuration.
package unnamed;

public class SDKConfig {
	public String gameKey;
	public boolean debugMode;

	public void setGameKey(String gameKey) {
		this.gameKey = gameKey;
	}

	public void setDebugMode(boolean debugMode) {
		this.debugMode = debugMode;
	}
}
