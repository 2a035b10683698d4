/*
 * Function reference bound to a RegistrationValidationViewModel that filters text edits. Text of
 * at most 11 characters, all digits, is written into uiState and starts a new validation
 * coroutine. Any other text is dropped and the state stays as it was.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DigitsOnlyValidator extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
  public DigitsOnlyValidator(int i, Object obj, Class cls, String str, String str2, int i2) {
    super(i, obj, cls, str, str2, i2);
  }

  @Override
  public final Object invoke(Object p0) {
    androidx.compose.ui.text.input.TextFieldValue fieldValue = (androidx.compose.ui.text.input.TextFieldValue) p0;
    fieldValue.getClass();
    RegistrationValidationViewModel registrationValidationViewModel = (RegistrationValidationViewModel) this.receiver;
    registrationValidationViewModel.getClass();
    String text = fieldValue.getAnnotatedString().getText();
    text.getClass();
    // Accepted only when it has at most 11 characters, all of them digits
    boolean digitsOnly = text.length() <= 11;
    // An empty string passes, because the length check holds and the loop body never runs. "0803"
    // passes, while "080a" and any 12-digit string do not.
    for (int i = 0; digitsOnly && i < text.length(); i++) {
      if (!Character.isDigit(text.charAt(i))) {
        digitsOnly = false;
      }
    }
    if (digitsOnly) {
      MutableStateFlow uiState = registrationValidationViewModel.uiState;
      Object state;
      // Retries compareAndSet until no other writer changed uiState between the read and the
      // write, so a concurrent update is not overwritten by a stale copy.
      do {
        state = uiState.getValue();
      } while (!uiState.compareAndSet(state, RegistrationUiState.copy((RegistrationUiState) state, null, fieldValue, null, null, true, false, null, false, false, false, 997)));
      Job job = registrationValidationViewModel.validationJob;
      // Cancels the earlier validation first, so only the job for the latest accepted text keeps
      // running.
      if (job != null) {
        job.cancel(null);
      }
      registrationValidationViewModel.validationJob = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(registrationValidationViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RegistrationPhoneNumberChanged(registrationValidationViewModel, fieldValue, null));
    }
    return Unit.INSTANCE;
  }
}
