/*
 * Composable content lambda that draws a text field. When the call cannot be skipped, it resolves
 * several colors from resources, builds the field colors, keeps one MutableInteractionSource in
 * the composer's remembered slot, and copies a resource text style with a new color. It then
 * passes the stored value, change callback, sized modifier and the fourth captured field to
 * BasicTextFields.BasicTextField, along with a decoration lambda that receives the interaction
 * source and colors. When nothing changed and the composer is skipping, it skips the group
 * instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonContentLambda8 implements Function2 {
    public final Modifier modifier;
    public final androidx.compose.ui.text.input.TextFieldValue $phoneError;
    public final Function1 $onClick;
    public final InteractionSource2 $shape;

    public ButtonContentLambda8(Modifier modifier, androidx.compose.ui.text.input.TextFieldValue phoneError, Function1 onClick, InteractionSource2 shape) {
        this.modifier = modifier;
        this.$phoneError = phoneError;
        this.$onClick = onClick;
        this.$shape = shape;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int $changed = (Integer) changed;
        // The body is skipped only when ($changed & 3) == 2 and the composer reports skipping. For
        // example, $changed = 2 with skipping skips the body, while $changed = 3 always runs it.
        if ((($changed & 3) != 2 || !composer.getSkipping())) {
            long colorOnBackground = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099860, composer, 0);
            long noDim = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131100406, composer, 0);
            KeyboardController colors = FieldColorDefaults.colors(0, 0, 0, 0, 0, 0, 0, androidx.compose.ui.graphics.Color.primary, colorOnBackground, noDim, androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099741, composer, 0), androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101866, composer, 0), 0, 0, 0, composer, 2147452671);
            // Composer.Companion.getEmpty() marks a slot that holds no value yet. Only then is
            // HashUtil.create(composer) called; otherwise the stored object is reused as the
            // interaction source.
            Object obj = composer.rememberedValue();
            Object obj2 = Composer.Companion.getEmpty();
            if (obj == obj2) {
                obj = HashUtil.create(composer);
            }
            androidx.compose.foundation.interaction.MutableInteractionSource l1InteractionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) obj;
            androidx.compose.ui.text.TextStyle textStyle1 = ComposeBridges.copy(TextStyleResourceKt.textStyleResource(2132083104, composer, 0), androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101794, composer, 0), 0, null, null, null, 0, null, null, null, 3, 0, null, null, 16744446);
            ToastBorderColor textFieldRefactorShape = new ToastBorderColor(androidx.compose.ui.graphics.Color.primary);
            // The field and the decoration lambda receive the same interaction source object, and
            // the decoration lambda also receives the colors built above.
            BasicTextFields.BasicTextField(this.$phoneError, this.$onClick, ComposeBridges.size(this.modifier, 40, 44), false, false, textStyle1, this.$shape, null, true, 0, 0, IndicatorShape.Companion.NONE, null, l1InteractionSource, textFieldRefactorShape, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-736659689, true, new TextStyledContent2(l1InteractionSource, colors), composer, 54), composer, 100663296, 224256, 5784);
        } else {
            // Skipping keeps the previously composed output for this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
