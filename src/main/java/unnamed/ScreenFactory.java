/*
 * View model factory lambda. It only null-checks the CreationExtras and builds a new
 * BetSliderViewModel from the stored dispatcher and TierLookup on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScreenFactory implements Function1 {
        public final kotlinx.coroutines.CoroutineDispatcher store;
        public final TierLookup router;

        public ScreenFactory(kotlinx.coroutines.CoroutineDispatcher store, TierLookup router) {
            this.store = store;
            this.router = router;
        }

        @Override
        public final Object invoke(Object extras) {
            ((androidx.lifecycle.viewmodel.CreationExtras) extras).getClass();
            return new BetSliderViewModel(store, router);
        }
    }
