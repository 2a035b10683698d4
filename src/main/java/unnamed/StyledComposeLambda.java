/*
 * Restart callback that calls StyledTextKt.StyledText again with every captured argument when
 * Compose recomposes its scope; the second invoke argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledComposeLambda implements Function2 {
    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        // Only the first flags word gets bit 0, which forces the re-run; changedExtra is passed
        // through unchanged.
        int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        StyledTextKt.StyledText(text, textColor, paddingStart, paddingTop, modifier, color, maxLines, style, composer, changed2, changedExtra);
        return Unit.INSTANCE;
    }

    public final int changed;
    public final int changedExtra;
    public final long color;

    public final TextColorSpec textColor;

    public final int maxLines;

    public final androidx.compose.ui.Modifier modifier;

    public final androidx.compose.ui.text.TextStyle style;

    public final float paddingStart;

    public final float paddingTop;

    /**
     * Parameters map positionally to fields, with annotatedText stored as text and changed2 and
     * changedExtra2 stored as changed and changedExtra; invoke passes them to StyledText in this
     * same order.
     */
    public StyledComposeLambda(androidx.compose.ui.text.AnnotatedString annotatedText, TextColorSpec textColor, float paddingStart, float paddingTop, androidx.compose.ui.Modifier modifier, long color, int maxLines, androidx.compose.ui.text.TextStyle style, int changed2, int changedExtra2) {
        this.text = annotatedText;
        this.textColor = textColor;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.modifier = modifier;
        this.color = color;
        this.maxLines = maxLines;
        this.style = style;
        this.changed = changed2;
        this.changedExtra = changedExtra2;
    }

    public final androidx.compose.ui.text.AnnotatedString text;
}
