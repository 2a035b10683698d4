package unnamed;

import kotlin.Unit;

public final class SectionContentLambda5 implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ItemScope scope = (ItemScope) scopeArg;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        int changed = (Integer) changedArg;

        scope.getClass();
        // Mask 0x11 keeps bit 0 and the scope "same" bit; 16 means skip.
        if (!composer.q(changed & 1, (changed & 0x11) != 16)) {
            composer.G();
            return Unit.INSTANCE;
        }

        // Horizontal padding of 16 with no vertical padding.
        androidx.compose.ui.d modifier = androidx.compose.foundation.layout.h.h(16.0f, 0.0f, 2, androidx.compose.ui.d.a.b);
        DebugToolComposablesKt.DebugToolHeader(modifier, composer, 6);
        return Unit.INSTANCE;
    }
}
