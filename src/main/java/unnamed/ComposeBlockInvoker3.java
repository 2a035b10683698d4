package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ComposeBlockInvoker3 implements SuspendFunction3 {
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Only checks the receiver for null. Apart from that, the body is either empty or just
        // calls composer.G().
        ScopeReceiver scopeReceiver = (ScopeReceiver) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        scopeReceiver.getClass();
        if (composer.q(intValue & 1, (intValue & 17) != 16)) {
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
