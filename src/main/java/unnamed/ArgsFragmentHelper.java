/*
 * Passes a fragment and a string key straight to the FragmentArgDelegate base constructor and adds
 * nothing of its own.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class ArgsFragmentHelper extends FragmentArgDelegate {
    public ArgsFragmentHelper(Fragment fragment, String str) {
        super(fragment, str);
    }
}
