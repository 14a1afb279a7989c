package garnoza.droid.views;

import android.app.Activity;
import android.os.Bundle;

/**
 * Base of the screens with an action bar, whose up arrow leads to the parent screen.
 */
public class BaseToolBarActivity extends BaseActivity {
    public BaseToolBarActivity(Activity activity) {
        super(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity.getActionBar().setDisplayHomeAsUpEnabled(true);
    }
}
