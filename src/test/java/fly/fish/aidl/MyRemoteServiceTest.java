/*
 * Starts MyRemoteService under Robolectric with login extras, then checks the log line and the
 * self-stop.
 */
package fly.fish.aidl;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MyRemoteServiceTest {
	@Test
	public void startLogsTheExtrasAndStops() {
		Intent intent = new Intent().putExtra("flag", "gamelogin").putExtra("username", "u1");
		// startCommand(0, 1) passes startId 1, which the service hands to stopSelf.
		MyRemoteService service = Robolectric.buildService(MyRemoteService.class, intent).create()
				.startCommand(0, 1).get();
		// ShadowLog keeps the Log output. othersdk is MLog's tag, and each pair is matched on its
		// own because key order is not fixed.
		assertTrue(ShadowLog.getLogsForTag("othersdk").stream()
				.anyMatch(log -> log.msg.contains("flag=gamelogin") && log.msg.contains("username=u1")));
		assertTrue(shadowOf(service).isStoppedBySelf());
	}
}
