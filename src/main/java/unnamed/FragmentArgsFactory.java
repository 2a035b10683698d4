/*
 * FragmentViolation subclass that only forwards its fragment and message to the parent
 * constructor.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentArgsFactory extends FragmentViolation {
    public FragmentArgsFactory(Fragment fragment, String msg) {
        super(fragment, msg);
    }
}
