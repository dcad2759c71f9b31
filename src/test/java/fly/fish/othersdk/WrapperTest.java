/*
 * Base class for the wrapper tests. Each test gets a fresh Activity as host and a listener that
 * records every report in calls. Helpers build login and pay intents, read the next
 * MyRemoteService start and drain the main looper.
 */
package fly.fish.othersdk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import fly.fish.aidl.CallBackListener;
import fly.fish.aidl.MyRemoteService;
import unnamed.Person;

/** A game's Activity as the host: it calls a wrapper and reads what comes back. */
@RunWith(RobolectricTestRunner.class)
public abstract class WrapperTest {
	protected Activity activity;
	/** What reached the CallBackListener, as "code,isLand" or "code:msg". */
	protected final List<String> calls = new ArrayList<>();
	protected final CallBackListener listener = new CallBackListener() {
		@Override
		public void callback(int code, boolean isLand) {
			// 0 and false become the entry 0,false; string reports become code:msg, such as
			// NO_INIT:no activity.
			calls.add(code + "," + isLand);
		}

		@Override
		public void onCallback(String code, String msg) {
			calls.add(code + ":" + msg);
		}
	};

	@Before
	public void startHost() {
		// Person is reset before the host is built, so outcomes chosen in one test do not carry
		// into the next.
		Person.reset();
		activity = Robolectric.buildActivity(Activity.class).setup().get();
	}

	protected static Intent loginIntent(String callBackData) {
		Bundle extras = new Bundle();
		// callBackData is the value the wrappers echo back as custominfo or callBackData.
		extras.putString("callBackData", callBackData);
		return new Intent().putExtras(extras);
	}

	/**
	 * account carries the amount as a string, desc the product text, and merchantsOrder the game's
	 * order id.
	 */
	protected static Intent payIntent(String account, String desc, String callBackData, String order) {
		Bundle extras = new Bundle();
		extras.putString("account", account);
		extras.putString("desc", desc);
		extras.putString("callBackData", callBackData);
		extras.putString("merchantsOrder", order);
		return new Intent().putExtras(extras);
	}

	/** The extras of the next start of MyRemoteService. */
	protected Bundle nextResult() {
		Intent started = shadowOf(activity).getNextStartedService();
		// Fails if the next start is another service. With no start pending, started is null and
		// the next call throws.
		assertEquals(MyRemoteService.class.getName(), started.getComponent().getClassName());
		return started.getExtras();
	}

	protected static void idle() {
		// Runs everything posted to the main looper, so posted reports reach calls before they are
		// read.
		shadowOf(Looper.getMainLooper()).idle();
	}
}
