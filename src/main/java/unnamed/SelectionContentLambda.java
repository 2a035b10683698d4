/*
 * Item-content lambda that renders ReplaceCustomCodeContent for one custom code and label. It
 * keeps two callbacks in the composer's remembered slots. The value-change callback is rebuilt
 * when the view model, code or label changes, and the submit callback when onSubmit changes, so
 * recompositions otherwise reuse the same instances.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SelectionContentLambda implements kotlin.jvm.functions.Function3 {
    public final String $label;
    public final ReplaceCustomCodeViewModel $model;
    public final Function0<Unit> $onSubmit;
    public final CustomCode $state;

    public SelectionContentLambda(CustomCode customCode, String str, ReplaceCustomCodeViewModel replaceCustomCodeViewModel, Function0<Unit> function0) {
        this.$state = customCode;
        this.$label = str;
        this.$model = replaceCustomCodeViewModel;
        this.$onSubmit = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Boxed Function3 entry; it casts and unboxes the arguments, then delegates.
        invoke((ItemScope) obj, (androidx.compose.runtime.Composer) obj2, ((Integer) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ItemScope itemScope, androidx.compose.runtime.Composer composer, int i) {
        itemScope.getClass();
        // Skipping happens only when the masked bits equal exactly 16 and the composer can skip.
        // So i = 16 skips when possible, while i = 17 always renders.
        if (((i & 17) != 16 || !composer.getSkipping())) {
            ReplaceCustomCodeViewModel model = this.$model;
            boolean changed = composer.changedInstance(model);
            CustomCode customCode = this.$state;
            changed = changed | composer.changed(customCode);
            String str = this.$label;
            changed = changed | composer.changed(str);
            // Remembered slots are positional, so the two rememberedValue reads must stay in this
            // order on every composition.
            Object remembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Recreate the cached callback only when one of its inputs changed
            if (changed || remembered == empty) {
                remembered = new ListContentLambda10(model, customCode, str, 1);
                composer.updateRememberedValue(remembered);
            }
            Function1 function1 = (Function1) remembered;
            Function0<Unit> function0 = this.$onSubmit;
            boolean submitChanged = composer.changed(function0);
            Object rememberedSubmit = composer.rememberedValue();
            if (submitChanged || rememberedSubmit == empty) {
                rememberedSubmit = new CallbackLambda(0, function0);
                composer.updateRememberedValue(rememberedSubmit);
            }
            // The final 0 passes no change flags to the callee.
            ReplaceCustomCodeContent.ReplaceCustomCodeContent(customCode, str, function1, (Function0) rememberedSubmit, composer, 0);
            return;
        }
        composer.skipToGroupEnd();
    }
}
