/*
 * Interface for a callback that receives a fragment together with its fragment manager.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public interface FragmentCallback6 {
    void attachFragment(FragmentManager fragmentManager, Fragment fragment);
}
