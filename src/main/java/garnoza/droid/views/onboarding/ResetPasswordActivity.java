/*
 * Nothing of its own: BaseToolBarActivity's onCreate shows no layout and enables up.
 */
package garnoza.droid.views.onboarding;

import android.app.Activity;

import garnoza.droid.views.BaseToolBarActivity;

public class ResetPasswordActivity extends BaseToolBarActivity {
    public ResetPasswordActivity(Activity activity) {
        super(activity);
    }
}
