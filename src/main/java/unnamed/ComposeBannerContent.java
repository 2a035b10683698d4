/*
 * Re-calls ComposeStatesKt.LabeledValue with the text, annotated text, modifier and error flag
 * captured at construction, using the given composer. This lets Compose run the same call again
 * later without the original caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeBannerContent implements Function2 {
    public final androidx.compose.ui.text.AnnotatedString $annotatedText;
    public final String $text;
    public final boolean $error;
    public final androidx.compose.ui.Modifier $modifier;
    public final int $$changed;
    public final int $$default;

    /**
     * The arguments keep the same order as the LabeledValue call in invoke, so a new parameter
     * must be added at the same position in both places.
     */
    public ComposeBannerContent(String str, androidx.compose.ui.text.AnnotatedString annotatedText, androidx.compose.ui.Modifier modifier, boolean z, int changed, int s) {
        this.$text = str;
        this.$annotatedText = annotatedText;
        this.$modifier = modifier;
        this.$error = z;
        this.$$changed = changed;
        this.$$default = s;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The Integer passed to invoke is unboxed but does not feed the call. The stored changed
        // flags get their lowest bit set before updateChangedFlags, and the default mask goes
        // through unchanged.
        ComposeStatesKt.LabeledValue(this.$text, this.$annotatedText, this.$modifier, this.$error, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
