/*
 * Listener for the androidx context-aware API that, when told a Context is available, runs
 * inject() on the activity it holds; the Context argument itself is not used.
 */
package unnamed;

import android.content.Context;

import com.dorrimex.android.platform.features.account.register.presentation.RegistrationSuccessfulActivity;

public final class ContextAvailableListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final RegistrationSuccessfulActivity activity;

    public ContextAvailableListener(RegistrationSuccessfulActivity registrationSuccessfulActivity) {
        this.activity = registrationSuccessfulActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
