/*
 * Observer that sets the fragment's header text from a list screen state and, when the state is
 * loaded, also shows its items.
 */
package unnamed;

import com.dorrimex.android.sportytv.ui.MySportyTvListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MySportyTvStateObserver implements Function1 {
    public final MySportyTvListFragment fragment;

    public MySportyTvStateObserver(MySportyTvListFragment mySportyTvListFragment) {
        this.fragment = mySportyTvListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ListScreenState screen = (ListScreenState) obj;
        int i = 2132024744;
        // The loading state uses one header string resource; the loaded state and every other
        // state use a second one.
        boolean z = screen.state instanceof ListState.Loading;
        MySportyTvListFragment mySportyTvListFragment = this.fragment;
        if (z) {
            mySportyTvListFragment.setHeaderText(StringResources.getFragmentString(mySportyTvListFragment, i));
        } else if (screen.state instanceof ListState.Loaded) {
            String fragmentString = StringResources.getFragmentString(mySportyTvListFragment, 2132024742);
            mySportyTvListFragment.setHeaderText(fragmentString);
            // The loaded items go to showItems along with a true flag.
            mySportyTvListFragment.showItems(((ListState.Loaded) screen.state).items, true);
        } else {
            // Any state that is neither loading nor loaded gets the same header as loaded, and the
            // item list is left untouched.
            i = 2132024742;
            mySportyTvListFragment.setHeaderText(StringResources.getFragmentString(mySportyTvListFragment, i));
        }
        return Unit.INSTANCE;
    }
}
