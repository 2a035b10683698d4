/*
 * Composables for a drawn indicator and a fixed-size placeholder, sharing one width constant.
 * drawIndicator builds Compose change flags, resolves a default colour and remembers a semantics
 * block tied to the indicator state. It then hosts padded, sized content. Both functions register
 * a lambda to re-run themselves with the same arguments on recomposition.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndicatorComponentsKt {
    public static final float indicatorRadius;

    static {
        // Evaluates to 50 / 2.4142137 ≈ 20.71, used as the placeholder width beside its 25 height.
        indicatorRadius = 25.0F * 2.0F / 2.4142137F;
    }

    public static final void drawIndicator(IndicatorState indicatorState, androidx.compose.ui.Modifier modifier, long color, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer restartGroup = composer.startRestartGroup(1776202187);
        // Bits 4/2 record whether the state changed and 32/16 whether the modifier changed. 0x80
        // marks the colour slot.
        int dirty = (restartGroup.changed(indicatorState) ? 4 : 2) | changed | (restartGroup.changed(modifier) ? 32 : 16) | 0x80;
        // A masked value of 146 means no input changed. Only then, and only if the composer is
        // skipping, is the body skipped.
        if (((dirty & 0x93) != 146 || !restartGroup.getSkipping())) {
            restartGroup.startDefaults();
            int flags;
            // With bit 0 of changed set and valid defaults, the caller's colour is kept. Otherwise
            // the colour is replaced by the fixed default value.
            if ((changed & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
                flags = dirty & ~0x380;
            } else {
                flags = dirty & ~0x380;
                color = 9205357640488583168L;
            }
            restartGroup.endDefaults();
            int stateFlags = flags & 0xe;
            // A state slot of 4 means the state changed. The semantics block is then rebuilt, and
            // otherwise the remembered one is reused.
            boolean stateChanged = stateFlags == 4;
            Object semanticsBlock = restartGroup.rememberedValue();
            if (stateChanged || semanticsBlock == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                semanticsBlock = new IndicatorSemanticsLambda(indicatorState);
                restartGroup.updateRememberedValue(semanticsBlock);
            }
            androidx.compose.ui.Modifier semantics = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, false, (Function1) semanticsBlock);
            IndicatorHost.host(indicatorState, LayoutAlignment.Companion.defaultAlignment, ComposableCache.rememberComposableLambda(-1653527038, new PaddedSizedContent(color, semantics), restartGroup), restartGroup, stateFlags | 0x1b0);
        } else {
            restartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndicatorRecomposeLambda(indicatorState, modifier, color, changed));
        }
    }

    public static final void drawPlaceholder(int changed, int defaults, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.runtime.Composer restartGroup = composer.startRestartGroup(694251107);
        int modifierDefault = defaults & 1;
        int dirty;
        // Bit 0 of defaults means the modifier was omitted. Its slot is then marked static (6),
        // and Modifier.Companion is used below.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (restartGroup.changed(modifier) ? 4 : 2) | changed;
        }
        if (((dirty & 3) != 2 || !restartGroup.getSkipping())) {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            // With the constant above, the spacer is about 20.71 wide by 25 tall.
            androidx.compose.ui.Modifier sized = ComposeBridges.size(modifier, indicatorRadius, 25.0F);
            PlaceholderPainter painter = PlaceholderPainter.INSTANCE;
            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.ui.ComposedModifierKt.composed(sized, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), painter), restartGroup, 0);
        } else {
            restartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlaceholderRecomposeLambda(changed, defaults, modifier));
        }
    }
}
