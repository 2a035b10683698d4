/*
 * Composable lambda body that builds one remembered content block from the items, range and two
 * callbacks. When expanded is true it wraps that block in a frame inside DarkModeProvider, and
 * otherwise it invokes the block directly. The low two bits of the changed argument follow the
 * Compose compiler convention and decide whether the whole body may be skipped.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AnimatedContentLambda4 implements Function2 {
    public final boolean expanded;
    public final ArrayList items;
    public final OddsRange range;
    public final Function1 onSelect;
    public final Function0 onClick;

    public AnimatedContentLambda4(boolean expanded, ArrayList items, OddsRange range, Function1 onSelect, Function0 onClick) {
        this.expanded = expanded;
        this.items = items;
        this.range = range;
        this.onSelect = onSelect;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = (Integer) changed;
        // Low bits equal to 2 mean no argument changed, so the body is skipped, but only while the
        // composer is actually skipping.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            // The content lambda is remembered at this call site, so both branches below receive
            // the same instance across recompositions.
            androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1659662095, true, new AnimatedContentBody(items, range, onSelect, onClick), composer, 54);
            if (expanded) {
                // Each branch has its own replace-group key, so toggling expanded replaces one
                // group with the other instead of mixing their slots.
                composer.startReplaceGroup(-2076009417);
                DarkModeProvider.provide(6, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(522460540, true, new AnimatedContentFrame(content), composer, 54), composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2075945495);
                // The value 6 is the changed mask handed to the content block on the direct path.
                content.invoke(composer, Integer.valueOf(6));
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
