package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyLayoutHost {
    public static final void render(final Function0 function0, final androidx.compose.ui.d modifier, final LazyItemsState itemsState, final LayoutRequestFactory requestFactory, androidx.compose.runtime.a composer, final int i) {
        androidx.compose.runtime.b restartComposer = composer.i(1055276397);
        // Each argument adds 4, 32, 256 or 2048 when its check returns true, and 2, 16, 128 or
        // 1024 otherwise. The caller's bits in i are merged in.
        int i2 = (restartComposer.A(function0) ? 4 : 2) | i | (restartComposer.M(modifier) ? 32 : 16)
                | (restartComposer.M(itemsState) ? 256 : 128) | (restartComposer.M(requestFactory) ? 2048 : 1024);
        // If all four take the second value and bit 0 is clear, i2 & 1171 is 1170 and the second
        // argument is false.
        if (!restartComposer.q(i2 & 1, (i2 & 1171) != 1170)) {
            restartComposer.G();
        } else {
            StateRef updatedState = androidx.compose.runtime.m.c(function0, restartComposer);
            ContentWrapper.wrap(6, ComposableCache2.remember(-933153643, new androidx.compose.foundation.lazy.layout.d(itemsState, modifier, requestFactory, updatedState), restartComposer), restartComposer);
        }
        androidx.compose.runtime.e restartScope = restartComposer.Z();
        // The ButtonLambda5 stored here is built from the same arguments and i.
        if (restartScope != null) {
            restartScope.d = new ButtonLambda5(function0, modifier, itemsState, requestFactory, i);
        }
    }
}
