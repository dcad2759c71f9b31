// Stands in for the DataEye analytics SDK's report mode.
package unnamed;

public enum DCReportMode {
	DC_DEFAULT
}
