/*
 * Disposable-effect body: on invocation it creates a LobbyLifecycleObserver for the view model,
 * hands it to the owner's lifecycle through its a method, and returns a
 * LifecycleObserverDisposable5 holding the same owner and observer.
 */
package unnamed;

import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel;

import kotlin.jvm.functions.Function1;

public final class LobbyLifecycleObserverFactory implements Function1 {
    public final LifecycleHost owner;
    public final LobbyV2ViewModel viewModel;

    public LobbyLifecycleObserverFactory(LifecycleHost owner, LobbyV2ViewModel viewModel) {
        this.owner = owner;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object param1) {
        ((DisposableScope) param1).getClass();
        // A new observer is made on each invocation, so the effect re-running yields a fresh
        // observer each time.
        LobbyLifecycleObserver observer = new LobbyLifecycleObserver(this.viewModel);
        LifecycleHost lifecycleOwner = this.owner;
        lifecycleOwner.getLifecycle().a(observer);
        // The returned disposable receives the same owner and observer that were just passed to
        // the lifecycle.
        return new LifecycleObserverDisposable5(lifecycleOwner, observer);
    }
}
