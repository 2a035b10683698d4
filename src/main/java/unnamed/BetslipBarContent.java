/*
 * Composable item content that, when not skipped, emits the betslip bar header, then a
 * view-lifecycle effect, then the main content. The main content is driven by the held state and
 * the two callbacks. The three captured values are set once in the constructor and passed through
 * unchanged on every composition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BetslipBarContent implements kotlin.jvm.functions.Function3 {
    public final FieldPage $state;
    public final Function1 $onAction;
    public final Function0 $onClick;

    public BetslipBarContent(FieldPage fieldPage, Function0 function0, Function1 function1) {
        this.$state = fieldPage;
        this.$onClick = function0;
        this.$onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The generic three-argument entry unboxes the integer flags and hands them to the typed
        // overload below.
        invoke((ItemScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Flag example: i = 16 gives (16 & 17) = 16, so a skipping composer emits nothing; i = 17 or 0
     * never yields 16, so the content always runs.
     */
    public final void invoke(ItemScope ItemListPresentation, androidx.compose.runtime.Composer composer, int i) {
        // Runs the content unless this call can be skipped.
        if (((i & 17) != 16 || !composer.getSkipping())) {
            BetslipBarKt.Header(0, composer);
            ViewLifecycleEffectKt.ViewLifecycleEffect(0, composer);
            BetslipBarKt.Content(this.$state, this.$onClick, this.$onAction, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
