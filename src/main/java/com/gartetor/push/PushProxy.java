/*
 * One shared instance registers a given receiver for ACTION_MESSAGE broadcasts on the context it
 * is passed.
 */
package com.gartetor.push;

import android.content.Context;
import android.content.IntentFilter;

import com.gartetor.message.push.PushMessageListener;

/** The push server is outside the app: a broadcast of ACTION_MESSAGE brings a message. */
public class PushProxy {

	public static final String ACTION_MESSAGE = "com.gartetor.push.MESSAGE";
	public static final String EXTRA_MESSAGE = "message";
	private static final PushProxy instance = new PushProxy();

	public static PushProxy getInstance() {
		return instance;
	}

	/**
	 * Broadcasts sent before this call are not received, and the receiver stays registered for as
	 * long as the context keeps it.
	 */
	public void initPushService(Context context, PushMessageListener listener) {
		context.registerReceiver(listener, new IntentFilter(ACTION_MESSAGE));
	}
}
