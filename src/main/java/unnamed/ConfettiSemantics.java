package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics block of the confetti view: sets nothing, so that with clearAndSetSemantics the
 * decorative confetti is hidden from accessibility services.
 */
public final class ConfettiSemantics implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        return Unit.INSTANCE;
    }
}
