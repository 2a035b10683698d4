/*
 * Holds every argument of ScheduledFootballText.Content, including two changed bitmasks and a
 * defaults bitmask, and replays that call with the given Composer on each invoke, returning Unit.
 * Field names do not all match their types, so the constructor's parameter order is what ties each
 * value to its slot in Content. The second invoke argument is cast to Number and unboxed but
 * otherwise ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeArgsLambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final int $$changed1;
    public final Function2 $content;
    public final androidx.compose.ui.text.TextStyle $icon;
    public final GeneralAlertDialogColors $label;
    public final Modifier $modifier;
    public final Function0<Unit> $onClick;
    public final Function0<Unit> $onCancel;
    public final Function0<Unit> $onConfirm;
    public final androidx.compose.ui.graphics.Shape $rightText;
    public final androidx.compose.runtime.internal.ComposableLambda $rightTextModifier;
    public final String $secondaryText;
    public final String $style;
    public final String $subtitle;
    public final androidx.compose.ui.window.DialogProperties $textStyle;
    public final String $title;

    /**
     * Each argument is stored as given. The constructor order differs from the field declaration
     * order, and four parameters are Strings, so swapping two of them would still compile and pass
     * the wrong text.
     */
    public ComposeArgsLambda(Modifier modifier, String title, androidx.compose.ui.text.TextStyle icon, GeneralAlertDialogColors label, androidx.compose.ui.graphics.Shape rightText, androidx.compose.runtime.internal.ComposableLambda rightTextModifier, String secondaryText, String style, String subtitle, androidx.compose.ui.window.DialogProperties textStyle, Function2 content, Function0<Unit> onConfirm, Function0<Unit> onCancel, Function0<Unit> onClick, int changed, int changed1, int defaultFlags) {
        this.$modifier = modifier;
        this.$title = title;
        this.$icon = icon;
        this.$label = label;
        this.$rightText = rightText;
        this.$rightTextModifier = rightTextModifier;
        this.$secondaryText = secondaryText;
        this.$style = style;
        this.$subtitle = subtitle;
        this.$textStyle = textStyle;
        this.$content = content;
        this.$onConfirm = onConfirm;
        this.$onCancel = onCancel;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the first changed mask is ORed with 1 before updateChangedFlags; the second mask
        // goes through updateChangedFlags without it.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int changedFlags1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        // The defaults mask reaches Content unchanged, after the Composer and both recomputed
        // masks.
        ScheduledFootballText.Content(this.$modifier, this.$title, this.$icon, this.$label, this.$rightText, this.$rightTextModifier, this.$secondaryText, this.$style, this.$subtitle, this.$textStyle, this.$content, this.$onConfirm, this.$onCancel, this.$onClick, composer, changedFlags, changedFlags1, this.$$default);
        return Unit.INSTANCE;
    }
}
