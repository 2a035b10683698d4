/*
 * Composable that draws a selectable option on a Canvas. Elevation animates to 6 when selected and
 * 0 otherwise, and the fill comes from one of four ColorQuad colors picked by the enabled and
 * selected flags. Both states go to a remembered SelectableOptionDrawer. A non-null onClick makes
 * the node selectable with a ripple and the minimum interactive size; a null onClick draws it
 * only. It follows the Compose restart-group protocol and skips work when nothing changed.
 */
package unnamed;

import androidx.compose.material3.MinimumInteractiveModifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectableOptionKt {
    public static final void drawSelectableOption(boolean selected, Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, ColorQuad colors, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        int i;
        androidx.compose.runtime.Composer c = composer.startRestartGroup(408580840);
        // Each parameter owns a pair of bits in changed. Where the caller left a pair at 0, the
        // composer compares the value and sets the changed or unchanged bit, e.g. 4 or 2 for
        // selected.
        if ((changed & 6) == 0) {
            i = (c.changed(selected) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= c.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= c.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= c.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i |= c.changed(colors) ? 16384 : 8192;
        }
        // Bit 32 of changed1 marks the sixth slot as defaulted, so both of its bits are set.
        // Otherwise a null value is compared.
        if ((changed1 & 32) != 0) {
            i |= 196608;
        } else if ((changed & 196608) == 0) {
            i |= c.changed(null) ? 131072 : 65536;
        }
        // The mask keeps the low bit of each pair plus bit 0. The body is skipped only when every
        // slot reads as unchanged and the composer allows skipping.
        if (((i & 74899) != 74898 || !c.getSkipping())) {
            c.startDefaults();
            // When bit 0 is set and defaults are still valid, the defaults group is skipped.
            if ((changed & 1) != 0 && !c.getDefaultsInvalid()) {
                c.skipToGroupEnd();
            }
            c.endDefaults();
            AnimatedState elevation = AnimateAsState.animateDp(selected ? 6.0f : 0.0f, MotionSpecs.resolve(MotionSpecKey.FastSpatial, c), null, c, 0, 12);
            long color;
            // Example: enabled and unselected gives unselectedColor; disabled and selected gives
            // disabledSelectedColor.
            if (enabled && selected) {
                color = colors.selectedColor;
            } else if (enabled && !selected) {
                color = colors.unselectedColor;
            } else if (!enabled && selected) {
                color = colors.disabledSelectedColor;
            } else {
                color = colors.disabledUnselectedColor;
            }
            AnimatedState state;
            // Enabled options animate color changes, while disabled ones switch at once through
            // rememberUpdatedState. The distinct replace-group keys keep the slot table consistent
            // when enabled flips.
            if (enabled) {
                c.startReplaceGroup(1194696477);
                state = ColorAnimationDefaults.animateColorAsState(color, MotionSpecs.resolve(MotionSpecKey.DefaultEffects, c), null, c, 0, 12);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(1194874138);
                state = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(ComposeBridges.boxColor(color), c, 0);
                c.endReplaceGroup();
            }
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier sizeModifier;
            androidx.compose.ui.Modifier selectable;
            if (onClick != null) {
                // The ripple's radius is half the state layer size.
                androidx.compose.foundation.IndicationNodeFactory ripple = ComposeBridges.ripple(false, SelectableOptionDefaults.stateLayerSize / 2.0f, ComposeBridges.colorUnspecified());
                SemanticRole role = new SemanticRole(3);
                sizeModifier = companion;
                selectable = androidx.compose.foundation.selection.a.a(sizeModifier, selected, null, ripple, enabled, role, onClick);
            } else {
                sizeModifier = companion;
                selectable = sizeModifier;
            }
            // Clickable options swap the empty modifier for the minimum interactive size modifier.
            if (onClick != null) {
                LocalKey minimumSizeLocal = InteractiveComponentSizes.minimumSizeLocal;
                sizeModifier = MinimumInteractiveModifier.b;
            }
            // Chain order: the caller's modifier, the size modifier, the selectable modifier, then
            // centred wrap, 2 dp padding and the fixed optionSize.
            androidx.compose.ui.Modifier optionModifier = SizeBridges.requiredSize(ComposeBridges.padding(androidx.compose.foundation.layout.SizeKt.wrapContentSize(modifier.then(sizeModifier).then(selectable), androidx.compose.ui.Alignment.Companion.getCenter(), false), 2.0f), SelectableOptionDefaults.optionSize);
            // The drawer is rebuilt only when either animated state object changes or nothing has
            // been remembered yet.
            boolean stateChanged = c.changed(state) | c.changed(elevation);
            Object drawer = c.rememberedValue();
            if (stateChanged || drawer == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                drawer = new SelectableOptionDrawer(state, elevation);
                c.updateRememberedValue(drawer);
            }
            androidx.compose.foundation.CanvasKt.Canvas(optionModifier, (Function1) drawer, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        // A non-null scope gets a SelectableOptionRestart that calls this function again with the
        // same arguments and flags.
        androidx.compose.runtime.ScopeUpdateScope g0 = c.endRestartGroup();
        if (g0 != null) {
            g0.updateScope(new SelectableOptionRestart(selected, onClick, modifier, enabled, colors, changed, changed1));
        }
    }
}
