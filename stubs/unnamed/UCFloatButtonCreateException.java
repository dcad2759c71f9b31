// Stands in for the UC game SDK's checked exception of this name.
package unnamed;

public class UCFloatButtonCreateException extends Exception {
	public UCFloatButtonCreateException(String msg) {
		super(msg);
	}
}
