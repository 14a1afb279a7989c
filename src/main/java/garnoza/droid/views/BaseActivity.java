package garnoza.droid.views;

import android.app.Activity;
import android.os.Bundle;

import mono.android.Runtime;

/**
 * Base of the app's activities: shows the layout that the activity names, if any.
 */
public class BaseActivity {
    protected final Activity activity;

    public BaseActivity(Activity activity) {
        this.activity = activity;
    }

    /** The layout this activity shows, or 0 for none. */
    protected int getLayoutResource() {
        return 0;
    }

    public void onCreate(Bundle savedInstanceState) {
        Runtime.base(activity, savedInstanceState);
        if (getLayoutResource() != 0)
            activity.setContentView(getLayoutResource());
    }
}
