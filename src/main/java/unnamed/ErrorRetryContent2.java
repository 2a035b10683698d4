/*
 * Composable content for an error state that draws one action button. The button's label comes
 * from a string resource, and its click calls the stored retry function through a remembered
 * wrapper.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ErrorRetryContent2 implements kotlin.jvm.functions.Function3 {
    public final Function1 onRetry;

    public ErrorRetryContent2(Function1 function1) {
        this.onRetry = function1;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope contentScope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        contentScope.getClass();
        // Compose skips only when the changed bits masked by 17 equal 16 and the composer allows
        // skipping; otherwise the button is composed.
        if (((iIntValue & 17) != 16 || !composer.getSkipping())) {
            String strA = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018542, new Object[0], composer, 0);
            Function1 function1 = this.onRetry;
            boolean zM = composer.changed(function1);
            Object objY = composer.rememberedValue();
            // The wrapper is rebuilt only when onRetry changes or nothing is remembered yet, so
            // the button keeps the same click object across recompositions.
            if (zM || objY == Composer.Companion.getEmpty()) {
                objY = new RetryClickAction(function1);
                composer.updateRememberedValue(objY);
            }
            ScreenshotPanel.ActionButton(2131233296, 0, composer, strA, (Function0) objY);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
