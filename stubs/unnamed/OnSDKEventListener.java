// Stands in for an outside SDK type named by a wrapper; its own issue fills it.
package unnamed;

public interface OnSDKEventListener {
}
