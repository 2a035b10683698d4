/*
 * Decoration lambda for a Compose text field. Given the inner field content, it calls
 * TextFieldDecorations.decorationBox with fixed text, the stored interaction source and colors,
 * zero padding, and an indicator built from IndicatorContent2.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextStyledContent2 implements kotlin.jvm.functions.Function3 {
    public final androidx.compose.foundation.interaction.InteractionSource $textStyle;
    public final KeyboardController colors;

    public TextStyledContent2(androidx.compose.foundation.interaction.InteractionSource interactionSource, KeyboardController keyboardController) {
        this.$textStyle = interactionSource;
        this.colors = keyboardController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 function2 = (Function2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Throws NullPointerException when the inner content is null.
        function2.getClass();
        // Records 4 when the inner content instance changed and 2 when it did not, unless the
        // caller already set these bits.
        if ((intValue & 6) == 0) {
            intValue |= composer.changedInstance(function2) ? 4 : 2;
        }
        if (((intValue & 19) != 18 || !composer.getSkipping())) {
            androidx.compose.foundation.layout.PaddingValues padding = ComposeBridges.paddingValues(0.0f, 0.0f, 0.0f, 0.0f);
            // The inner field and the indicator are wrapped with rememberComposableLambda under
            // fixed keys, so the same lambda objects survive recomposition.
            TextFieldDecorations.INSTANCE.decorationBox("text", androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1967164984, true, new ComposeBlockWrapper(function2), composer, 54), true, true, InputVisualTransformation.Companion.None, this.$textStyle, false, null, null, null, null, null, this.colors, padding, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(326941732, true, new IndicatorContent2(this.$textStyle, this.colors), composer, 54), composer, 1797558, 16256);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
