/*
 * Only BaseToolBarActivity's behavior: getLayoutResource stays 0 and the up arrow is enabled.
 */
package garnoza.droid.views.onboarding;

import android.app.Activity;

import garnoza.droid.views.BaseToolBarActivity;

public class LoginActivity extends BaseToolBarActivity {
    public LoginActivity(Activity activity) {
        super(activity);
    }
}
