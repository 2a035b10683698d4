/*
 * One-argument action whose behaviour depends on the kind passed at construction. Kind 0
 * navigates, kind 1 forwards an animated float, and any other kind wraps a LoadingController in a
 * DisposableAdapter.
 */
package unnamed;

import com.elnetia.feature.debugscreen.impl.encrypt.data.EncryptedRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScopedAction implements Function1 {
    public final int kind;
    public final Object payload;
    public ScopedAction(Object capture, int kind) {
        this.kind = kind;
        this.payload = capture;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object payload = this.payload;
        // The payload's type must match the kind: a NavHostController for 0, an Animatable for 1,
        // and a LoadingController for all other kinds.
        switch (kind) {
            case 0:
                androidx.navigation.NavHostController actionCallbacks2 = (androidx.navigation.NavHostController) payload;
                EncryptedRequest encryptedRequest2 = (EncryptedRequest) obj;
                // Opens the encrypted request details screen for the request passed in, with no
                // navigation options or extras.
                actionCallbacks2.navigate(new DebugScreen.EncryptedRequestDetailsScreenRouter(encryptedRequest2), null, null);
                return Unit.INSTANCE;
            case 1:
                androidx.compose.animation.core.Animatable animatable2 = (androidx.compose.animation.core.Animatable) payload;
                FloatReceiver receiver = (FloatReceiver) obj;
                // Reads the Animatable's current value as a float and passes it to the receiver
                // given as the argument.
                receiver.accept(((Number) animatable2.getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                LoadingController loadingController = (LoadingController) payload;
                // The argument is ignored in this branch, and the result is a new
                // DisposableAdapter rather than Unit.
                return new DisposableAdapter(loadingController);
        }
    }
}
