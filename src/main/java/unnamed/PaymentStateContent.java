/*
 * Navigation destination content that decodes a PaymentDestinations.StateRoute from the back-stack
 * entry. It renders PaymentStateScreen.Content with the route's state and the captured action.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PaymentStateContent implements kotlin.jvm.functions.Function3 {
    public final Function0 action;

    public PaymentStateContent(Function0 function0) {
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.navigation.NavBackStackEntry analytics = (androidx.navigation.NavBackStackEntry) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        analytics.getClass();
        // The StateRoute Kotlin class tells RouteArgs.decode which route type to read from the
        // entry. The Compose flags are ignored, and 0 is passed instead.
        PaymentStateScreen.Content(0, composer, ((PaymentDestinations.StateRoute) RouteArgs.decode(analytics, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentDestinations.StateRoute.class))).state, this.action);
        return Unit.INSTANCE;
    }
}
