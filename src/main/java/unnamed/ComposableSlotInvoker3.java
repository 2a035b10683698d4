/*
 * Navigation destination content taking a slot scope, a back stack entry, a composer and a changed
 * value; it null-checks the first two, then renders TournamentSelectionScreen with changed flags
 * 0, ignoring the rest.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class ComposableSlotInvoker3 implements kotlin.jvm.functions.Function4 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        SlotScope slotScope = (SlotScope) obj;
        androidx.navigation.NavBackStackEntry analytics = (androidx.navigation.NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).intValue();
        slotScope.getClass();
        analytics.getClass();
        TournamentSelectionScreenKt.TournamentSelectionScreen(0, composer);
        return Unit.INSTANCE;
    }
}
