/*
 * Turns each received broadcast into a system notification. Its text comes from the EXTRA_MESSAGE
 * extra, and tapping it opens the activity whose class name is in PushConfig.APP_MAIN_ACTIVITY.
 */
package com.gartetor.message.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.gartetor.ningbo.R;
import com.gartetor.push.PushConfig;
import com.gartetor.push.PushProxy;

/** Shows a push message as a notification that opens the main screen. */
public class PushMessageListener extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		// A broadcast without the extra gives null content text. The pending intent uses request
		// code 0 and no flags.
		Notification notification = new Notification.Builder(context)
				.setSmallIcon(R.drawable.video_view_play)
				.setContentTitle(context.getString(R.string.app_title))
				.setContentText(intent.getStringExtra(PushProxy.EXTRA_MESSAGE))
				.setContentIntent(PendingIntent.getActivity(context, 0, new Intent().setClassName(context, PushConfig.APP_MAIN_ACTIVITY), 0))
				.build();
		NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		// The drawable id is also the notification id, so each new message replaces the one before
		// instead of stacking.
		manager.notify(R.drawable.video_view_play, notification);
	}
}
