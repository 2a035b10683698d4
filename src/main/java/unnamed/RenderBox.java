/*
 * Composable entry that remembers an int counter starting at 0 and renders themed content built
 * from the modifier, that counter and the callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RenderBox {

    public static final void renderBox(int i, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, Function0 function0) {
        androidx.compose.runtime.Composer startedComposer = composer.startRestartGroup(-1566569378);
        // Bit 32 marks the callback as changed since the last composition and 16 as unchanged; the
        // result is merged with the caller's flags.
        int i4 = (startedComposer.changedInstance(function0) ? 32 : 16) | i;
        // The group is skipped only when the masked flags equal 18 and the composer allows
        // skipping.
        if (((i4 & 19) != 18 || !startedComposer.getSkipping())) {
            Object y = startedComposer.rememberedValue();
            // The counter is created on first composition and then kept in the slot table across
            // recompositions.
            if (y == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                y = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
                startedComposer.updateRememberedValue(y);
            }
            androidx.compose.runtime.MutableIntState counter = (androidx.compose.runtime.MutableIntState) y;
            ThemeProvider2.ThemedContent(null, null, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1424403249, true, new RenderBoxContent(modifier, counter, function0, 1), startedComposer, 54), startedComposer, 196608);
        } else {
            startedComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // The restart scope re-runs renderBox with the same arguments when this group must
            // recompose.
            scope.updateScope(new RenderBoxRecompose(i, modifier, function0));
        }
    }
}
