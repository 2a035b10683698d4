/*
 * Composable body that hosts a navigation graph starting at the "HOME" route and filling the
 * available size. It remembers one semantics lambda for the whole composition. It rebuilds the
 * graph builder only when the navigator, the content slot, one of the three callbacks or the
 * loader state changes, then passes both to NavHostWithRoute.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HomeTabContent implements Function2 {
    public final androidx.navigation.NavHostController navigator;
    public final Function2 content;
    public final Function0 onBack;
    public final Function1 onNavigate;
    public final Function0 onRefresh;
    public final WebViewLoader state;

    public HomeTabContent(androidx.navigation.NavHostController contentSlot5, Function2 function2, Function0 function0, Function1 function1, Function0 function02, WebViewLoader webViewLoader) {
        this.navigator = contentSlot5;
        this.content = function2;
        this.onBack = function0;
        this.onNavigate = function1;
        this.onRefresh = function02;
        this.state = webViewLoader;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // Flags masked with 3 that equal 2, together with a skipping composer, mean no input
        // changed, so the group is skipped. For example, flags of 2 can skip, while flags of 0 or
        // 1 always re-run.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            Object semanticsBlock = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The empty marker means nothing has been remembered at this slot yet, so the lambda
            // is created once and reused on every later recomposition.
            if (semanticsBlock == empty) {
                semanticsBlock = new IndexedFunction1(1);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier semanticsModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(fillWidth, false, (Function1) semanticsBlock);
            androidx.navigation.NavHostController contentSlot5 = this.navigator;
            // Uses | rather than || so every check runs, and each records its current input in the
            // composer even after an earlier one has already reported a change.
            boolean changed = composer.changedInstance(contentSlot5) | composer.changed(this.content) | composer.changed(this.onBack) | composer.changed(this.onNavigate) | composer.changed(this.onRefresh) | composer.changedInstance(this.state);
            Object graphBuilder = composer.rememberedValue();
            // A stale builder would keep old callbacks inside the graph, so any change replaces
            // it.
            if (changed || graphBuilder == empty) {
                graphBuilder = new HomeGraphBuilder(contentSlot5, this.content, this.onBack, this.onNavigate, this.onRefresh, this.state);
                composer.updateRememberedValue(graphBuilder);
            }
            // The start route is fixed to "HOME", so the graph builder must register a destination
            // with that route.
            NavHostKt.NavHostWithRoute(contentSlot5, "HOME", semanticsModifier, null, null, null, null, null, (Function1) graphBuilder, composer, 0, 1016);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
