/*
 * Draws a two-state control inside a box scope. It has a rectangular track coloured by checked
 * state, an optional text label drawn over the track, and a rounded thumb whose horizontal offset
 * animates between the two ends. Colours and label come from the captured fields, and sizes come
 * from the scope's e and d values.
 */
package unnamed;

import android.graphics.Paint;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderThumb implements kotlin.jvm.functions.Function3 {
    public final boolean $checked;
    public final long $checkedColor;
    public final androidx.compose.runtime.State $checkedTrackColor;
    public final String $label;
    public final Paint $paint;
    public final boolean $showLabel;
    public final long $uncheckedColor;
    public final androidx.compose.runtime.State $uncheckedTrackColor;

    public SliderThumb(boolean showLabel, boolean checked, String label, Paint paint, long checkedColor, long unused, long uncheckedColor, androidx.compose.runtime.State checkedTrackColor, androidx.compose.runtime.State uncheckedTrackColor) {
        this.$showLabel = showLabel;
        this.$checked = checked;
        this.$label = label;
        this.$paint = paint;
        this.$checkedColor = checkedColor;
        this.$uncheckedColor = uncheckedColor;
        this.$checkedTrackColor = checkedTrackColor;
        this.$uncheckedTrackColor = uncheckedTrackColor;
    }

    @Override
    public final Object invoke(Object o, Object obj, Object obj2) {
        pe5 boxScope = (pe5) o;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // If the change state of boxScope is not yet known, asks the composer and records 4 when
        // it changed or 2 when it did not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(boxScope) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18 and the composer allows
        // skipping; otherwise everything below is recomposed.
        if (((changed & 0x13) != 18 || !composer.getSkipping())) {
            // Padding is 15% of e, and the thumb size is e minus both paddings; for example, e =
            // 40 gives padding 6 and size 28.
            float padding = boxScope.e() * 0.15f;
            float endFraction = boxScope.e() - (padding * 2);
            // The target offset is d - size - padding when checked and padding otherwise. With d =
            // 80, the thumb moves between 6 and 46 over a 200 ms fast-out-slow-in tween.
            androidx.compose.runtime.State stateA = ValueAnimations.animateAsState(this.$checked ? (boxScope.d() - endFraction) - padding : padding, androidx.compose.animation.core.AnimationSpecKt.tween(200, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), "ThumbOffset", composer, 432, 8);
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierF = boxScope.f(companion);
            boolean checked = this.$checked;
            Modifier modifierB = ComposeBridges.background(modifierF, checked ? ComposeBridges.unboxColor(this.$checkedTrackColor.getValue()) : ComposeBridges.unboxColor(this.$uncheckedTrackColor.getValue()), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            String label;
            // The label is drawn only when showLabel is set and label is non-null and non-empty.
            if (this.$showLabel && (label = this.$label) != null && label.length() != 0) {
                // The label branch and the plain branch use separate replace groups with distinct
                // keys, so their slot contents stay apart when the condition flips.
                composer.startReplaceGroup(-1599163208);
                Paint paint = this.$paint;
                // The remembered LabelDrawer is rebuilt when the paint instance or the label text
                // changes, and reused otherwise.
                boolean invalid = composer.changedInstance(paint) | composer.changed(label);
                Object drawer = composer.rememberedValue();
                if (invalid || drawer == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    drawer = new LabelDrawer(paint, label);
                    composer.updateRememberedValue(drawer);
                }
                androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.ui.draw.DrawModifierKt.drawWithContent(modifierB, (Function1) drawer), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1598236897);
                androidx.compose.foundation.layout.BoxKt.Box(modifierB, composer, 0);
                composer.endReplaceGroup();
            }
            Modifier modifierR = ComposeBridges.size(companion, endFraction);
            // The thumb is a sibling box of the given size, shifted by the animated Dp offset,
            // aligned within the scope, and filled with the checked or unchecked colour in a
            // rounded shape.
            androidx.compose.foundation.layout.BoxKt.Box(ComposeBridges.background(boxScope.b(ComposeBridges.offset(modifierR, ((androidx.compose.ui.unit.Dp) stateA.getValue()).value, 0.0f), androidx.compose.ui.Alignment.ThemeDefaults.ALIGNMENT), checked ? this.$checkedColor : this.$uncheckedColor, RoundRectangles.ROUNDED), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
