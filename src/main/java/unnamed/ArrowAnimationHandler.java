/*
 * Kotlin function reference bound to a PinVerifyViewModel that reacts to a settings change. When
 * invoked with the old and new SettingsSource, it starts a coroutine in the view model's scope
 * that runs VerifyIdentityLambda with both values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ArrowAnimationHandler extends kotlin.jvm.internal.AdaptedFunctionReference implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the previous settings and the second the new ones, matching the
        // order given to VerifyIdentityLambda.
        SettingsSource oldSettings = (SettingsSource) obj;
        SettingsSource newSettings = (SettingsSource) obj2;
        PinVerifyViewModel receiver = (PinVerifyViewModel) this.receiver;
        SafeStateAccess.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(receiver), null, null, new VerifyIdentityLambda(receiver, oldSettings, newSettings, null), 3);
        return Unit.INSTANCE;
    }

    /**
     * Passes the reference's arity, bound receiver and metadata straight to
     * AdaptedFunctionReference, whose receiver field invoke later reads.
     */
    public ArrowAnimationHandler(int i, Object o, Class c, String s, String s1, int i1) {
        super(i, o, c, s, s1, i1);
    }
}
