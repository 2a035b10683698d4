/*
 * Composable that shows a placeholder box only when the optional list has items. It folds the
 * changed state of its four inputs into flags, skips when nothing changed, and otherwise renders
 * BoxContainer with a layout built from two packed longs. Afterwards it registers a SegmentedBar
 * restart with the same arguments, and it keeps a composable lambda built once from a
 * ShimmerFactory.
 */
package unnamed;

import java.util.Collection;

public final class LoadingPlaceholder {

    public static final androidx.compose.runtime.internal.ComposableLambda placeholderComposable;

    static {
        ShimmerFactory shimmerFactory = new ShimmerFactory();
        placeholderComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(718597379, false, shimmerFactory);
    }

    public static final void render(final int i, final OptionalList optionalList, final long startPacked, final long endPacked, androidx.compose.runtime.Composer parentComposer, final int i2) {
        optionalList.getClass();
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(-1117591306);
        // Each parameter adds its own bit pair, for example 4 when i changed and 2 when it did
        // not. The pairs are ORed into the caller's flags.
        int dirty = i2 | (composer.changed(i) ? 4 : 2) | (composer.changed(optionalList) ? 32 : 16) | (composer.changed(startPacked) ? 256 : 128) | (composer.changed(endPacked) ? 2048 : 1024);
        if (((dirty & 1171) != 1170 || !composer.getSkipping())) {
            Collection items = optionalList.items;
            // An empty list is treated like a missing one, so the first branch renders nothing for
            // both.
            if (items.isEmpty()) {
                items = null;
            }
            if (items == null) {
                // The two branches use different group keys, so Compose can tell the empty layout
                // from the filled one.
                composer.startReplaceGroup(424149263);
            } else {
                composer.startReplaceGroup(424149264);
                // Each packed long is split into its high and low 32 bits. A startPacked of (5L <<
                // 32) | 7 gives 5 and 7, and endPacked is split the same way.
                BoxContainer.render(new ButtonLayout(34.0f, 140.0f, 402.0f, 270.0f, (int) (startPacked >> 32), (int) (startPacked & 4294967295L), (int) (endPacked >> 32), (int) (4294967295L & endPacked), 768), androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1837002218, true, new PlaceholderContent(i, optionalList), composer, 54), composer, 48);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart captures the original i2, not the dirty flags, so a restart recomputes
            // the flags from scratch.
            scope.updateScope(new SegmentedBar(i, optionalList, startPacked, endPacked, i2));
        }
    }
}
