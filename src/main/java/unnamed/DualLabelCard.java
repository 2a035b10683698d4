/*
 * Composable body that places a title label and an action label inside a ScrollMetrics scope. Both
 * widths come from half the scope's start fraction. shiftFraction scales a shift: the title is
 * offset by its negative, and the action label is widened by it. The title's offset lambda is
 * remembered and rebuilt only when the offset value changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DualLabelCard implements kotlin.jvm.functions.Function3 {
    public final float shiftFraction;
    public final String title;
    public final String actionText;
    public final boolean enabled;
    public final Function0 onClick;

    public DualLabelCard(float shiftFraction, String title, String actionText, boolean enabled, Function0 onClick) {
        this.shiftFraction = shiftFraction;
        this.title = title;
        this.actionText = actionText;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScrollMetrics scopedLayout = (ScrollMetrics) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Integer) obj3).intValue();
        scopedLayout.getClass();
        // If bits 2 and 4 are both clear, one is set here: 4 when composer.changed(scopedLayout) is
        // true, else 2.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scopedLayout) ? 4 : 2;
        }
        // Skips only when flags & 19 equals 18 (bits 1 and 4 set, bit 0 clear) and the composer is
        // skipping; otherwise the labels are emitted.
        if (((flags & 19) != 18 || !composer.getSkipping())) {
            // Worked example: a start fraction of 0.6 with shiftFraction 0.5 gives a base width of
            // 0.3 and a shift of 0.15. The title then gets width 0.3 and offset -0.15, and the
            // action label gets width 0.45.
            float startFraction = scopedLayout.getStartFraction() / 2.0f;
            float shift = this.shiftFraction * startFraction;
            float f = -shift;
            Modifier labelModifier = scopedLayout.align(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(ComposeBridges.width(Modifier.Companion, startFraction), 1.0f), LayoutAlignment.Presets.centerStart);
            boolean changed = composer.changed(f);
            Object remembered = composer.rememberedValue();
            // The remembered OffsetLambda is reused unless the offset changed or the slot is still
            // empty, so recomposition does not allocate a new lambda each time.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new OffsetLambda(f);
                composer.updateRememberedValue(remembered);
            }
            LabelComposables.TitleLabel(0, composer, androidx.compose.foundation.layout.g.b(labelModifier, (Function1) remembered), this.title);
            LabelComposables.ActionLabel(0, composer, scopedLayout.align(ComposeBridges.width(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(Modifier.Companion, 1.0f), startFraction + shift), LayoutAlignment.Presets.centerEnd), this.actionText, this.onClick, this.enabled);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
