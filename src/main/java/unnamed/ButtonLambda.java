/*
 * Draws a text field decoration box around an inner field lambda, taking the text from a
 * TextFieldValue and building colors from one container color. Change flags arrive in the third
 * argument, and the whole body is skipped when nothing changed and the composer is skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonLambda implements kotlin.jvm.functions.Function3 {
    public final androidx.compose.ui.text.input.TextFieldValue config;
    public final long containerColor;
    public final boolean enabled;
    public final InteractionSource onClick;

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Function2 textAreaConfig = (Function2) o;
        Composer composer = (Composer) o1;
        int i2 = (Integer) o2;
        textAreaConfig.getClass();
        // When the low two bits are clear, the caller gave no change information for the lambda,
        // so it is worked out here: 4 if the composer sees a new instance, else 2.
        if ((i2 & 6) == 0) {
            i2 |= composer.changedInstance(textAreaConfig) ? 4 : 2;
        }
        // The body is skipped only when the masked bits equal 18, meaning unchanged, and the
        // composer allows skipping.
        if (((i2 & 19) != 18 || !composer.getSkipping())) {
            String str = config.annotated.text;
            androidx.compose.foundation.layout.PaddingValues calloutChildLayoutParams = ComposeBridges.paddingValues(0.0f, 0.0f);
            long l = ColorValue.DEFAULT_COLOR;
            // containerColor fills the first two color slots, one fixed color fills the third, and
            // DEFAULT_COLOR fills every remaining slot.
            FieldColors colors = FieldDefaults.colors(this.containerColor, this.containerColor, androidx.compose.ui.graphics.ColorKt.Color(4283454559L), l, l, l, l, l, l, l, composer, 2147452808);
            // Shifting the flags left by 3 and masking with 112 moves the lambda's change bits
            // into the slot of decorationBox's second parameter.
            FieldDefaults.instance.decorationBox(str, textAreaConfig, this.enabled, true, VisualTransform.Defaults.NONE, this.onClick, null, null, null, null, colors, calloutChildLayoutParams, null, composer, ((i2 << 3) & 112) | 0x1b6c00, 102236160, 163712);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ButtonLambda(androidx.compose.ui.text.input.TextFieldValue remindMeType, long ageRating, boolean edge, InteractionSource getNumber) {
        this.config = remindMeType;
        this.containerColor = ageRating;
        this.enabled = edge;
        this.onClick = getNumber;
    }
}
