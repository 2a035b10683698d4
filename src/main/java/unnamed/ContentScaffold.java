/*
 * Composable body that wraps a text field's inner content in a decoration supplied by the caller.
 * Construction captures the field's state, text value, style, modifiers, animation, flags and
 * callbacks. On invoke, all of these except the decoration are packed into a ScaffoldInnerContent,
 * held in a remembered composable lambda, and that lambda is handed to the decoration. The
 * decoration therefore runs on every recomposition that is not skipped. The inner content is
 * emitted only if the decoration calls the lambda it receives, and in the position the decoration
 * chooses.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentScaffold implements Function2 {
    /**
     * Takes the inner-content lambda, the composer and a flags int, and decides where, and
     * whether, the inner content is emitted by calling that lambda.
     */
    public final kotlin.jvm.functions.Function3<Function2<? super Composer, ? super Integer, Unit>, Composer, Integer, Unit> decoration;
    public final FieldState fieldState;
    public final androidx.compose.ui.text.TextStyle textStyleHolder;
    public final int maxCount;
    public final int minCount;
    public final DragOffsetState dragOffsetState;
    public final androidx.compose.ui.text.input.TextFieldValue textFieldValue;
    public final FieldInput fieldInput;
    public final Modifier outerModifier;
    public final Modifier innerModifier;
    public final Modifier textModifier;
    public final Modifier scrollModifier;
    public final androidx.compose.animation.core.Animatable animatable;
    public final ViewModelRef viewModelRef;
    public final boolean enabled;
    public final boolean readOnly;
    public final Function1<LayoutResult, Unit> onLayout;
    public final FieldOptions fieldOptions;
    public final androidx.compose.ui.unit.Density density;

    public ContentScaffold(kotlin.jvm.functions.Function3<? super Function2<? super Composer, ? super Integer, Unit>, ? super Composer, ? super Integer, Unit> decoration, FieldState fieldState, androidx.compose.ui.text.TextStyle textStyleHolder, int maxCount, int minCount, DragOffsetState dragOffsetState, androidx.compose.ui.text.input.TextFieldValue textFieldValue, FieldInput fieldInput, Modifier outerModifier, Modifier innerModifier, Modifier textModifier, Modifier scrollModifier, androidx.compose.animation.core.Animatable animatable, ViewModelRef viewModelRef, boolean enabled, boolean readOnly, Function1<? super LayoutResult, Unit> onLayout, FieldOptions fieldOptions, androidx.compose.ui.unit.Density density) {
        // These unchecked casts only widen or narrow generic wildcards. Generics are erased, so
        // nothing is checked at run time.
        this.decoration = (kotlin.jvm.functions.Function3<Function2<? super Composer, ? super Integer, Unit>, Composer, Integer, Unit>) (kotlin.jvm.functions.Function3) decoration;
        this.fieldState = fieldState;
        this.textStyleHolder = textStyleHolder;
        this.maxCount = maxCount;
        this.minCount = minCount;
        this.dragOffsetState = dragOffsetState;
        this.textFieldValue = textFieldValue;
        this.fieldInput = fieldInput;
        this.outerModifier = outerModifier;
        this.innerModifier = innerModifier;
        this.textModifier = textModifier;
        this.scrollModifier = scrollModifier;
        this.animatable = animatable;
        this.viewModelRef = viewModelRef;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.onLayout = (Function1<LayoutResult, Unit>) onLayout;
        this.fieldOptions = fieldOptions;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The body is skipped only when the low two bits of the flags equal 2 and the composer
        // also reports that it is skipping. Example: flags 6 give 6 & 3 = 2, so the body can be
        // skipped, while flags 5 give 1, so the body always runs.
        if ((true ^ ((intValue & 3) == 2) || !composer.getSkipping())) {
            // rememberComposableLambda keeps one lambda instance at this position across
            // recompositions and swaps in the newly built ScaffoldInnerContent. The decoration
            // therefore receives a stable lambda identity.
            androidx.compose.runtime.internal.ComposableLambda innerContent = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-44346382, true, new ScaffoldInnerContent(this.fieldState, this.textStyleHolder, this.maxCount, this.minCount, this.dragOffsetState, this.textFieldValue, this.fieldInput, this.outerModifier, this.innerModifier, this.textModifier, this.scrollModifier, this.animatable, this.viewModelRef, this.enabled, this.readOnly, this.onLayout, this.fieldOptions, this.density), composer, 54);
            this.decoration.invoke(innerContent, composer, 6);
        } else {
            // Skipping leaves the previously emitted content in place and does not call the
            // decoration.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
