package fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.elnetia.android.R;

import java.util.Arrays;
import java.util.List;

/**
 * Fantasy's second tab, My Events, written from FantasyActivity (which turns its pager to the first
 * page and refreshes that page when the tab is opened): the user's upcoming, ongoing and completed
 * events, a page each.
 */
public class MyEventsFragment extends Fragment {
    private static final String[] STATUSES = {"upcoming", "ongoing", "completed"};

    public ViewPager2 viewPager;
    public PagerAdapter pagerAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_events, container, false);
        viewPager = view.findViewById(R.id.my_events_pager);
        pagerAdapter = new PagerAdapter(this, Arrays.asList(
                EventPageFragment.newInstance(STATUSES[0]),
                EventPageFragment.newInstance(STATUSES[1]),
                EventPageFragment.newInstance(STATUSES[2])));
        // Pages that the child fragment manager brought back in a restore replace the new ones,
        // under the tags FragmentStateAdapter gave them ("f" and the position).
        for (int i = 0; i < pagerAdapter.fragments.size(); i++) {
            Fragment restored = getChildFragmentManager().findFragmentByTag("f" + i);
            if (restored != null) {
                pagerAdapter.fragments.set(i, restored);
            }
        }
        viewPager.setAdapter(pagerAdapter);
        int[] titles = {R.string.my_events_upcoming, R.string.my_events_ongoing, R.string.my_events_completed};
        new TabLayoutMediator((TabLayout) view.findViewById(R.id.my_events_tabs), viewPager,
                (tab, position) -> tab.setText(titles[position])).attach();
        return view;
    }

    public static class PagerAdapter extends FragmentStateAdapter {
        public final List<Fragment> fragments;

        public PagerAdapter(Fragment fragment, List<Fragment> fragments) {
            super(fragment);
            this.fragments = fragments;
        }

        @Override
        public int getItemCount() {
            return fragments.size();
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return fragments.get(position);
        }
    }
}
