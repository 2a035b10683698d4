/*
 * Composable restart lambda that redraws TextPairComposables.textPair with the two captured
 * strings.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableTextPairLambda implements Function2 {
    public final String firstText;
    public final String secondText;

    /**
     * The changed argument is not kept. Invoke always uses updateChangedFlags(1).
     */
    public ComposableTextPairLambda(String str, String str2, int changed) {
        this.firstText = str;
        this.secondText = str2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        TextPairComposables.textPair(this.firstText, this.secondText, composer, flags);
        return Unit.INSTANCE;
    }
}
