/*
 * Single-method contract that receives a VirtualGameActivity instance to act on.
 */
package unnamed;

import com.elnetia.android.virtual.presentation.activity.VirtualGameActivity;

public interface VirtualActivityInjector {
    void accept(VirtualGameActivity virtualGameActivity);
}
