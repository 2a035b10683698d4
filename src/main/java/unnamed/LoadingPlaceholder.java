package unnamed;

import java.util.Collection;

public final class LoadingPlaceholder {

    public static final ComposableLambda4 placeholderComposable;

    static {
        ShimmerFactory shimmerFactory = new ShimmerFactory();
        placeholderComposable = new ComposableLambda4(718597379, shimmerFactory, false);
    }

    public static final void render(final int i, final OptionalList optionalList, final long startPacked, final long endPacked, androidx.compose.runtime.a parentComposer, final int i2) {
        optionalList.getClass();
        androidx.compose.runtime.b composer = parentComposer.i(-1117591306);
        // Each parameter gets two bits: the higher bit if changed, the lower bit if unchanged, for
        // skip checks.
        int dirty = i2 | (composer.d(i) ? 4 : 2) | (composer.M(optionalList) ? 32 : 16) | (composer.e(startPacked) ? 256 : 128) | (composer.e(endPacked) ? 2048 : 1024);
        if (composer.q(dirty & 1, (dirty & 1171) != 1170)) {
            Collection items = optionalList.items;
            // An empty list is treated as having no items so nothing is drawn.
            if (items.isEmpty()) {
                items = null;
            }
            if (items == null) {
                composer.N(424149263);
            } else {
                composer.N(424149264);
                // Each packed long carries two ints: the high 32 bits and the low 32 bits.
                // 0x0000000500000007 gives 5 and 7.
                BoxContainer.render(new ButtonLayout(34.0f, 140.0f, 402.0f, 270.0f, (int) (startPacked >> 32), (int) (startPacked & 4294967295L), (int) (endPacked >> 32), (int) (4294967295L & endPacked), 768), ComposableCache2.rememberLambda(-1837002218, new PlaceholderContent(i, optionalList), composer), composer, 48);
            }
            composer.X(false);
        } else {
            composer.G();
        }
        androidx.compose.runtime.e scope = composer.Z();
        if (scope != null) {
            // Registers a restart lambda so this scope can recompose itself alone with the same
            // arguments.
            scope.d = new SegmentedBar(i, optionalList, startPacked, endPacked, i2);
        }
    }
}
