// Stands in for the UC game SDK's checked exception of this name.
package unnamed;

public class AliLackActivityException extends Exception {
	public AliLackActivityException(String msg) {
		super(msg);
	}
}
