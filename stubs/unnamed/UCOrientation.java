// Stands in for the UC game SDK's screen orientation.
package unnamed;

public enum UCOrientation {
	PORTRAIT, LANDSCAPE
}
