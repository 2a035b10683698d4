/*
 * Two one-argument callbacks chosen by kind: one stamps a topic with a gift-grab event id, the
 * other puts an error into an OTP view model's state.
 */
package unnamed;

import com.elnetia.ntespm.socket.TopicInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TopicInfoUpdater implements Function1 {
    public final int kind;
    public final androidx.lifecycle.ViewModel viewModel;

    public TopicInfoUpdater(androidx.lifecycle.ViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    GiftGrabViewModel giftGrabViewModel = (GiftGrabViewModel) this.viewModel;
                    TopicInfo info = (TopicInfo) obj;
                    // Mutates the passed TopicInfo in place and returns Unit.
                    info.setEventId(giftGrabViewModel.eventId);
                    return Unit.INSTANCE;
                }
            default:
                {
                    OtpSelectorViewModel otpSelectorViewModel = (OtpSelectorViewModel) this.viewModel;
                    ScreenState.Error error = (ScreenState.Error) obj;
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow = otpSelectorViewModel._stateFlow;
                    Object expected;
                    AuthState state;
                    // Retries until the flow accepts the updated state.
                    do {
                        Object value;
                        expected = value = stateFlow.getValue();
                        state = (AuthState) value;
                        // Only a Loaded state is copied with the new error; any other state is
                        // written back unchanged, so compareAndSet still succeeds and the loop
                        // ends.
                        AuthState.Loaded loaded = (AuthState.Loaded) (!(state instanceof AuthState.Loaded) ? null : state);
                        if (loaded != null) {
                            state = AuthState.Loaded.copy$default(loaded, error, null, false, 1019);
                        }
                    } while (!stateFlow.compareAndSet(expected, state));
                    return Unit.INSTANCE;
                }
        }
    }
}
