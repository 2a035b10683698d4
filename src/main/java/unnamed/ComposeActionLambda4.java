/*
 * Calls WalletContent with the captured model and two callbacks whenever Compose invokes this
 * lambda with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeActionLambda4 implements Function2 {
    public final ResultBundle $model;
    public final Function0<Unit> $onDismiss;
    public final Function0<Unit> $onVerify;

    /**
     * The first function goes to onVerify and the second to onDismiss; the trailing int is not
     * stored.
     */
    public ComposeActionLambda4(ResultBundle resultBundle, Function0<Unit> function0, Function0<Unit> function02, int i11) {
        this.$model = resultBundle;
        this.$onVerify = function0;
        this.$onDismiss = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming int is read but ignored, and updateChangedFlags(1) is passed in its place.
        WalletScreenKt.WalletContent(this.$model, this.$onVerify, this.$onDismiss, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
