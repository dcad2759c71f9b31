// Stands in for the Coolpad account SDK's login input keys.
package unnamed;

public class Constants {
	public static final String KEY_SCREEN_ORIENTATION = "screenOrientation";
	public static final String KEY_SCOPE = "scope";
	public static final String KEY_RESPONSE_TYPE = "responseType";
	public static final String RESPONSE_TYPE_CODE = "code";
}
