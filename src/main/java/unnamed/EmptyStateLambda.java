/*
 * Restart lambda that shows a MaterialTheme whose content is the shared blank lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyStateLambda implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument must be a boxed Integer; the unboxing cast fails on anything else.
        int changed = (Integer) obj2;
        // When composer.q returns false, the else branch calls composer.skipToGroupEnd() and Scaffold is not
        // invoked.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            // The defaults mask 7 sets the bits of the three nulled leading parameters, so Compose
            // substitutes their default values.
            androidx.compose.material3.MaterialThemeKt.MaterialTheme(null, null, null, (kotlin.jvm.functions.Function2) SelectionFactory.blankLambda, composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
