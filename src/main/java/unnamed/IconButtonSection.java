/*
 * Composes an outlined, rounded chip 24 high whose label shows the text in a resource color. It
 * records a restart lambda so the same call can be repeated on recomposition.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IconButtonSection {
    public static final void renderIconButton(int changed, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, String text, Function0 onClick) {
        androidx.compose.runtime.Composer group = composer.startRestartGroup(-590982277);
        // Example: text and onClick unchanged and changed zero give 6|16|128 = 150, and 150 & 0x93
        // = 146, so the body is skipped while the composer is skipping.
        int dirty = changed | 6 | (group.changed(text) ? 32 : 16) | (group.changedInstance(onClick) ? 256 : 128);
        if (((dirty & 0x93) != 146 || !group.getSkipping())) {
            long color = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101795, group, 0);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The flags passed shift onClick's slot down six bits into the first slot, so 256
            // becomes 4 and 128 becomes 2.
            ChipComposable.SegmentedControlStyled(onClick, ComposeBridges.height(companion, 24.0F), false, ComposeBridges.roundedCornerShape(2.0F), null,
                    StrokeDefaults.createBorderStroke(1.0F, color), ComposeBridges.paddingValues(8.0F, 0.0F),
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-953310007, true, new ColoredLabelContent(color, text), group, 54), group, dirty >> 6 & 0xe | 0x30c00000, 308);
            // After composing, modifier is set to Modifier.Companion, so the restart lambda
            // receives that value instead of the incoming modifier.
            modifier = companion;
        } else {
            group.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitledActionLambda(changed, modifier, text, onClick));
        }
    }
}
