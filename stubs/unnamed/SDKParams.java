// Stands in for the UC game SDK (6.x) parameter map.
package unnamed;

import java.util.HashMap;

public class SDKParams extends HashMap<String, Object> {
	public UCOrientation orientation;

	public void setOrientation(UCOrientation orientation) {
		this.orientation = orientation;
	}
}
