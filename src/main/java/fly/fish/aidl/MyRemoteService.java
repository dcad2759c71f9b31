/*
 * Turns the extras of each start intent into one log line, then stops. Only the start path is
 * used, because binding returns null.
 */
package fly.fish.aidl;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import fly.fish.tools.MLog;

/**
 * Takes the login and pay results that the wrappers start it with (extras "flag" and the rest),
 * writes them to the log and stops. The rest of the aggregator takes them from here.
 */
public class MyRemoteService extends Service {

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// The intent may be null. An intent without extras logs nothing, but the service still
		// stops.
		Bundle extras = intent == null ? null : intent.getExtras();
		if (extras != null) {
			StringBuilder sb = new StringBuilder("MyRemoteService");
			for (String key : extras.keySet()) {
				// Given flag=gamelogin and username=u1, the line reads MyRemoteService followed by
				// each key=value pair, in the order the bundle yields its keys.
				sb.append(' ').append(key).append('=').append(extras.get(key));
			}
			MLog.s(sb.toString());
		}
		// stopSelf(startId) stops the service only if no later start has arrived. START_NOT_STICKY
		// keeps the system from recreating the service after it is killed.
		stopSelf(startId);
		return START_NOT_STICKY;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
