/*
 * Composable content for a top bar with a back icon. Its title comes from a string resource, and
 * both of its actions wrap the same onRetry callback. Each wrapper is remembered in the
 * composition and rebuilt only when onRetry changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RetryPromptContent implements Function2 {
    public final Function1 onRetry;

    public RetryPromptContent(Function1 onRetry) {
        this.onRetry = onRetry;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The group is skipped only when the flags show no change (masked value 2) and the
        // composer is skipping.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            String title = ComposeStrings.stringResource(2132018418, new Object[0], composer);
            Function1 function1 = this.onRetry;
            boolean changed = composer.changed(function1);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The wrapper is rebuilt when onRetry is a different value or nothing was remembered
            // yet, so it keeps its identity across recompositions.
            if (changed || remembered == empty) {
                remembered = new ActionLambda(1, function1);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            boolean changed2 = composer.changed(function1);
            Object remembered2 = composer.rememberedValue();
            // This second remembered slot is read after the first, so the two remember steps must
            // keep this order to match their stored slots.
            if (changed2 || remembered2 == empty) {
                remembered2 = new BackAction(function1, 0);
                composer.updateRememberedValue(remembered2);
            }
            TopBarKt.TopBarWithBackIcon(null, title, onClick, (Function0) remembered2, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
