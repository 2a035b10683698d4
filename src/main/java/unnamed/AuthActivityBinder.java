/*
 * Declares a single injection entry point that fills in an INTAuthActivity.
 */
package unnamed;

import com.elnetia.android.account.international.INTAuthActivity;

public interface AuthActivityBinder {
    void inject(INTAuthActivity activity);
}
