// Stands in for the UC game SDK's log level.
package unnamed;

public enum UCLogLevel {
	DEBUG
}
