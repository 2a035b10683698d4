package unnamed;

import kotlin.Unit;

public final class DebugToolScreenContent implements kotlin.jvm.functions.Function4 {
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        ScreenScope $this$DebugToolScreenContent_u24lambda_u244 = (ScreenScope) p1;
        androidx.navigation.NavBackStackEntry p0 = (androidx.navigation.NavBackStackEntry) p2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p3;
        ((Integer) p4).getClass();

        $this$DebugToolScreenContent_u24lambda_u244.getClass();
        p0.getClass();
        // The scope and analytics arguments are only null-checked. DebugToolScreen gets null with
        // its default bit set, so it takes its own view model.
        DebugToolComposablesKt.DebugToolScreen(null, composer, 0, 1);
        return Unit.INSTANCE;
    }
}
