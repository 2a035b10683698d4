/*
 * Declares a single inject call that receives a V2EditLimitActivity.
 */
package unnamed;

import com.elnetia.android.limits.v2.edit.V2EditLimitActivity;

public interface V2EditLimitInjector {
    void inject(V2EditLimitActivity instance);
}
