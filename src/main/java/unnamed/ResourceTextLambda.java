/*
 * Copy function for PerProductRegistrationLimits that refills its text fields from the captured
 * strings and the captured resource text.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;

import kotlin.jvm.functions.Function1;

public final class ResourceTextLambda implements Function1 {
    public final String $label;
    public final String $hint;
    public final ResourceUiText $hintText;

    /**
     * The resource text comes first in the parameter list but is stored in the last field, so
     * callers pass (resourceText, label, hint).
     */
    public ResourceTextLambda(ResourceUiText resourceUiText, String str, String str2) {
        this.$label = str;
        this.$hint = str2;
        this.$hintText = resourceUiText;
    }

    @Override
    public final Object invoke(Object obj) {
        PerProductRegistrationLimits copy = (PerProductRegistrationLimits) obj;
        copy.getClass();
        androidx.compose.ui.text.input.TextFieldValue labelValue = new androidx.compose.ui.text.input.TextFieldValue(this.$label, 0L, 6);
        androidx.compose.ui.text.input.TextFieldValue labelValue2 = new androidx.compose.ui.text.input.TextFieldValue(this.$label, 0L, 6);
        androidx.compose.ui.text.input.TextFieldValue hintValue = new androidx.compose.ui.text.input.TextFieldValue(this.$hint, 0L, 6);
        // The label fills two text-field positions and the hint one, while hintText fills two
        // others; the nulls and the trailing int are passed to copy as written.
        return PerProductRegistrationLimits.copy(copy, labelValue, this.$hintText, null, labelValue2, this.$hintText, null, hintValue, null, null, 420);
    }
}
