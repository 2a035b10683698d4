/*
 * Column slot content that draws a full-width outlined button with a string-resource label and the
 * test tag use_cash_only_button, passing the captured onClick to the button. The semantics lambda
 * is created once and kept in the composer's remembered slot, so recompositions reuse the same
 * instance. The ColumnScope receiver is only null-checked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UseCashOnlyButtonContent implements kotlin.jvm.functions.Function3 {
    public final Function0 onClick;

    public UseCashOnlyButtonContent(Function0 function0) {
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = (Integer) obj3;
        columnScope.getClass();
        // Example: flags 16 give 16 & 17 = 16, so the body may be skipped if the composer allows
        // it. Flags 0 or 17 always run it.
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            String stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132019694, new Object[0], composer, 0);
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
            Object rememberedValue = composer.rememberedValue();
            // Empty marks a slot never written, so a ConsumerLambda3 is stored on the first
            // composition only.
            if (rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new ConsumerLambda3();
                composer.updateRememberedValue(rememberedValue);
            }
            // semantics is applied with mergeDescendants false, and the test tag wraps it so tests
            // can find the button by that tag.
            ButtonComposables2.OutlinedButtonWithIcons(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, false, (Function1) rememberedValue), "use_cash_only_button"), false, null, null, null, stringResource, null, null, null, null, this.onClick, composer, 0, 0, 990);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
