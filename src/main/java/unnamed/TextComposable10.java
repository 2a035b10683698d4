/*
 * Composable decoration lambda for a text field. It wraps the given inner content in
 * TextFieldInnerContent and TextFieldContainer and passes both to TextFieldDecorator.decorationBox
 * with zero padding. colors, enabled, showIcon and typography go only to the inner content,
 * together with the content it receives. shape, style, label and prefix go both to the container
 * and straight to decorationBox, so a change to one of them reaches both places.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextComposable10 implements kotlin.jvm.functions.Function3 {
    public final androidx.compose.foundation.ScrollState colors;
    public final boolean enabled;
    public final InteractionSource2 label;
    public final KeyboardController2 prefix;
    public final boolean shape;
    public final TextFieldValue2 showIcon;
    public final boolean style;
    public final String typography;

    public TextComposable10(boolean z, InteractionSource2 interactionSource, boolean z2, KeyboardController2 keyboardController, androidx.compose.foundation.ScrollState cardColors2, boolean z3,
                                            TextFieldValue2 textFieldValue, String str) {
        this.shape = z;
        this.label = interactionSource;
        this.style = z2;
        this.prefix = keyboardController;
        this.colors = cardColors2;
        this.enabled = z3;
        this.showIcon = textFieldValue;
        this.typography = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 content = (Function2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Bits 4 and 2 record whether content changed; if neither is set, one is derived from
        // composer.changedInstance(content): 4 when true, 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.changedInstance(content) ? 4 : 2;
        }
        // The flags are masked with 19. Work is skipped only when the result is 18, meaning bit 2
        // is set so content is unchanged, and the composer can skip. Otherwise the whole
        // decoration is built again.
        if (((intValue & 19) != 18 || !composer.getSkipping())) {
            androidx.compose.foundation.layout.PaddingValues padding = ComposeBridges.paddingValues(0.0f, 0.0f, 0.0f, 0.0f);
            // Each lambda is remembered under its own fixed key, so the same instance is kept
            // across recompositions while the values it captures are updated.
            androidx.compose.runtime.internal.ComposableLambda innerContent = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1898004268, true, new TextFieldInnerContent(this.colors, this.enabled, content, this.showIcon, this.typography), composer, 54);
            androidx.compose.runtime.internal.ComposableLambda container = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1006345776, true, new TextFieldContainer(this.shape, this.style, this.label, this.prefix), composer, 54);
            // The literal "text" goes in as the value, and enabled is fixed at false and the
            // transformation at NONE. All other optional slots are null.
            TextFieldDecorator.INSTANCE.decorationBox("text", innerContent, this.shape, false, TextTransformation.Companion.NONE, this.label, this.style, null, null, null, null, null, this.prefix, padding, container, composer, 224310, 16256);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
