package unnamed;

import kotlin.Unit;

public final class ThreeArgLambda implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        int changed = (Integer) changedArg;
        // 0x11 with value 16 means the input is unchanged and the call isn't forced, so drawing is
        // skipped.
        if (composer.q(changed & 1, (changed & 0x11) != 16)) {
            DrawableIcon.render(2131165893, composer, androidx.compose.ui.d.a.b, composer);
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
