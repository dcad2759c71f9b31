/*
 * Holds one process-wide value. The UC tests show it appended to the pay callback info: cb plus 77
 * gives cb77.
 */
package fly.fish.othersdk;

public class SDKConfig {
	// 聚合渠道号，UC支付追加在透传信息后；由宿主设置
	public static String CHANNELID = "";
}
