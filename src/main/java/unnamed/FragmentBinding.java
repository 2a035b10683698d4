/*
 * Passes a fragment and string key unchanged to FragmentKeyedDelegate's constructor.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentBinding extends FragmentKeyedDelegate {
    public FragmentBinding(Fragment fragment, String str) {
        super(fragment, str);
    }
}
