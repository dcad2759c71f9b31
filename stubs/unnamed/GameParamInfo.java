// Stands in for the UC game SDK's game parameters.
package unnamed;

import android.os.Bundle;

public class GameParamInfo {
	public int cpId;
	public int gameId;
	public int serverId;
	public Bundle featureSwitch;
	public UCOrientation orientation;
	public boolean enablePayHistory;

	public void setCpId(int cpId) {
		this.cpId = cpId;
	}

	public void setGameId(int gameId) {
		this.gameId = gameId;
	}

	public void setServerId(int serverId) {
		this.serverId = serverId;
	}

	public void setFeatureSwitch(Bundle featureSwitch) {
		this.featureSwitch = featureSwitch;
	}

	public void setOrientation(UCOrientation orientation) {
		this.orientation = orientation;
	}

	public void setEnablePayHistory(boolean enablePayHistory) {
		this.enablePayHistory = enablePayHistory;
	}
}
