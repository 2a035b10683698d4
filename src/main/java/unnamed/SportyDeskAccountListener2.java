package unnamed;

import com.dorrimex.android.core.model.account.AccountInfo;
import com.elnetia.plugin.sportydesk.activities.SportyDeskActivity;

import java.lang.reflect.Type;

public final class SportyDeskAccountListener2 implements ObjectSupplier, AccountInfoCallback2 {
    /**
     * Holds a androidx.lifecycle.ViewModelProvider or a SportyDeskActivity, depending on the constructor. getAccount
     * needs the first and onAccountInfo needs the second, or the cast throws.
     */
    public final Object owner;

    public SportyDeskAccountListener2(androidx.lifecycle.ViewModelProvider viewModel, Type type) {
        this.owner = viewModel;
    }

    @Override
    public Object getAccount() {
        return ((androidx.lifecycle.ViewModelProvider) owner).get();
    }

    @Override
    public void onAccountInfo(AccountInfo info, String token, String method) {
        SportyDeskActivity activity = (SportyDeskActivity) owner;
        final int TOAST_DURATION = 10000;
        activity.handleAccountInfo(TOAST_DURATION, true);
    }

    public SportyDeskAccountListener2(SportyDeskActivity activity) {
        this.owner = activity;
    }
}
