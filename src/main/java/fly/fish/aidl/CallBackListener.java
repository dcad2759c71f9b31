/*
 * Two report channels: callback takes an int code and isLand, onCallback takes a string code and a
 * message.
 */
package fly.fish.aidl;

/**
 * Handed in by the game: the wrappers report init, logout and other results through it.
 */
public interface CallBackListener {
	void callback(int code, boolean isLand);

	void onCallback(String code, String msg);
}
