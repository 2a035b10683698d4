/*
 * Acts as a Function1 with two behaviours chosen by variant. With variant 0, target is a
 * LoginViewModel and input is a BiometricAuthError: the code either puts two resource texts into
 * the login state or only logs. Any other variant treats target as a Descriptor.Entry and returns
 * a new EntryHolder around it, whatever HolderContext comes in.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.common_ui.uitext.StringUiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class BiometricResultHandler implements Function1 {
    public final int variant;
    public final Object target;

    public BiometricResultHandler(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    public final Object invoke(Object input) {
        int variant = this.variant;
        Object target = this.target;
        // variant is fixed at construction, so each instance always takes the same branch.
        switch (variant) {
            case 0:
                LoginViewModel loginViewModel = (LoginViewModel) target;
                BiometricAuthError error = (BiometricAuthError) input;
                // Fails at once on a null error. The check on message below does the same for a
                // null message.
                error.getClass();
                int code = error.code;
                String message = error.message;
                MutableStateFlow mutableStateFlow = loginViewModel.uiState;
                message.getClass();
                // Code 7 sets a pair of resource texts in the state without logging anything.
                if (code == 7) {
                    StringUiText emptyText = UiTextResolver.EMPTY_TEXT;
                    Object current;
                    // Reads the current state and retries compareAndSet until no other update has
                    // changed the value in between, so an update made at the same time is not
                    // lost.
                    do {
                        current = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(current, LoginUiState.copy((LoginUiState) current, null, false, null, null, false, new ResourceUiText(2132017700), new ResourceUiText(2132017701), 0L, 159)));
                } else if (!(code == 13 || code == 10)) {
                    // Any code other than 7, 10, 11 or 13 is only logged as an error, with both
                    // the code and the message. For example, code 5 with message m logs "Error
                    // during biometric authentication: 5, m".
                    if (code != 11) {
                        timber.log.Timber.Forest.e("Error during biometric authentication: " + code + ", " + message);
                    } else {
                        timber.log.Timber.Forest.i("No fingerprints enrolled");
                        StringUiText emptyText = UiTextResolver.EMPTY_TEXT;
                        Object current;
                        do {
                            current = mutableStateFlow.getValue();
                        } while (!mutableStateFlow.compareAndSet(current, LoginUiState.copy((LoginUiState) current, null, false, null, null, false, new ResourceUiText(2132017690), new ResourceUiText(2132017689), 0L, 159)));
                    }
                } else {
                    timber.log.Timber.Forest.i("operation is cancelled by user interaction");
                }
                return Unit.INSTANCE;
            default:
                Descriptor.Entry entry = (Descriptor.Entry) target;
                HolderContext context = (HolderContext) input;
                // The entry is passed through as it is. The context is cast and not used further.
                return new EntryHolder(entry);
        }
    }
}
