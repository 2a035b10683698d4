/*
 * Compose entry point for the dialog flow: it remembers a NavController and a semantics modifier,
 * builds a route-registration lambda from the four callbacks and hosts it in a NavHost starting at
 * DialogStartRoute.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DialogKt {
    public static final void DialogContent(Function0<Unit> onBack, Function1<? super String, Unit> onEvent, Function0<Unit> onFinish, Function0<Unit> onNavigate, androidx.compose.runtime.Composer composer, int i) {
        Function1<? super String, Unit> function1;
        onBack.getClass();
        onEvent.getClass();
        onFinish.getClass();
        onNavigate.getClass();
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1202981375);
        // Each callback gets its own bits: 4, 32, 256 or 2048 when its instance changed, otherwise
        // 2, 16, 128 or 1024.
        int changed = (composerImpl.changedInstance(onBack) ? 4 : 2) | i | (composerImpl.changedInstance(onEvent) ? 32 : 16) | (composerImpl.changedInstance(onFinish) ? 256 : 128) | (composerImpl.changedInstance(onNavigate) ? 2048 : 1024);
        // Skips only when all four "unchanged" bits are set, bit value 1 is clear and the composer
        // is skipping; with i = 0 and nothing changed, changed is 1170 and masks to 1170.
        boolean shouldExecute = ((changed & 1171) != 1170 || !composerImpl.getSkipping());
        if (shouldExecute) {
            androidx.navigation.NavHostController slot = androidx.navigation.compose.NavHostControllerKt.rememberNavController(new androidx.navigation.Navigator[0], composerImpl, 0);
            Object remembered = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The semantics block is created once and reused on later recompositions.
            if (remembered == empty) {
                remembered = new DialogSemanticsLambda(0);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 semanticsBlock = (Function1) remembered;
            function1 = onEvent;
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(androidx.compose.ui.Modifier.Companion, false, semanticsBlock);
            DialogStartRoute startRoute = DialogStartRoute.INSTANCE;
            // The builder is rebuilt when the NavController instance or any callback changed, so
            // the registered routes never keep stale callbacks.
            boolean invalid = composerImpl.changedInstance(slot) | ((changed & 14) == 4) | ((changed & 112) == 32) | ((changed & 7168) == 2048) | ((changed & 896) == 256);
            Object builder = composerImpl.rememberedValue();
            if (invalid || builder == empty) {
                builder = new RouteRegistrationLambda(onBack, slot, onEvent, onNavigate, onFinish);
                composerImpl.updateRememberedValue(builder);
            }
            ContentNavHost.NavHostWithArgs(slot, startRoute, modifier, null, null, null, null, null, null, (Function1) builder, composerImpl, 48, 2040);
        } else {
            function1 = onEvent;
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Lets Compose rerun this function alone with the same arguments.
            scope.updateScope(new DialogContentRestart(onBack, function1, onFinish, onNavigate, i));
        }
    }
}
