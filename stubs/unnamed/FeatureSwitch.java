// Stands in for the UC game SDK's feature switch keys.
package unnamed;

public class FeatureSwitch {
	public static final String WITHOUT_SDKDATA = "without_sdkdata";
}
