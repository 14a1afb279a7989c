/*
 * Takes all from BaseToolBarActivity: no layout is set, and the up arrow shows.
 */
package garnoza.droid.views.onboarding;

import android.app.Activity;

import garnoza.droid.views.BaseToolBarActivity;

public class CreateAccountActivity extends BaseToolBarActivity {
    public CreateAccountActivity(Activity activity) {
        super(activity);
    }
}
