/*
 * Creates one of two objects depending on kind: kind 0 yields a new RelatedItemsAdapter, and any
 * other value yields a MainThreadThrottler.
 */
package unnamed;

import com.dorrimex.android.sportynews.ui.SportyNewsListFragment;

import kotlin.jvm.functions.Function0;

public final class SupplierFactory implements Function0 {

    // selects which instance invoke() creates
    public final int kind;

    public SupplierFactory(int i11) {
        this.kind = i11;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Reading this static field makes sure SportyNewsListFragment is initialised
                // before the adapter is built.
                kotlin.reflect.KProperty<Object>[] properties = SportyNewsListFragment.delegatedProperties;
                return new RelatedItemsAdapter<>();
            default:
                MainThreadThrottler mainThreadThrottler = new MainThreadThrottler(new ThrottleTask(1));
                // The throttler is started before it is returned, so callers get one that is
                // already running.
                mainThreadThrottler.start();
                return mainThreadThrottler;
        }
    }
}
