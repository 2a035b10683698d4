/*
 * Observes Results emissions and, on Success only, submits the data as a list to the
 * bet-successful page fragment's adapter. Other outcomes are ignored.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;
import com.elnetia.plugin.realsports.betsucc.presentation.fragment.BetSuccessfulPageFragment;

import java.util.List;

public final class BetSuccessfulListObserver implements androidx.lifecycle.Observer {
    public final BetSuccessfulPageFragment fragment;

    public BetSuccessfulListObserver(BetSuccessfulPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object object) {
        Results result2 = (Results) object;
        if (result2 instanceof Results.Success) {
            Results.Success success = (Results.Success) result2;
            BetSuccessfulPageFragment pageFragment = this.fragment;
            // The data is cast to List unchecked, so a non-list payload throws ClassCastException.
            // DelayedFragmentTask(pageFragment, 0) goes along as submitList's second argument.
            pageFragment.adapter.submitList((List) success.getData(), new DelayedFragmentTask(pageFragment, 0));
        }
    }
}
