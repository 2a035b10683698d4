/*
 * Click callback for chat. It logs a lobby chat event only when the observed screen state is the
 * session lobby, then pushes a navigate exit intention built from the current session into the
 * view model's exit flow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChatClickHandler implements Function0 {
    public final PiggyBashViewModel viewModel;

    public final ObservedState stateHolder;

    public ChatClickHandler(PiggyBashViewModel piggyBashViewModel, ObservedState observedState) {
        this.viewModel = piggyBashViewModel;
        this.stateHolder = observedState;
    }

    @Override
    public final Object invoke() {
        // The state is read at click time, so the log decision follows the screen currently shown.
        boolean inLobby = (PiggyBashScreenState) this.stateHolder.getValue() instanceof SessionLobbyState;
        PiggyBashViewModel piggyBashViewModel = this.viewModel;
        if (inLobby) {
            piggyBashViewModel.logEvent(ResultScreenType.SESSION_LOBBY_CHAT_CLICK);
        }
        EventFlow eventFlow = piggyBashViewModel.exitIntentions;
        // The session provider is called on each click, so the intention carries the latest
        // session value.
        ExitIntention.Navigate navigate = new ExitIntention.Navigate(piggyBashViewModel.sessionProvider.invoke());
        eventFlow.getClass();
        eventFlow.updateState(null, navigate);
        return Unit.INSTANCE;
    }
}
