/*
 * Robolectric tests that start the app's peer activities and drive them as a user would: launch,
 * onboarding pages and permission answers, the welcome buttons, the toolbar screens, and the two
 * custom touch controls. Screens started by an activity are read from its shadow's queue, and
 * touches are built by hand with MotionEvent.obtain.
 */
package garnoza.droid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.os.Looper;
import android.os.PersistableBundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

import selnoren.*;

/** The app's screens and controls, as Android runs them, through the first commit's peers. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * getNextStartedActivity removes the intent it returns, so repeated calls check successive
     * starts.
     */
    private static void assertOpened(Activity from, Class<?> screen) {
        assertEquals(screen.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Down time 0, y fixed at 10, no meta state: only the action and x vary.
     */
    private static MotionEvent touch(int action, float x) {
        return MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, 10, 0);
    }

    @Test
    public void theLauncherOpensTheOnboardingAndFinishes() {
        Intent main = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("garnoza.droid");
        // The manifest's launcher must be the splash peer.
        assertEquals(SplashscreenActivity.class.getName(), main.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(SplashscreenActivity.class, main).setup().get();
        assertOpened(splash, OnboardingActivity.class);
        assertTrue(splash.isFinishing());
    }

    /** Pages through with Next, checking each page's text, up to the permission request. */
    private static OnboardingActivity askedOnTheLastPage() {
        // Each round checks the shown page and its text, that no permission was asked yet, then
        // clicks Next; the last round's click asks instead of moving.
        OnboardingActivity onboarding = Robolectric.setupActivity(OnboardingActivity.class);
        ViewPager pager = onboarding.findViewById(R.id.pager);
        String[] pages = onboarding.getResources().getStringArray(R.array.onboarding_pages);
        for (int i = 0; i < pages.length; i++) {
            assertEquals(i, pager.getCurrentItem());
            // Pages are found by the tag OnboardingActivity gives them, and the page's view is
            // read as the TextView itself.
            TextView page = (TextView) onboarding.getFragmentManager().findFragmentByTag("page" + i).getView();
            assertEquals(pages[i], page.getText().toString());
            assertNull(shadowOf(onboarding).getLastRequestedPermission());
            onboarding.findViewById(R.id.next).performClick();
        }
        assertEquals(pages.length - 1, pager.getCurrentItem());
        assertEquals(Manifest.permission.POST_NOTIFICATIONS,
                shadowOf(onboarding).getLastRequestedPermission().requestedPermissions[0]);
        // Drops earlier starts so callers see only what the answer starts.
        shadowOf(onboarding).clearNextStartedActivities();
        return onboarding;
    }

    @Test
    public void onboardingAsksOnTheLastPageAndAnyAnswerOpensTheWelcomeScreen() {
        // 0 is PERMISSION_GRANTED and -1 PERMISSION_DENIED; each gets a fresh activity.
        for (int answer : new int[] {0, -1}) {
            OnboardingActivity onboarding = askedOnTheLastPage();
            onboarding.onRequestPermissionsResult(0, new String[] {Manifest.permission.POST_NOTIFICATIONS}, new int[] {answer});
            assertOpened(onboarding, WelcomeScreenActivity.class);
        }
        OnboardingActivity interrupted = askedOnTheLastPage();
        // Empty arrays, as after an interrupted request: nothing opens and the pager stays on its
        // last page, item 2.
        interrupted.onRequestPermissionsResult(0, new String[0], new int[0]);
        assertNull(shadowOf(interrupted).getNextStartedActivity());
        assertEquals(2, ((ViewPager) interrupted.findViewById(R.id.pager)).getCurrentItem());
    }

    @Test
    public void onboardingFinishesWhenStopped() {
        ActivityController<OnboardingActivity> controller = Robolectric.buildActivity(OnboardingActivity.class).setup();
        // Stopping runs onStop, whose finish marks the activity finishing.
        assertTrue(controller.pause().stop().get().isFinishing());
    }

    @Test
    public void welcomeScreenShowsItsButtonsAndOnResumeBindsThem() {
        // Built but not created, so the test can drive the two-argument onCreate through
        // Instrumentation and then resume.
        WelcomeScreenActivity welcome = Robolectric.buildActivity(WelcomeScreenActivity.class).get();
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        instrumentation.callActivityOnCreate(welcome, null, new PersistableBundle());
        instrumentation.callActivityOnResume(welcome);
        int[] buttons = {R.id.login, R.id.create_account, R.id.reset_password};
        int[] labels = {R.string.log_in, R.string.create_account, R.string.forgot_password};
        Class<?>[] screens = {LoginActivity.class, CreateAccountActivity.class, ResetPasswordActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            ViewGroup button = welcome.findViewById(buttons[i]);
            // Each button is a layout whose first child holds its label.
            assertEquals(welcome.getString(labels[i]), ((TextView) button.getChildAt(0)).getText().toString());
            button.performClick();
            assertOpened(welcome, screens[i]);
        }
    }

    @Test
    public void toolbarScreensShowTheirTitleAndGoUpToTheWelcomeScreen() {
        Class<?>[] screens = {LoginActivity.class, CreateAccountActivity.class, ResetPasswordActivity.class};
        int[] titles = {R.string.log_in, R.string.create_account, R.string.reset_password};
        for (int i = 0; i < screens.length; i++) {
            Activity screen = Robolectric.setupActivity(screens[i].asSubclass(Activity.class));
            assertEquals(screen.getString(titles[i]), screen.getTitle().toString());
            // The parent comes from the manifest, read by getParentActivityIntent.
            assertEquals(WelcomeScreenActivity.class.getName(), screen.getParentActivityIntent().getComponent().getClassName());
            // Activity handles android.R.id.home as up navigation only when the action bar shows
            // home as up, which BaseToolBarActivity enables.
            assertTrue(screen.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, new RoboMenuItem(android.R.id.home)));
        }
    }

    @Test
    public void aSwipeLeavesThePageWhileSetCurrentItemMovesIt() {
        ViewPager pager = Robolectric.setupActivity(OnboardingActivity.class).findViewById(R.id.pager);
        assertFalse(pager.onInterceptTouchEvent(touch(MotionEvent.ACTION_DOWN, 300)));
        // A drag from x 300 to x 10, 290 pixels left: no event is claimed and the page stays 0.
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP})
            assertFalse(pager.dispatchTouchEvent(touch(action, action == MotionEvent.ACTION_DOWN ? 300 : 10)));
        assertEquals(0, pager.getCurrentItem());
        // false means no smooth scroll, so the jump to item 2 is immediate.
        pager.setCurrentItem(2, false);
        assertEquals(2, pager.getCurrentItem());
    }

    @Test
    public void aPressShrinksTheButtonAndAReleaseRestoresItAndClicks() {
        WelcomeScreenActivity welcome = Robolectric.setupActivity(WelcomeScreenActivity.class);
        View login = welcome.findViewById(R.id.login);
        // true comes from ScaleOnTouchLinearLayout.onTouchEvent, which claims every event.
        assertTrue(login.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 1)));
        assertEquals(0.95f, login.getScaleX(), 0f);
        assertEquals(0.95f, login.getScaleY(), 0f);
        // Cancel restores the scale without a click.
        assertTrue(login.dispatchTouchEvent(touch(MotionEvent.ACTION_CANCEL, 1)));
        assertEquals(1f, login.getScaleX(), 0f);
        assertTrue(login.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 1)));
        assertTrue(login.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 1)));
        // View posts its click on release, so the looper must run before the start is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1f, login.getScaleY(), 0f);
        assertOpened(welcome, LoginActivity.class);
    }
}
