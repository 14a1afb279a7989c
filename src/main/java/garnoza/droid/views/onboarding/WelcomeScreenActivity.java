/*
 * Managed side of the welcome screen: its layout comes from getLayoutResource through the
 * inherited onCreate(Bundle), and onResume binds its three buttons to the login, create-account
 * and reset-password screens.
 */
package garnoza.droid.views.onboarding;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;

import garnoza.droid.R;
import garnoza.droid.views.BaseActivity;
import mono.android.Runtime;

/**
 * Leads to logging in, creating an account or resetting the password.
 */
public class WelcomeScreenActivity extends BaseActivity {
    public WelcomeScreenActivity(Activity activity) {
        super(activity);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.welcome_screen;
    }

    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        // The base call runs Activity's two-argument onCreate, which calls onCreate(Bundle) and so
        // sets the layout.
        Runtime.base(activity, savedInstanceState, persistentState);
    }

    public void onResume() {
        Runtime.base(activity);
        // Rebinding on each resume replaces the listeners, so clicks never stack.
        open(R.id.login, selnoren.LoginActivity.class);
        open(R.id.create_account, selnoren.CreateAccountActivity.class);
        open(R.id.reset_password, selnoren.ResetPasswordActivity.class);
    }

    private void open(int button, Class<?> screen) {
        activity.findViewById(button).setOnClickListener(v -> activity.startActivity(new Intent(activity, screen)));
    }
}
