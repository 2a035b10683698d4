/*
 * FragmentViolation subtype with no added behavior; arguments pass straight to the superclass.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentHostWrapper extends FragmentViolation {
    public FragmentHostWrapper(Fragment fragment, String str) {
        super(fragment, str);
    }
}
