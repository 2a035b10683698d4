/*
 * Declares one method that performs member injection into a ResetPwdFragment.
 */
package unnamed;

import com.elnetia.android.account.international.resetpwd.ui.ResetPwdFragment;

public interface ResetPwdFragmentInjector {

	void inject(ResetPwdFragment resetPwdFragment);
}
