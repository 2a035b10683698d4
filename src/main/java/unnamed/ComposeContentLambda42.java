/*
 * Restart lambda for a composable: each call casts the first argument to the Composer, null-checks
 * the boxed int and calls ViewModelScreen.ShowScreen again with the captured key and view model,
 * passing updateChangedFlags(1) as its flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda42 implements Function2 {
    public final /* synthetic */ String key;
    public final /* synthetic */ CoroutineViewModel state;

    public /* synthetic */ ComposeContentLambda42(String primary, CoroutineViewModel carrier, int sam) {
        this.key = primary;
        this.state = carrier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        final String primary = this.key;
        final CoroutineViewModel carrier = this.state;
        ViewModelScreen.ShowScreen(primary, carrier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
