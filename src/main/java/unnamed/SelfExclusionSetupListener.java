/*
 * Callback told when setup is requested from a SelfExclusionSetupFragment.
 */
package unnamed;

import com.elnetia.android.user.selfexclusion.SelfExclusionSetupFragment;

public interface SelfExclusionSetupListener {
    void onSetupRequested(SelfExclusionSetupFragment selfExclusionSetupFragment);
}
