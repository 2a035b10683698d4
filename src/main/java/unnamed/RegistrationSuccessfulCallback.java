/*
 * Single-method callback interface that receives a RegistrationSuccessfulActivity.
 */
package unnamed;

import com.dorrimex.android.platform.features.account.register.presentation.RegistrationSuccessfulActivity;

public interface RegistrationSuccessfulCallback {
	void onRegistrationSuccessful(RegistrationSuccessfulActivity registrationSuccessfulActivity);
}
