// Stands in for the PengYouWan SDK's event listener.
package unnamed;

import android.os.Bundle;

public interface OnSDKEventListener {
	void onEvent(int code, Bundle data);
}
