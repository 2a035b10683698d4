/*
 * Fragment result listener that passes each result to the shared FragmentResultDispatcher, along
 * with the captured listener and fragment manager.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

public final class FragmentResultForwarder2 implements FragmentResultListener {
    public final TradeAdditionalResumer listener;
    public final FragmentManager fragmentManager;

    public FragmentResultForwarder2(TradeAdditionalResumer tradeAdditionalResumer, FragmentManager fragmentManager) {
        this.listener = tradeAdditionalResumer;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void onFragmentResult(Bundle bundle, String str) {
        // The dispatcher takes the key before the bundle, which is the reverse of this callback's
        // order.
        FragmentResultDispatcher.INSTANCE.dispatch(this.listener, this.fragmentManager, str, bundle);
    }
}
