/*
 * Robolectric tests that run the app under its real application class. They check the start-up
 * settings, the splash writing school and area rows, push notifications and exit by a second back,
 * shared links opening, and the login round trip back to the home fragment. Each test builds its
 * activities through Robolectric and reads outcomes through shadows.
 */
package com.gartetor.ningbo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.*;

import com.chaoxing.util.ConstantModule;
import com.gartetor.WebInterfaces;
import com.gartetor.push.*;
import com.gartetor.school.dao.*;
import com.gartetor.ui.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**
	 * The application that Robolectric created from the manifest, so its onCreate has already run.
	 */
	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void settingsAreSetWhenTheAppLoads() {
		assertTrue(app instanceof NingBoApplication);
		// The host and bookshelf actions are expected to be one and the same string.
		assertEquals(ConstantModule.BookShelfAction, ConstantModule.HostActivityAction);
		assertTrue(ConstantModule.homeFolder.getPath().endsWith("chaoxing/ningbo"));
		assertEquals(ConstantModule.homeFolder.getAbsolutePath() + "/Users/", ConstantModule.USER_ROOT_DIR);
		// Six values fill the template. The tail must show the school, client type, version and
		// dpi in that order, with the page placeholder left as literal text.
		assertTrue(String.format(WebInterfaces.RESOURCE_CATALOG_APP_RSS, 108, 33, 3236, "androidphone", "6.2.4", 240)
				.endsWith("schoolId=3236&clientType=androidphone&version=6.2.4&dpi=240&includeUncheck=true&page=p_a_g_e"));
	}

	@Test
	public void splashWritesBothRowsWhenOneIsMissingAndOpensTheMainScreen() {
		Activity splash = Robolectric.setupActivity(LogoNingBoActivity.class);
		// The splash must finish itself right after starting the main screen.
		assertTrue(splash.isFinishing());
		assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		SqliteSchoolsDao schools = SqliteSchoolsDao.getInstance(app);
		assertTrue(schools.exist(3236));
		// Blanking one column and deleting every area leaves the stores partly stale, and a second
		// splash must rewrite both.
		schools.getWritableDatabase().execSQL("UPDATE schools SET domain = ''");
		SqliteAreaDao.getInstance(app).getWritableDatabase().execSQL("DELETE FROM areas");
		Robolectric.setupActivity(LogoNingBoActivity.class);
		// The stored domain is URL-encoded, so the colon before the port reads as %3A.
		assertEquals("203.0.113.10%3A8080", DatabaseUtils.stringForQuery(schools.getReadableDatabase(), "SELECT domain FROM schools WHERE id = 3236", null));
		assertTrue(SqliteAreaDao.getInstance(app).exist(33));
	}

	@Test
	public void pushShowsANotificationThatTheSecondBackClears() {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		// The main screen's content slot must hold the home fragment.
		assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.mainContent) instanceof SubscriptionFragment);
		app.sendBroadcast(new Intent(PushProxy.ACTION_MESSAGE).putExtra(PushProxy.EXTRA_MESSAGE, "新书到馆"));
		// Idling the main looper delivers the pending broadcast to any registered receiver.
		shadowOf(Looper.getMainLooper()).idle();
		NotificationManager manager = app.getSystemService(NotificationManager.class);
		Notification notification = manager.getActiveNotifications()[0].getNotification();
		assertEquals("新书到馆", shadowOf(notification).getContentText());
		// Tapping the notification must open the class named in PushConfig.APP_MAIN_ACTIVITY.
		assertEquals(PushConfig.APP_MAIN_ACTIVITY, shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());

		// The first back only warns with a toast. The second back finishes the screen and must
		// also clear the notification.
		main.onBackPressed();
		assertEquals(app.getString(R.string.hint_app_exit), ShadowToast.getTextOfLatestToast());
		assertFalse(main.isFinishing());
		main.onBackPressed();
		assertTrue(main.isFinishing());
		assertEquals(0, manager.getActiveNotifications().length);
	}

	@Test
	public void sharedTextOpensAsALinkWhoseResultTheHandlerClaims() {
		Intent share = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "http://m.library.example/b");
		MainActivity main = Robolectric.buildActivity(MainActivity.class, share).setup().get();
		// Launching with a SEND intent makes the main screen start the VIEW for a result during
		// setup.
		IntentForResult view = shadowOf(main).getNextStartedActivityForResult();
		assertEquals(Intent.ACTION_VIEW, view.intent.getAction());
		assertEquals("http://m.library.example/b", view.intent.getDataString());
		// Passing 0 and null shows that only the request code decides whether the handler claims
		// the result.
		assertTrue(new MainHandler(main).onActivityResult(view.requestCode, 0, null));
	}

	@Test
	public void loginReturnsTheUserNameToTheHomeAndBackClosesOnlyTheLogin() {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		// The home fragment's view is taken as a group, and its first child is the login button.
		Button entry = (Button) ((ViewGroup) main.getSupportFragmentManager().findFragmentById(R.id.mainContent).getView()).getChildAt(0);
		entry.performClick();
		Intent login = shadowOf(main).getNextStartedActivityForResult().intent;
		// The implicit login action must resolve to NingBoLoginActivity in the manifest.
		assertEquals(NingBoLoginActivity.class.getName(), app.getPackageManager().resolveActivity(login, 0).activityInfo.name);

		Activity screen = Robolectric.buildActivity(NingBoLoginActivity.class, new Intent(login)).setup().get();
		// Clicking with both fields empty must show the empty-field toast and keep the screen
		// open.
		screen.findViewById(R.id.btnLogin).performClick();
		assertEquals(app.getString(R.string.hint_login_empty), ShadowToast.getTextOfLatestToast());
		assertFalse(screen.isFinishing());
		((EditText) screen.findViewById(R.id.etUsername)).setText("reader");
		((EditText) screen.findViewById(R.id.etPassword)).setText("secret");
		screen.findViewById(R.id.btnLogin).performClick();
		// The result is handed back by hand, because separately built activities do not pass
		// results to each other on their own.
		shadowOf(main).receiveResult(login, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
		assertEquals("reader", entry.getText().toString());

		// Both the on-screen back button and system back must finish only the login screen, never
		// the main screen.
		screen = Robolectric.setupActivity(NingBoLoginActivity.class);
		screen.findViewById(R.id.btnBack).performClick();
		assertTrue(screen.isFinishing());
		screen = Robolectric.setupActivity(NingBoLoginActivity.class);
		screen.onBackPressed();
		assertTrue(screen.isFinishing());
		assertFalse(main.isFinishing());
	}
}
