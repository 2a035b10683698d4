/*
 * LiveData observer that starts the registration-successful screen from the main activity with
 * each emitted state value, passing true and false as the launcher's two flags.
 */
package unnamed;

import com.dorrimex.android.platform.features.account.register.presentation.RegistrationSuccessfulActivity;
import com.elnetia.android.home.MainActivity;

public final class RegistrationResultCallback implements androidx.lifecycle.Observer {
    public final MainActivity mainActivity;

    public RegistrationResultCallback(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The emitted value must be a StateValue2; any other type throws at this cast.
        StateValue2 stateValue2 = (StateValue2) obj;
        MainActivity mainActivity = this.mainActivity;
        int i = MainActivity.$stable;
        RegistrationSuccessfulActivity.Launcher.start(mainActivity, stateValue2, true, false);
    }
}
