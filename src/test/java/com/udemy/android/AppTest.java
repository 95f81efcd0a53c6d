/*
 * Robolectric tests drive the app through its screens: lecture fragments are shown and tapped,
 * splash launches are awaited for the screen they open, a registration broadcast is awaited for
 * its analytics log line, and app start is awaited for its visit. awaited polls a value while
 * running queued UI tasks.
 */
package com.udemy.android;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import android.net.Uri;
import android.view.*;

import com.udemy.android.client.helper.*;
import com.udemy.android.lecture.*;

import java.util.function.Supplier;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import visitstub.VisitStubServer;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    static final String KEY = "com.udemy.android.sa.adobePhotoshopCs6New.";
    final UdemyApplication app = UdemyApplication.getInstance();
    final SharedPreferences prefs = app.getSharedPreferences("UserInfo", 0);

    @BeforeClass
    public static void startServer() throws Exception {
        // Started once before all tests, because each test's application start can post a visit
        // request.
        VisitStubServer.main(new String[] {"18089"}); // api_url's port
    }

    @Test
    public void lectureTapsInLandscapeShowTitle() {
        assertTrue(show(new PDFLectureFragment()).mLectureActionBarBg.isShown());
        assertEquals(1, prefs.getInt(KEY + "user.lecture_orientation", 0)); // portrait
        // Activities and fragments created after this point are in landscape, so their title bars
        // start hidden.
        RuntimeEnvironment.setQualifiers("+land");
        ArticleLectureFragment article = show(new ArticleLectureFragment());
        // The touch-down is expected to leave the title hidden, and only the touch-up is expected
        // to show it.
        content(article).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertFalse(article.mLectureActionBarBg.isShown());
        content(article).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        assertTrue(article.mLectureActionBarBg.isShown());
        PDFLectureFragment pdf = show(new PDFLectureFragment());
        content(pdf).performClick();
        assertTrue(pdf.mLectureActionBarBg.isShown());
        // The mashup subclass is checked the same way, to confirm that its own listener still
        // shows the title and the media controls.
        for (VideoLectureFragment video : new VideoLectureFragment[] {
                new VideoLectureFragment(), new VideoMashupLectureFragment()}) {
            content(show(video)).performClick();
            assertTrue(video.mLectureActionBarBg.isShown() && video.controller.isShowing());
        }
    }

    @Test
    public void splashOpensLoginOrMain() throws Exception {
        // setup brings the splash to resumed, and pause makes it invisible, so no screen is
        // expected to open when the delayed start runs.
        Robolectric.buildActivity(SplashActivity.class).setup().pause();
        assertNull(awaited(shadowOf(app)::getNextStartedActivity));
        assertEquals(".LoginActivity", opened(Uri.parse("app://course")));
        assertEquals(".MainActivity", opened(null));
        prefs.edit().putString(KEY + "user.bearer_token", "token")
                .putString(KEY + "user.logged_in_user_email", "a@b.c").commit();
        assertEquals(".MainActivity", opened(null));
        assertEquals("token", UdemyAPIConstants.bearerToken);
        assertEquals("a@b.c", app.mLoggedUserEmail);
    }

    @Test
    public void deviceTokenIsSavedAndTracked() throws Exception {
        assertFalse(registered().contains("userId"));
        app.mLoggedUserEmail = "a@b.c";
        prefs.edit().putLong("user_id", 7).commit();
        String event = registered();
        assertTrue(event.contains("\"userId\":\"7\"") && event.endsWith("\"deviceToken\":\"tok\"}"));
        assertEquals("tok", prefs.getString(KEY + "device_token", null));
    }

    @Test
    public void appStartSetsUpVisit() throws Exception {
        // Nothing here starts the job: UdemyApplication.onCreate runs it when no recent refresh
        // time is stored.
        assertEquals(awaited(() -> prefs.getString(KEY + "visitor", null)),
                UdemyAPIRequestInterceptor.visitorToken);
        assertTrue(prefs.contains("visit_refresh_time"));
    }

    static <T extends LectureFragment> T show(T lecture) {
        Robolectric.setupActivity(Activity.class).getFragmentManager().beginTransaction().add(android.R.id.content, lecture).commitNow();
        return lecture;
    }

    static View content(LectureFragment lecture) {
        // Index 1 relies on the content view being added after exactly one child of the lecture
        // layout's root.
        return ((ViewGroup) lecture.getView()).getChildAt(1);
    }

    String opened(Uri data) throws Exception {
        Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_VIEW, data)).setup();
        return awaited(shadowOf(app)::getNextStartedActivity).getComponent().getShortClassName();
    }

    String registered() throws Exception {
        // Clearing the log first means a second call in the same test finds only its own event.
        ShadowLog.reset();
        app.sendBroadcast(new Intent("com.google.android.c2dm.intent.REGISTRATION")
                .putExtra("registration_id", "tok"));
        return awaited(() -> ShadowLog.getLogsForTag("Analytics").stream().findAny().orElse(null)).msg;
    }

    static <T> T awaited(Supplier<T> value) throws InterruptedException {
        T result;
        // Up to 200 polls about 10 ms apart, roughly two seconds, before it gives up with null.
        // Each pass runs delayed main-thread tasks too, so the splash's one-second delay passes at
        // once.
        for (int i = 0; (result = value.get()) == null && i < 200; i++) {
            ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
            Thread.sleep(10);
        }
        return result;
    }
}
