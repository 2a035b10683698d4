/*
 * Composable entry point that records its four inputs in a restart group and skips when none of
 * them changed. Otherwise it wraps a remembered composable lambda built from the items state, the
 * modifier, the request factory and the latest function0. The restart scope gets a ButtonLambda5
 * that calls render again with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyLayoutHost {
    public static final void render(final Function0 function0, final androidx.compose.ui.Modifier modifier, final LazyItemsState itemsState, final LayoutRequestFactory requestFactory, androidx.compose.runtime.Composer composer, final int i) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(1055276397);
        // Each input sets its own bit pair: 4 or 2, 32 or 16, 256 or 128, and 2048 or 1024. These
        // are ORed into the caller's flags.
        int i2 = (restartComposer.changedInstance(function0) ? 4 : 2) | i | (restartComposer.changed(modifier) ? 32 : 16)
                | (restartComposer.changed(itemsState) ? 256 : 128) | (restartComposer.changed(requestFactory) ? 2048 : 1024);
        // 1171 masks the four unchanged bits (2 + 16 + 128 + 1024 = 1170) plus the force bit 1.
        // Only an exact 1170 with a skipping composer skips.
        if (!((i2 & 1171) != 1170 || !restartComposer.getSkipping())) {
            restartComposer.skipToGroupEnd();
        } else {
            // rememberUpdatedState lets the remembered lambda read the newest function0 without
            // being recreated when only that function changes.
            StateRef updatedState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(function0, restartComposer, 0);
            ContentWrapper.wrap(6, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-933153643, true, new androidx.compose.foundation.lazy.layout.d(itemsState, modifier, requestFactory, updatedState), restartComposer, 54), restartComposer);
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ButtonLambda5(function0, modifier, itemsState, requestFactory, i));
        }
    }
}
