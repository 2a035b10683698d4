/*
 * Runs one of two actions depending on kind. Kind 0 navigates the payload NavHostController to the
 * debug variant screen; any other kind sends an in-app review Dismiss event to the payload
 * Function1.
 */
package unnamed;

import com.elnetia.feature.inappreview.InAppReviewEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchingAction2 implements Function0 {
    public final int kind;
    public final Object payload;

    /**
     * The payload type must match the kind, or the cast in invoke throws. For example, kind 1 with
     * a NavHostController payload fails.
     */
    public DispatchingAction2(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((androidx.navigation.NavHostController) this.payload).navigate(DebugScreen.DebugVariantScreen.INSTANCE, null, null);
                break;
            default:
                ((Function1) this.payload).invoke(InAppReviewEvent.Dismiss.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
