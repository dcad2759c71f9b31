// Stands in for the UC game SDK (6.x) event receiver: its @Subscribe methods get the SDK's events.
package unnamed;

public abstract class SDKEventReceiver {
}
