/*
 * Effect callback that links a LiveData to Compose state. Each call builds a ConfigObserver around
 * the MutableState and observes the LiveData with the LifecycleSource as owner. It then returns an
 * ObserverSubscription holding both the LiveData and that observer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SubscriptionFactory2 implements Function1 {
    public final androidx.lifecycle.MutableLiveData $this_observeAndSubscribe;
    public final androidx.compose.runtime.MutableState $use;
    public final LifecycleSource $key;

    public SubscriptionFactory2(androidx.lifecycle.MutableLiveData mutableLiveData, LifecycleSource lifecycleSource, androidx.compose.runtime.MutableState valueState) {
        this.$this_observeAndSubscribe = mutableLiveData;
        this.$key = lifecycleSource;
        this.$use = valueState;
    }

    @Override
    public final Object invoke(Object disposableEffectResult) {
        Object lastFetchResult;

        ConfigObserver repeatParseWithDefaultValues = new ConfigObserver(
                this.$use
        );
        // Every invoke registers a new observer, so each call yields a separate subscription tied
        // to its own observer.
        this.$this_observeAndSubscribe.observe(this.$key, repeatParseWithDefaultValues);
        lastFetchResult = new ObserverSubscription(this.$this_observeAndSubscribe, repeatParseWithDefaultValues);
        return lastFetchResult;
    }
}
