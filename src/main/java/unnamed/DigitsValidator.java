/*
 * Bound function reference that filters edits to the withdraw amount field. An accepted edit is
 * written into the view model's UI state and then passed to onAmountInput. A rejected edit leaves
 * the state untouched, so the field keeps its previous value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DigitsValidator
extends kotlin.jvm.internal.FunctionReferenceImpl
implements Function1 {
    public DigitsValidator(int n, Object object, Class clazz, String string, String string2, int n2) {
        super(n, object, clazz, string, string2, n2);
    }

    @Override
    public final Object invoke(Object object) {
        androidx.compose.ui.text.input.TextFieldValue $this$onReceive = (androidx.compose.ui.text.input.TextFieldValue)object;
        WithdrawViewModel withdrawViewModel = (WithdrawViewModel)this.receiver;
        String it = $this$onReceive.content.text;
        // Only inputs of at most 18 characters, all digits, are accepted
        boolean digitsOnly = it.length() <= 18;
        // The loop stops at the first non-digit. Empty text passes, and Character.isDigit also
        // accepts non-ASCII Unicode digits.
        for (int index = 0; digitsOnly && index < it.length(); index++) {
            if (!Character.isDigit(it.charAt(index))) {
                digitsOnly = false;
            }
        }
        if (digitsOnly) {
            withdrawViewModel.amountEdited = true;
            FlowState mutableStateFlow = withdrawViewModel.uiState;
            WithdrawUiState $this$updateAndGet$iv = (WithdrawUiState)mutableStateFlow.getValue();
            // The mask 27 is binary 11011, which leaves the third position, the one carrying the
            // new field value, as the only unflagged argument.
            WithdrawUiState withdrawUiState = WithdrawUiState.copy($this$updateAndGet$iv, null, null, $this$onReceive, false, false, 27);
            // Retries with a fresh read whenever another writer changed uiState between getValue
            // and compareAndSet.
            while (!mutableStateFlow.compareAndSet($this$updateAndGet$iv, withdrawUiState)) {
                $this$updateAndGet$iv = (WithdrawUiState)mutableStateFlow.getValue();
                withdrawUiState = WithdrawUiState.copy($this$updateAndGet$iv, null, null, $this$onReceive, false, false, 27);
            }
            withdrawViewModel.onAmountInput($this$onReceive.content.text);
        }
        return Unit.INSTANCE;
    }
}
