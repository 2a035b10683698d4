/*
 * Recomposition callback that redraws the fragment's ScreenContent with the RegistrationUiState
 * captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.elnetia.android.account.latam.validation.presentation.RegistrationValidationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RegistrationValidationContent implements Function2 {
    public final RegistrationValidationFragment fragment;
    public final RegistrationUiState uiState;

    /**
     * The int argument is accepted but not stored.
     */
    public RegistrationValidationContent(RegistrationValidationFragment registrationValidationFragment, RegistrationUiState registrationUiState, int i) {
        this.fragment = registrationValidationFragment;
        this.uiState = registrationUiState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Flags always come from updateChangedFlags(1); the second argument is not read, and only
        // the Composer is taken from the call.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        this.fragment.ScreenContent(this.uiState, composer, flags);
        return Unit.INSTANCE;
    }
}
