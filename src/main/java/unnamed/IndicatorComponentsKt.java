package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndicatorComponentsKt {
    /**
     * Width used by the placeholder beside its fixed height of 25; 25 * 2 / 2.4142137 is about
     * 20.71.
     */
    public static final float indicatorRadius;

    static {
        indicatorRadius = 25.0F * 2.0F / 2.4142137F;
    }

    public static final void drawIndicator(IndicatorState indicatorState, androidx.compose.ui.d modifier, long color, androidx.compose.runtime.a composer, int changed) {
        androidx.compose.runtime.b restartGroup = composer.i(1776202187);
        // Two bits per parameter: 4 or 32 mark changed, 2 or 16 unchanged; 0x80 marks color as
        // unchanged.
        int dirty = (restartGroup.M(indicatorState) ? 4 : 2) | changed | (restartGroup.M(modifier) ? 32 : 16) | 0x80;
        // Skips the body only when neither argument changed and skipping is allowed.
        if (restartGroup.q(dirty & 1, (dirty & 0x93) != 146)) {
            restartGroup.A0();
            int flags;
            // When defaults were already applied and this is not the first composition, the passed
            // color is kept.
            if ((changed & 1) != 0 && !restartGroup.h0()) {
                restartGroup.G();
                flags = dirty & ~0x380;
            } else {
                flags = dirty & ~0x380;
                // Otherwise the default packed color is used in place of the argument.
                color = 9205357640488583168L;
            }
            restartGroup.Y();
            int stateFlags = flags & 0xe;
            boolean stateChanged = stateFlags == 4;
            Object semanticsBlock = restartGroup.y();
            // The semantics lambda is rebuilt only when the state changed or nothing is cached
            // yet, then stored for reuse.
            if (stateChanged || semanticsBlock == androidx.compose.runtime.a.a_2.a) {
                semanticsBlock = new IndicatorSemanticsLambda(indicatorState);
                restartGroup.r(semanticsBlock);
            }
            androidx.compose.ui.d semantics = SemanticsModifiers.semantics(modifier, false, (Function1) semanticsBlock);
            IndicatorHost.host(indicatorState, LayoutAlignment.Companion.defaultAlignment, ComposableCache.rememberComposableLambda(-1653527038, new PaddedSizedContent(color, semantics), restartGroup), restartGroup, stateFlags | 0x1b0);
        } else {
            restartGroup.G();
        }
        androidx.compose.runtime.e scope = restartGroup.Z();
        if (scope != null) {
            // Recomposition of this scope calls back with the same arguments and the original
            // changed flags.
            scope.d = new IndicatorRecomposeLambda(indicatorState, modifier, color, changed);
        }
    }

    public static final void drawPlaceholder(int changed, int defaults, androidx.compose.runtime.a composer, androidx.compose.ui.d modifier) {
        androidx.compose.runtime.b restartGroup = composer.i(694251107);
        // Bit 0 of defaults means no modifier was passed, so the empty modifier is used.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (restartGroup.M(modifier) ? 4 : 2) | changed;
        }
        if (restartGroup.q(dirty & 1, (dirty & 3) != 2)) {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.d.a.b;
            }
            androidx.compose.ui.d sized = androidx.compose.foundation.layout.j.t(modifier, indicatorRadius, 25.0F);
            PlaceholderPainter painter = PlaceholderPainter.INSTANCE;
            ComposeSpacer.spacer(restartGroup, androidx.compose.ui.c.a(sized, RectangleShapes.rectangle, painter));
        } else {
            restartGroup.G();
        }
        androidx.compose.runtime.e scope = restartGroup.Z();
        if (scope != null) {
            scope.d = new PlaceholderRecomposeLambda(changed, defaults, modifier);
        }
    }
}
