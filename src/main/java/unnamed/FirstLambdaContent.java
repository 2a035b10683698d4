/*
 * Column content lambda that shows a LoadingSpinner with 0.5f as its second argument. It skips
 * emission only when the changed flags masked by 17 equal 16 and the composer allows skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class FirstLambdaContent implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        if (((changed & 17) != 16 || !composer.getSkipping())) {
            LoadingIndicators.LoadingSpinner(false, 0.5f, null, composer, 54, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
