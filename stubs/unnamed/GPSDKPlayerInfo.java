// Stands in for the GuoPan SDK's role data.
package unnamed;

public class GPSDKPlayerInfo {
	public static final int TYPE_CREATE_ROLE = 1;
	public static final int TYPE_ENTER_GAME = 2;
	public static final int TYPE_LEVEL_UP = 3;
	public int type;
	public String playerId;
	public String playerName;
	public String level;
	public String serverId;
	public String serverName;
}
