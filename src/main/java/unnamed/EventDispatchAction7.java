/*
 * One Function0 serves four actions chosen by kind: kinds 0 to 2 each send a fixed event to a
 * stored Function1, and any other kind asks a PiggyBashViewModel for the how-to-play result
 * screen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EventDispatchAction7 implements Function0 {
    public final int kind;
    public final Object target;

    public EventDispatchAction7(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((Function1) obj).invoke(ScreenAction.Click.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((Function1) obj).invoke(OtpUiEvent.Click.INSTANCE);
                return Unit.INSTANCE;
            // Kind 2 builds a new StateChanged carrying Idle on every call, whereas kinds 0 and 1
            // send shared singleton events.
            case 2:
                ((Function1) obj).invoke(new AmountEvent.StateChanged(NndScreenState.Idle.INSTANCE));
                return Unit.INSTANCE;
            // Every kind above 2 casts target to PiggyBashViewModel.
            default:
                ((PiggyBashViewModel) obj).onResultScreen(ResultScreenType.HOW_TO_PLAY_VISIT);
                return Unit.INSTANCE;
        }
    }
}
