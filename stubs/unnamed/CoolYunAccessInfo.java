// Stands in for the Coolpad pay SDK's record of the signed-in player.
package unnamed;

public class CoolYunAccessInfo {
	public String accessToken;
	public String openId;
}
