// Stands in for the PengYouWan SDK's event bundle keys.
package unnamed;

public interface ISDKEventExtraKey {
	String EXTRA_USER = "user";
}
