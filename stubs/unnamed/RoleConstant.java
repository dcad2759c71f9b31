// Stands in for the PengYouWan SDK's role parameter keys.
package unnamed;

public class RoleConstant {
	public static final String ROLE_ID = "roleId";
	public static final String ROLE_NAME = "roleName";
	public static final String ROLE_LEVEL = "roleLevel";
	public static final String SERVER_ID = "serverId";
	public static final String SERVER_NAME = "serverName";
}
