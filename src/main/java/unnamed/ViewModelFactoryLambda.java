/*
 * One-argument callback that receives a ComposeHostSettings scope and returns a new
 * DisposableEffectHandle on each call. The handle is built from the captured coroutine scope,
 * interaction source, two Compose states and dismiss callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewModelFactoryLambda implements Function1 {
    public final androidx.compose.foundation.interaction.InteractionSource dispatcher;
    public final androidx.compose.runtime.MutableState isKm$delegate;
    public final androidx.compose.runtime.MutableState isVodds$delegate;
    public final Function0 onDismiss;
    public final kotlinx.coroutines.CoroutineScope scope;

    public ViewModelFactoryLambda(kotlinx.coroutines.CoroutineScope $scope, androidx.compose.foundation.interaction.InteractionSource $dispatcher, androidx.compose.runtime.MutableState $isKm$delegate, androidx.compose.runtime.MutableState $isVodds$delegate, Function0 function0) {
        // The constructor's parameter order differs from the field order; each field is assigned
        // by name, so the fields line up correctly.
        this.onDismiss = function0;
        this.isKm$delegate = $isKm$delegate;
        this.isVodds$delegate = $isVodds$delegate;
        this.scope = $scope;
        this.dispatcher = $dispatcher;
    }

    @Override
    public final Object invoke(Object obj) {
        ComposeHostSettings effectScope = (ComposeHostSettings) obj;
        // The scope argument is cast but not used, so an argument of another type still throws
        // ClassCastException. The handle receives scope, dispatcher, isKm, isVodds and onDismiss,
        // in that order.
        return new DisposableEffectHandle(this.scope, this.dispatcher, this.isKm$delegate, this.isVodds$delegate, this.onDismiss);
    }
}
