/*
 * Setup block for a DisposableEffect. It builds a TournamentLifecycleObserver from the view model,
 * the tracker, the tag and three shared state holders, and registers it on the owner's lifecycle.
 * It returns a LifecycleObserverDisposable7 holding the owner and the observer, which Compose
 * disposes when the effect leaves composition or its keys change.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LifecycleObserverFactory2 implements Function1 {
    public final androidx.lifecycle.LifecycleOwner owner;
    public final TournamentViewModel stateHolder;
    public final AnalyticsTracker callback;
    public final String tag;
    public final androidx.compose.runtime.MutableState firstState;
    public final androidx.compose.runtime.MutableState secondState;
    public final androidx.compose.runtime.MutableState thirdState;

    public LifecycleObserverFactory2(androidx.lifecycle.LifecycleOwner lifecycleOwner, TournamentViewModel tournamentViewModel, AnalyticsTracker analyticsTracker, String str, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3) {
        this.owner = lifecycleOwner;
        this.stateHolder = tournamentViewModel;
        this.callback = analyticsTracker;
        this.tag = str;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        ((androidx.compose.runtime.DisposableEffectScope) obj).getClass();
        // Each run of the effect creates a new observer and ties it to the disposable returned
        // below.
        TournamentLifecycleObserver observer = new TournamentLifecycleObserver(this.stateHolder, this.callback, this.tag, this.firstState, this.secondState, this.thirdState);
        androidx.lifecycle.LifecycleOwner lifecycleOwner = this.owner;
        // If the lifecycle is already past its initial state, androidx.lifecycle replays the
        // earlier events to the new observer right away.
        lifecycleOwner.getLifecycle().addObserver(observer);
        lifecycleOwner.getLifecycle().getCurrentState().compareTo(Lifecycle2.LifecycleState.STARTED);
        return new LifecycleObserverDisposable7(lifecycleOwner, observer);
    }
}
