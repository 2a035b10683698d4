/*
 * Restart lambda for a clearable text field. It captures every argument of one
 * TextFieldHelper.ClearableTextField call, and when Compose invokes it again with a composer it
 * repeats that call with the same values. The constructor takes the arguments in the same order
 * that invoke passes them on, so a new parameter must go in the same position in both places.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent7 implements Function2 {
    /**
     * changedFlags and changedFlags2 fill the changed-flag positions of the captured call, and
     * defaultFlags fills its default-argument mask position.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final androidx.compose.ui.text.input.TextFieldValue colors;
    public final boolean enabled;
    public final int defaultFlags;
    public final Integer maxLines;
    public final Modifier modifier;
    public final String label;
    public final int minLines;
    public final InteractionSource2 interactionSource;
    public final KeyboardController visualTransformation;
    public final Function2 innerContent;
    public final IndicatorShape shape;
    public final boolean singleLine;
    public final String placeholder;
    public final TextContent keyboardOptions;
    public final Function1 onValueChange;
    public final boolean readOnly;
    public final String supportingText;

    public TextFieldContent7(Modifier modifier, androidx.compose.ui.text.input.TextFieldValue textFieldValue, Function2 function2, boolean z, TextContent textContent5, boolean z2, boolean z3, String str, String str2, KeyboardController visualTransformationOffsetMapping, InteractionSource2 interactionSource2, IndicatorShape indicatorShape, int i, Integer num, String str3, Function1 function1, int i2, int i3, int i4) {
        this.modifier = modifier;
        this.colors = textFieldValue;
        this.innerContent = function2;
        this.enabled = z;
        this.keyboardOptions = textContent5;
        this.readOnly = z2;
        this.singleLine = z3;
        this.label = str;
        this.placeholder = str2;
        this.visualTransformation = visualTransformationOffsetMapping;
        this.interactionSource = interactionSource2;
        this.shape = indicatorShape;
        this.minLines = i;
        this.maxLines = num;
        this.supportingText = str3;
        this.onValueChange = function1;
        this.changedFlags = i2;
        this.changedFlags2 = i3;
        this.defaultFlags = i4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second invoke argument is only null-checked, and the flags come from the captured
        // fields instead. ORing in 1 sets the low bit, which Compose restart lambdas use to force
        // the call to run rather than skip; the second word is passed through updateChangedFlags
        // without that bit.
        int iPermute = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        TextFieldHelper.ClearableTextField(this.modifier, this.colors, this.innerContent, this.enabled, this.keyboardOptions, this.readOnly, this.singleLine, this.label, this.placeholder, this.visualTransformation, this.interactionSource, this.shape, this.minLines, this.maxLines, this.supportingText, this.onValueChange, composer, iPermute, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
