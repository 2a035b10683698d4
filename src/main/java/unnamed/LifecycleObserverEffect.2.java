/*
 * Effect body that attaches a lifecycle observer to the given owner. The observer is built from
 * the held scope, bet actions, lobby item, mutable state and list state. The effect returns a
 * disposable holding that owner and observer.
 */
package unnamed;

import com.velravio.compose.lobbyv2.models.LobbyV2HomeItemModel;

import kotlin.jvm.functions.Function1;

/**
 * Each field is passed unchanged into the observer on every invoke.
 */
public final class LifecycleObserverEffect implements Function1 {
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final kotlinx.coroutines.CoroutineScope viewModelRef;
    public final BetActions stateHolder;
    public final LobbyV2HomeItemModel lobbyItem;
    public final androidx.compose.runtime.MutableState repository;
    public final androidx.compose.foundation.lazy.LazyListState tracker;

    public LifecycleObserverEffect(androidx.lifecycle.LifecycleOwner lifecycleOwner, kotlinx.coroutines.CoroutineScope viewModelRef, BetActions stateHolder, LobbyV2HomeItemModel lobbyItem, androidx.compose.runtime.MutableState repository, androidx.compose.foundation.lazy.LazyListState tracker) {
        this.lifecycleOwner = lifecycleOwner;
        this.viewModelRef = viewModelRef;
        this.stateHolder = stateHolder;
        this.lobbyItem = lobbyItem;
        this.repository = repository;
        this.tracker = tracker;
    }

    @Override
    public final Object invoke(Object obj) {
        // A fresh observer is created per invoke, so running the effect twice registers two
        // distinct observers, each paired with its own returned handle.
        LifecycleObserverImpl observer = new LifecycleObserverImpl(this.viewModelRef, this.stateHolder, this.lobbyItem, this.repository, this.tracker);
        androidx.lifecycle.LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        lifecycleOwner.getLifecycle().addObserver(observer);
        // The handle receives the exact owner and observer registered above, which is the pair
        // that identifies this registration.
        return new LifecycleObserverDisposable7(lifecycleOwner, observer);
    }
}
