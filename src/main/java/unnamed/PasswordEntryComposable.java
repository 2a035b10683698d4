/*
 * Composable content for the password entry screen. It collects the view model's UI state flow
 * with lifecycle awareness, builds a fixed config and remembers a function reference to the view
 * model's handleAction. It then renders PasswordEntryScreen with these.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PasswordEntryComposable implements Function2 {
   public final PasswordEntryHost screen;

   public PasswordEntryComposable(final PasswordEntryHost screen) {
      this.screen = screen;
   }

   @Override
   public final Object invoke(final Object first, final Object o2) {
      final LazyViewModel lazyViewModel = this.screen.viewModel;
      final Composer composer = (Composer) first;
      final int intValue = (Integer) o2;
      // Skips the group only when the low two bits of the changed value equal 2 and the composer
      // is skipping.
      if (((intValue & 0x3) != 0x2 || !composer.getSkipping())) {
         final PasswordEntryUiState uiState =
            (PasswordEntryUiState) androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(((PasswordEntryViewModel)
               lazyViewModel.getValue()).uiStateFlow, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0x0, 0x7).getValue();
         final PasswordEntryConfig passwordEntryConfig = new PasswordEntryConfig(true, false, true);
         final PasswordEntryViewModel passwordEntryViewModel = (PasswordEntryViewModel) lazyViewModel.getValue();
         // The reference is rebuilt only when the view model instance changes or nothing has been
         // remembered yet. Recompositions therefore reuse the same callback object, and
         // PasswordEntryScreen is not handed a new function each time.
         final boolean changed = composer.changedInstance(passwordEntryViewModel);
         Object rememberedValue = composer.rememberedValue();
         if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            final PasswordEntryHost.ActionReference reference =
               new PasswordEntryHost.ActionReference(1, passwordEntryViewModel,
                  PasswordEntryViewModel.class, "handleAction", "handleAction(Lcom/elnetia/feature/passwordentry/impl/presentation/PasswordEntryAction;)V", 0x0);
            composer.updateRememberedValue(reference);
            rememberedValue = reference;
         }
         PasswordEntryScreenKt.PasswordEntryScreen(uiState,
            passwordEntryConfig,
            (Function1) (ActionCallback) rememberedValue, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
