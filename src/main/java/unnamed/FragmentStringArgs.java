/*
 * Binds a fragment and a string key through FragmentStringDelegate and adds nothing of its own.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentStringArgs extends FragmentStringDelegate {
    public FragmentStringArgs(Fragment fragment, String str) {
        super(fragment, str);
    }
}
