/*
 * Single-method interface whose inject call receives a SelfExclusionActivity.
 */
package unnamed;

import com.elnetia.android.user.selfexclusion.SelfExclusionActivity;

public interface SelfExclusionActivityInjector {
    void inject(final SelfExclusionActivity p0);
}
