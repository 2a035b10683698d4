package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ComposeBlockInvoker3 implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Only checks the receiver for null. Apart from that, the body is either empty or just
        // calls composer.skipToGroupEnd().
        androidx.compose.foundation.layout.RowScope scopeReceiver = (androidx.compose.foundation.layout.RowScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        scopeReceiver.getClass();
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
