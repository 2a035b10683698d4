/*
 * Function2 that renders renderTextField again from the arguments captured at construction, using
 * the supplied composer. The fields hold the constructor arguments in order and are passed back to
 * renderTextField in that same order, whatever their names suggest.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SportyBadgeComposable implements Function2 {
    /**
     * Passed unchanged as renderTextField's last argument, after the changed flags.
     */
    public final int $$default;
    /**
     * Holds the TextFieldValue argument despite its name.
     */
    public final androidx.compose.ui.text.input.TextFieldValue $colors;
    public final String $description;
    public final boolean $enabled;
    public final boolean $hasIcon;
    public final Integer $iconRes;
    public final androidx.compose.foundation.text.KeyboardOptions $leadingIconId;
    public final Function1 $onClick;
    public final String $sublabel;
    public final TextContent $subtitleStyle;
    public final String $title;
    public final Modifier $titleStyle;

    /**
     * Of the thirteen parameters, the first eleven map one-to-one to fields, the first int is not
     * stored, and the last int goes to $$default.
     */
    public SportyBadgeComposable(Modifier modifier, androidx.compose.ui.text.input.TextFieldValue textFieldValue, boolean z, TextContent textContent5, boolean z2, String str, String str2, androidx.compose.foundation.text.KeyboardOptions keyboardOptions, Integer num, String str3, Function1 function1, int i, int i2) {
        this.$titleStyle = modifier;
        this.$colors = textFieldValue;
        this.$enabled = z;
        this.$subtitleStyle = textContent5;
        this.$hasIcon = z2;
        this.$title = str;
        this.$sublabel = str2;
        this.$leadingIconId = keyboardOptions;
        this.$iconRes = num;
        this.$description = str3;
        this.$onClick = function1;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Fixed value fed to updateChangedFlags in place of the incoming changed int, which is
        // only null-checked.
        int i = 817889281;
        TextFieldWithLabel.renderTextField(this.$titleStyle, this.$colors, this.$enabled, this.$subtitleStyle, this.$hasIcon, this.$title, this.$sublabel, this.$leadingIconId, this.$iconRes, this.$description, this.$onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i), this.$$default);
        return Unit.INSTANCE;
    }
}
