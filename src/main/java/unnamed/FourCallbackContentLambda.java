package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that renders TimeAlertSections.AlertContent with the
 * captured state and three callbacks.
 */
public final class FourCallbackContentLambda implements Function2 {

    public final AlertSectionState state;

    public final Function1 onDismissRequest;

    public final Function1 onShowLogin;

    public final Function1 onGoToGame;

    /**
     * The trailing int is not stored; only the state and the three callbacks are kept.
     */
    public FourCallbackContentLambda(AlertSectionState state, Function1 onDismissRequest,
            Function1 onShowLogin, Function1 onGoToGame, int i) {
        this.state = state;
        this.onDismissRequest = onDismissRequest;
        this.onShowLogin = onShowLogin;
        this.onGoToGame = onGoToGame;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is unboxed and dropped; AlertContent always gets
        // androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), with the callbacks in constructor order.
        int hIntValue = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        TimeAlertSections.AlertContent(this.state, this.onDismissRequest, this.onShowLogin, this.onGoToGame, composer, hIntValue);
        return Unit.INSTANCE;
    }
}
