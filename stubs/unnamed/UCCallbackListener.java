// Stands in for the UC game SDK's callback.
package unnamed;

public interface UCCallbackListener<T> {
	void callback(int code, T data);
}
