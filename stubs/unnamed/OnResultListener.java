// Stands in for the Coolpad account SDK's result listener.
package unnamed;

import android.os.Bundle;

public interface OnResultListener {
	void onResult(Bundle result);

	void onError(ErrInfo error);

	void onCancel();
}
