/*
 * Composable content for the password entry screen. On each composition it collects the view
 * model's uiState with lifecycle awareness, builds a PasswordEntryConfig around the stored enabled
 * flag, and passes both with a remembered action handler to PasswordEntryScreen. The view model
 * comes from the holder's ViewModelLazy.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class PasswordEntryContent2 implements Function2 {
    public final PasswordEntryFragment2 viewModelHolder;
    public final boolean enabled;

    public PasswordEntryContent2(PasswordEntryFragment2 passwordEntryFragment2, boolean z) {
        this.viewModelHolder = passwordEntryFragment2;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.lifecycle.ViewModelLazy viewModelLazy = this.viewModelHolder.viewModel;
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skips only when the low two bits of the flags equal 2 and the composer is skipping.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            PasswordEntryScreenState value = (PasswordEntryScreenState) androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(((PasswordEntryViewModel) viewModelLazy.getValue()).uiState, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7).getValue();
            // enabled goes in the middle slot; the other two config flags are fixed false.
            PasswordEntryConfig passwordEntryConfig = new PasswordEntryConfig(false, this.enabled, false);
            PasswordEntryViewModel passwordEntryViewModel = (PasswordEntryViewModel) viewModelLazy.getValue();
            // The handler is rebuilt only on first composition, when nothing is remembered yet, or
            // when a different view model instance appears; otherwise the remembered one is
            // reused, so PasswordEntryScreen gets the same callback object across recompositions.
            boolean z2 = composer.changedInstance(passwordEntryViewModel);
            Object handler = composer.rememberedValue();
            if (z2 || handler == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Built from the view model together with the name and signature of its
                // handleAction method.
                handler = new PasswordEntryFragment2.PasswordEntryActionHandler(1, passwordEntryViewModel, PasswordEntryViewModel.class, "handleAction", "handleAction(Lcom/elnetia/feature/passwordentry/impl/presentation/PasswordEntryAction;)V", 0);
                composer.updateRememberedValue(handler);
            }
            PasswordEntryScreenKt.PasswordEntryScreen(value, passwordEntryConfig, (Function1) handler, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
