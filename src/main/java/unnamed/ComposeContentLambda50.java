/*
 * Re-invokes HomeGiftIndicatorKt.GiftIndicator with a captured state, two callbacks, a config Flow
 * and a Modifier whenever it is called with a Composer and an int. All five values are fixed at
 * construction, so each replay gets the same inputs until a new instance is made.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda50 implements Function2 {
    public final GiftUiState state;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Flow config;
    public final Modifier modifier;

    public ComposeContentLambda50(GiftUiState state, Function0 onPrimary, Function0 onSecondary, Flow config, Modifier modifier, int i) {
        this.state = state;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.config = config;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags are derived from the constant 1, so the int argument does not change them.
        int iPermute = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        HomeGiftIndicatorKt.GiftIndicator(this.state, this.onPrimary, this.onSecondary, this.config, this.modifier, composer, iPermute);
        return Unit.INSTANCE;
    }
}
