/*
 * The main screen. It puts a SubscriptionFragment into mainContent, hands the launch intent to a
 * MainHandler for share handling, and starts the push service. Activity results go to the handler
 * first and reach the fragment only when the handler does not consume them. Back presses use a
 * two-press exit: the app exits only if the second press comes within 2000 ms of the first.
 */
package com.gartetor.ningbo;

import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.MotionEvent;
import android.widget.Toast;

import com.chaoxing.core.DefaultFragmentActivity;
import com.gartetor.GarteTorRoboApplication;
import com.gartetor.message.push.PushMessageListener;
import com.gartetor.push.PushProxy;
import com.gartetor.ui.MainActivity;
import com.gartetor.ui.MainHandler;
import com.gartetor.ui.SubscriptionFragment;

import java.util.Timer;
import java.util.TimerTask;

public class NingBoMainActivity extends DefaultFragmentActivity {

	private static final String TAG = MainActivity.class.getSimpleName();
	private Timer mTimer;
	private int mCloseCount = 0;
	protected SubscriptionFragment mHomeFragment;
	private FragmentManager fm;
	private MainHandler mShareHandler;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		mTimer = new Timer();
		// getSubscriptionFragment is an overridable hook, so a subclass can supply a different
		// home fragment.
		mHomeFragment = getSubscriptionFragment();
		
		fm = getSupportFragmentManager();
		fm.beginTransaction().replace(R.id.mainContent, mHomeFragment).commit();
		
		// This creates mShareHandler, which onActivityResult dereferences, so it has to run in
		// onCreate.
		getIntentData();
		
		PushProxy.getInstance().initPushService(getApplicationContext(), new PushMessageListener());
		
	}
	
	/*
	 * 获取启动参数，是否是分享
	 */
	protected void getIntentData(){
		mShareHandler = new MainHandler(this);
		mShareHandler.getIntentData();
	}
	
	protected SubscriptionFragment getSubscriptionFragment(){
		return SubscriptionFragment.getInstance();
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		// A true return means the share handler consumed the result, so the fragment does not see
		// it.
		if(!mShareHandler.onActivityResult(requestCode, resultCode, data)){
			mHomeFragment.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	public void onBackPressed() {
		// The first press shows a toast and schedules a reset of the counter after 2000 ms. A
		// second press before the reset reaches 2, exits the application and clears the
		// notification.
		mCloseCount++;
		if (mCloseCount >= 2) {
			((GarteTorRoboApplication) getApplication()).exit();
			mCloseCount = 0;
			clearNotification();
		} else {
			Toast.makeText(this, R.string.hint_app_exit, Toast.LENGTH_SHORT).show();
			// A cancelled Timer cannot schedule again, so it is replaced, which also drops any
			// reset still pending from an earlier press.
			mTimer.cancel();
			mTimer = new Timer();
			mTimer.schedule(new TimerTask() {

				@Override
				public void run() {
					mCloseCount = 0;
				}

			}, 2000);
		}
	}
	
	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		// Cancelling stops any pending counter reset and the timer's thread.
		mTimer.cancel();
		super.onDestroy();
	}

	private void clearNotification() {
		NotificationManager notificationManager = (NotificationManager) this.getSystemService(NOTIFICATION_SERVICE);
		// Cancels the notification that was posted with the video_view_play drawable id as its
		// notification id.
		notificationManager.cancel(R.drawable.video_view_play);
	}
	
	@Override
	public boolean dispatchTouchEvent(  MotionEvent ev)  {    
		return super.dispatchTouchEvent(ev);
	}

}
