// Stands in for the UC game SDK's checked exception of this name.
package unnamed;

public class UCMissActivityException extends Exception {
	public UCMissActivityException(String msg) {
		super(msg);
	}
}
