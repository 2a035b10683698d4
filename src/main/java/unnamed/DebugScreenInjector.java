/*
 * Contract with one method that receives a DebugScreenActivity to inject into.
 */
package unnamed;

import com.elnetia.feature.debugscreen.impl.DebugScreenActivity;

public interface DebugScreenInjector {
    void injectInto(DebugScreenActivity debugScreenActivity);
}
