// Stands in for the Coolpad account SDK's result keys.
package unnamed;

public class Params {
	public static final String KEY_AUTHCODE = "code";
	public static final String KEY_ACCESS_TOKEN = "access_token";
	public static final String KEY_OPENID = "openid";
}
