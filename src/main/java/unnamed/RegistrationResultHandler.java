/*
 * Passes a boolean result to the registration success activity together with the REGISTER action;
 * the activity's handleResult does the rest.
 */
package unnamed;

import com.dorrimex.android.platform.features.account.register.presentation.RegistrationSuccessfulActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RegistrationResultHandler implements Function1 {

    public final RegistrationSuccessfulActivity activity;

    public RegistrationResultHandler(RegistrationSuccessfulActivity registrationSuccessfulActivity) {
        this.activity = registrationSuccessfulActivity;
    }

    @Override
    public final Object invoke(Object pObject) {
        // Unboxing means a null argument throws NullPointerException.
        boolean booleanValue = (Boolean) pObject;
        RegistrationSuccessfulActivity.Companion companion = RegistrationSuccessfulActivity.Companion;
        AuthAction mode = AuthAction.REGISTER;
        // The mode is always REGISTER, whatever the boolean is.
        this.activity.handleResult(booleanValue, mode);
        return Unit.INSTANCE;
    }
}
