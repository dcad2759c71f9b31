// Stands in for the UC game SDK's login face type.
package unnamed;

public enum UCLoginFaceType {
	USE_WIDGET_FLOAT
}
