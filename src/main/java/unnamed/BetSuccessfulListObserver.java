package unnamed;

import com.elnetia.plugin.realsports.betsucc.presentation.fragment.BetSuccessfulPageFragment;

import java.util.List;

/**
 * Gives successful bet-list results to the adapter; other result states are ignored.
 */
public final class BetSuccessfulListObserver implements ObserverInterface {
    public final BetSuccessfulPageFragment fragment;

    public BetSuccessfulListObserver(BetSuccessfulPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object object) {
        Result2 result2 = (Result2) object;
        if (result2 instanceof Result2.Success) {
            Result2.Success success = (Result2.Success) result2;
            BetSuccessfulPageFragment pageFragment = this.fragment;
            // The delayed task runs after the list diff is applied, so the fragment works on the
            // updated list.
            pageFragment.betListAdapter.submitList((List) success.data, new DelayedFragmentTask(pageFragment, 0));
        }
    }
}
