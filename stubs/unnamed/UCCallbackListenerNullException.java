// Stands in for the UC game SDK's checked exception of this name.
package unnamed;

public class UCCallbackListenerNullException extends Exception {
	public UCCallbackListenerNullException(String msg) {
		super(msg);
	}
}
