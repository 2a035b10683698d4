/*
 * Interface for a holder that handles actions in a coroutine scope, exposes UI and channel state,
 * and takes an event and a listener.
 */
package unnamed;

public interface ChannelStateHolder {
    void handleAction(kotlinx.coroutines.CoroutineScope paramCoroutineScopeHolder);

    EventChannel getUiState();

    ValueFlow getChannelState();

    void setEvent(DoubleOrNothingHostGameResult paramDoubleOrNothingHostGameResult);

    void setListener(ReserveTimeHoldListener reserveTimeHoldListener);
}
