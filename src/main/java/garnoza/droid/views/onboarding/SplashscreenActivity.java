/*
 * Shows no layout, starts the onboarding screen from onCreate and finishes at once, so Back from
 * the onboarding doesn't return here.
 */
package garnoza.droid.views.onboarding;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import garnoza.droid.views.BaseActivity;

/**
 * The launcher: opens the onboarding and goes.
 */
public class SplashscreenActivity extends BaseActivity {
    public SplashscreenActivity(Activity activity) {
        super(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs Activity's own onCreate first.
        super.onCreate(savedInstanceState);
        activity.startActivity(new Intent(activity, selnoren.OnboardingActivity.class));
        activity.finish();
    }
}
