/*
 * Navigation destination content that decodes a PlayTimeRoute from the back-stack entry and shows
 * the play-time confirmation for the route's option and value, along with the captured navigation
 * controller.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class TextLabelContent implements kotlin.jvm.functions.Function4 {
    public final androidx.navigation.NavHostController slot;

    public TextLabelContent(androidx.navigation.NavHostController contentSlot5) {
        this.slot = contentSlot5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ContentScope contentScope = (ContentScope) obj;
        androidx.navigation.NavBackStackEntry analytics = (androidx.navigation.NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).intValue();
        // The getClass() calls serve as non-null checks on the scope and the back-stack entry.
        contentScope.getClass();
        analytics.getClass();
        // The entry's arguments are decoded against the Kotlin class of PlayTimeRoute.
        PlayTimeRoute route = (PlayTimeRoute) RouteArguments.decode(analytics, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PlayTimeRoute.class));
        // The option is turned back into a PlayTimeOption from its stored name; null and 0 fill
        // the last two arguments.
        PlayTimeConfirmationKt.PlayTimeConfirmation(PlayTimeOption.valueOf(route.option), route.value, this.slot, null, composer, 0);
        return Unit.INSTANCE;
    }
}
