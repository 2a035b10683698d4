/*
 * Composable content that renders PinInputPage from the observed state, the view model's pin text
 * and two callbacks bound to the view model. The callbacks are function references to
 * onPinTextChanged and onDepositButtonClicked. They are remembered in the composer's slots and
 * rebuilt only when the view model instance changes, so recompositions pass the same callback
 * objects.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PinInputComposable implements Function2 {
    public final PinInputViewModel state;

    public PinInputComposable(PinInputViewModel viewModel, ObservedState observedState) {
      this.state = viewModel;
      this.viewModelState = observedState;
    }

    public final ObservedState viewModelState;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
      Composer composer = (Composer) composerObject;
      int changed = (Integer) changedObject;
      // Skips when the bits masked by 3 equal 2 and the composer is skipping. Changed 3 always
      // renders.
      if (((changed & 3) != 2 || !composer.getSkipping())) {
        PropertyState viewModelstate = (PropertyState) viewModelState.getValue();
        PinInputViewModel viewModel = state;
        // pinText must be a MutableState holding a TextFieldValue, or the cast fails.
        androidx.compose.ui.text.input.TextFieldValue textFieldValue = (androidx.compose.ui.text.input.TextFieldValue) ((androidx.compose.runtime.MutableState) viewModel.pinText).getValue();
        boolean textChanged = composer.changedInstance(viewModel);
        // Remembered values are read by position, so the text callback must be read before the
        // deposit callback in every composition.
        Object textCallback = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Rebuilds on first composition, when the slot still holds the empty marker, or when a
        // different view model instance arrives.
        if (textChanged || textCallback == empty) {
          PinTextChangedReference reference = new PinTextChangedReference(1, viewModel, PinInputViewModel.class,
              "onPinTextChanged", "onPinTextChanged(Landroidx/compose/ui/text/input/androidx.compose.ui.text.input.TextFieldValue;)V", 0);
          composer.updateRememberedValue(reference);
          textCallback = reference;
        }

        Function1 onPinTextChanged = (Function1) textCallback;
        boolean depositChanged = composer.changedInstance(viewModel);
        Object depositCallback = composer.rememberedValue();
        if (depositChanged || depositCallback == empty) {
          ReceiverCallback callback = new ReceiverCallback(0, viewModel, PinInputViewModel.class, "onDepositButtonClicked", "onDepositButtonClicked()V", 0);
          composer.updateRememberedValue(callback);
          depositCallback = callback;
        }

        PinInputPage.render(viewModelstate, textFieldValue, onPinTextChanged, (Function0) depositCallback, composer, 0);
      } else {
        composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
    }
}
