/*
 * Draws a selectable icon tile whose size animates between 20 and 24 units according to a
 * remembered pressed flag. Its fill color, its icon tint and the width passed to
 * ButtonColors.elevation (4 or 0) follow isSelected. The pressed state lives in the composition,
 * is created once as false, and is handed to SurfaceContentLambda2 with the click handler, icon
 * and colors; SurfaceContentLambda2 draws the inside of the card.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AnimatedSizeIndicatorKt {
    public static final void AnimatedSizeIndicator(
            androidx.compose.ui.Modifier modifier,
            IconPainter icon,
            boolean isSelected,
            Function0 onClick,
            androidx.compose.runtime.Composer $composer,
            int $changed) {

        // icon must be non-null: getClass throws NullPointerException on null before any
        // composition work starts.
        icon.getClass();

        androidx.compose.runtime.Composer composer =
                $composer.startRestartGroup(-612396463);

        int $dirty;
        // Each parameter owns a bit pair (6, 48, 384, 3072). When the caller already filled a
        // pair, that value is kept. Otherwise changed() or changedInstance() sets the upper bit
        // (4, 32, 256, 2048) for different or the lower bit (2, 16, 128, 1024) for equal.
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(icon) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changed(isSelected) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }

        // 0x493 is 1171 and 1170 is 1024+128+16+2. Skipping therefore happens only when all four
        // parameters reported equal, bit 0 is clear and the composer allows skipping.
        if ((($dirty & 0x493) != 1170 || !composer.getSkipping())) {

            // The remembered slot holds Composer's empty marker only on the first composition, so
            // the pressed state is created once and kept through later recompositions.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue);
            }
            MutableValueState isPressed = (MutableValueState) rememberedValue;

            // A pressed tile targets 24 and an unpressed one 20; AnimateAsState moves the shown
            // size toward that target instead of jumping.
            float targetSize = ((Boolean) isPressed.getValue()).booleanValue() ? 24f : 20f;

            AnimatedState animatedSize =
                    AnimateAsState.animate(
                            targetSize,
                            null,
                            "size animation",
                            composer,
                            384,
                            10);

            long containerColor;
            if (isSelected) {
                containerColor = ColorResKt.colorRes(composer, 1118395500, 2131099809, composer, false);
            } else {
                containerColor = ColorResKt.colorRes(composer, 1118469900, 2131099821, composer, false);
            }

            long iconTint;
            if (isSelected) {
                iconTint = ColorResKt.colorRes(composer, 1118570836, 2131100375, composer, false);
            } else {
                iconTint = ColorResKt.colorRes(composer, 1118637300, 2131100362, composer, false);
            }

            float borderWidth = isSelected ? 4f : 0f;

            // The size comes from the animated value rather than targetSize, so the applied size
            // follows the animation's current value.
            androidx.compose.ui.Modifier sizedModifier =
                    ComposeBridges.size(modifier, ((androidx.compose.ui.unit.Dp) animatedSize.getValue()).getValue());

            CornerShape shape = DimensionUtils.defaultShape;
            SurfaceElevation elevation = ButtonColors.elevation(62, borderWidth);
            CardSurface.render(
                    sizedModifier,
                    shape,
                    ButtonColors.colors(containerColor, 0L, composer, 24576, 14),
                    elevation,
                    null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-478963425, true, new SurfaceContentLambda2(
                                    containerColor,
                                    onClick,
                                    isSelected,
                                    isPressed,
                                    icon,
                                    iconTint), composer, 54),
                    composer,
                    196608,
                    16);

        } else {
            composer.skipToGroupEnd();
        }

        // A null scope means no restart is needed. Otherwise the stored lambda reruns this
        // function with the same four arguments.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup =
                composer.endRestartGroup();

        if (endRestartGroup != null) {

            endRestartGroup.d =
                    new AnimatedSizeIndicatorRestartLambda(
                            modifier,
                            icon,
                            isSelected,
                            onClick,
                            $changed);
        }
    }
}
