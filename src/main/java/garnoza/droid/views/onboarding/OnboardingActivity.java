/*
 * Managed side of the onboarding screen. BaseActivity.onCreate shows R.layout.onboarding through
 * getLayoutResource, then onCreate gives the pager one fragment per onboarding_pages string and
 * binds Next. Next moves one page at a time until the last, where it asks for POST_NOTIFICATIONS
 * instead; the permission result opens the welcome screen, and onStop finishes this activity.
 */
package garnoza.droid.views.onboarding;

import android.Manifest;
import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import garnoza.droid.R;
import garnoza.droid.views.BaseActivity;
import mono.android.Runtime;

/**
 * Pages through the onboarding texts; Next on the last page asks to post notifications, and any
 * answer opens the welcome screen.
 */
public class OnboardingActivity extends BaseActivity {
    public OnboardingActivity(Activity activity) {
        super(activity);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.onboarding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first: it sets the content view that the findViewById calls below search.
        super.onCreate(savedInstanceState);
        String[] pages = activity.getResources().getStringArray(R.array.onboarding_pages);
        ViewPager pager = activity.findViewById(R.id.pager);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                Fragment page = new selnoren.OnboardingFragment();
                Bundle arguments = new Bundle();
                arguments.putString(OnboardingFragment.TEXT, pages[position]);
                page.setArguments(arguments);
                // commitNow runs at once, so the page's view is in the container when the pager
                // asks isViewFromObject; the tag lets a page be found by position.
                activity.getFragmentManager().beginTransaction()
                        .add(container.getId(), page, "page" + position).commitNow();
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object page) {
                activity.getFragmentManager().beginTransaction().remove((Fragment) page).commitNow();
            }

            @Override
            public boolean isViewFromObject(View view, Object page) {
                return ((Fragment) page).getView() == view;
            }
        });
        activity.findViewById(R.id.next).setOnClickListener(v -> {
            // With three pages, clicks on items 0 and 1 move to 1 and 2, and a click on item 2
            // requests the permission; an empty array requests it on the first click.
            if (pager.getCurrentItem() < pages.length - 1)
                pager.setCurrentItem(pager.getCurrentItem() + 1);
            else
                activity.requestPermissions(new String[] {Manifest.permission.POST_NOTIFICATIONS}, 0);
        });
    }

    public void onStop() {
        Runtime.base(activity);
        // Finishes after Activity.onStop runs, so once the screen stops, for the welcome screen or
        // anything else, onboarding is over.
        activity.finish();
    }

    /** Both arrays come empty when the request was interrupted: the user stays on the last page. */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the length is checked, so a denial opens the welcome screen just as a grant does.
        if (grantResults.length > 0)
            activity.startActivity(new Intent(activity, selnoren.WelcomeScreenActivity.class));
    }
}
