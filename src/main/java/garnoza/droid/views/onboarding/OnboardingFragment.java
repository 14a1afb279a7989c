/*
 * Managed side of one onboarding page fragment: onCreateView inflates R.layout.onboarding_page and
 * shows the string that OnboardingActivity stored in the arguments under TEXT.
 */
package garnoza.droid.views.onboarding;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import garnoza.droid.R;

/**
 * One onboarding page: shows the text it was given under {@link #TEXT}.
 */
public class OnboardingFragment {
    public static final String TEXT = "text";

    private final Fragment fragment;

    public OnboardingFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With attachToRoot true, inflate would return the container, not the page view.
        View view = inflater.inflate(R.layout.onboarding_page, container, false);
        ((TextView) view.findViewById(R.id.text)).setText(fragment.getArguments().getString(TEXT));
        return view;
    }
}
