/*
 * A FragmentViolation subtype that only passes the violating fragment and the message to its
 * superclass.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentSessionProvider extends FragmentViolation {
    public FragmentSessionProvider(Fragment violatingFragment, String message) {
        super(violatingFragment, message);
    }
}
