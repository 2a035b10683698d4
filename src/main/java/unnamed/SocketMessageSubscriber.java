/*
 * Socket subscriber that passes each received message to a new coroutine in the market view
 * model's scope. onReceive returns without waiting for the work to finish.
 */
package unnamed;

import com.elnetia.ntespm.socket.Subscriber;

public final class SocketMessageSubscriber implements Subscriber {
    public final MarketSubscriber viewModel;

    public SocketMessageSubscriber(MarketSubscriber marketSubscriber) {
        this.viewModel = marketSubscriber;
    }

    @Override
    public final void onReceive(String message) {
        // Runs in viewModelScope, so the work is cancelled when the view model is cleared.
        // MarketSubscriberContinuation receives the view model and the message.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this.viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MarketSubscriber.MarketSubscriberContinuation(null, this.viewModel, message));
    }
}
