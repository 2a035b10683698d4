/*
 * Composable body for password entry. It collects the token view model's state flow with lifecycle
 * awareness, builds a status with all three flags false and renders PasswordEntryScreen with a
 * reference to handleAction as the action callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PasswordEntryContent implements Function2 {
    public final PasswordEntryHost host;

    public PasswordEntryContent(PasswordEntryHost host) {
        this.host = host;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The lazy view model is resolved through getValue, once for the state flow and once for
        // the callback.
        LazyViewModel viewModelLazy = this.host.viewModelLazy;
        Composer composer = (Composer) p1;
        int i = (Integer) p2;
        if (((i & 3) != 2 || !composer.getSkipping())) {
            // Each new value from the flow is turned into state here, so the screen composes again
            // whenever the flow emits.
            PasswordEntryState state = (PasswordEntryState) androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(((TokenViewModel) viewModelLazy.getValue()).stateFlow, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7).getValue();
            // A new status object is built on each composition and always has all three flags
            // false.
            PasswordEntryStatus status = new PasswordEntryStatus(false, false, false);
            TokenViewModel viewModel = (TokenViewModel) viewModelLazy.getValue();
            // The function reference is remembered and rebuilt only when the view model instance
            // changes, or on first use, so the screen keeps receiving the same callback object.
            boolean zA = composer.changedInstance(viewModel);
            Object objY = composer.rememberedValue();
            if (zA || objY == Composer.Companion.getEmpty()) {
                PasswordEntryHost.ActionReference reference = new PasswordEntryHost.ActionReference(1, viewModel, TokenViewModel.class, "handleAction", "handleAction(Lcom/elnetia/feature/passwordentry/impl/presentation/PasswordEntryAction;)V", 0);
                composer.updateRememberedValue(reference);
                objY = reference;
            }
            PasswordEntryScreen.PasswordEntryScreen(state, status, (Function1) ((FunctionRef) objY), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
