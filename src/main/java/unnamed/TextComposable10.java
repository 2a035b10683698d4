package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that draws a text field by passing its captured settings to
 * TextFieldDecorator.decorationBox.
 */
public final class TextComposable10 implements kotlin.jvm.functions.Function3 {
    public final CardColors2 colors;
    public final boolean enabled;
    public final InteractionSource2 label;
    public final KeyboardController2 prefix;
    public final boolean shape;
    public final TextFieldValue2 showIcon;
    public final boolean style;
    public final String typography;

    public TextComposable10(boolean z, InteractionSource2 interactionSource, boolean z2, KeyboardController2 keyboardController, CardColors2 cardColors2, boolean z3,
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
        // composer.A(content): 4 when true, 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.A(content) ? 4 : 2;
        }
        if (composer.q(intValue & 1, (intValue & 19) != 18)) {
            // Zero padding on all four sides.
            Callback2 padding = new Callback2(0.0f, 0.0f, 0.0f, 0.0f);
            ComposableLambda4 innerContent = ComposableCache2.remember(-1898004268, new TextFieldInnerContent(this.colors, this.enabled, content, this.showIcon, this.typography), composer);
            ComposableLambda4 container = ComposableCache2.remember(1006345776, new TextFieldContainer(this.shape, this.style, this.label, this.prefix), composer);
            TextFieldDecorator.INSTANCE.decorationBox("text", innerContent, this.shape, false, TextTransformation.Companion.NONE, this.label, this.style, null, null, null, null, null, this.prefix, padding, container, composer, 224310, 16256);
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
