/*
 * Passes a fragment and a string unchanged to FragmentStateBase and adds no behavior.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentStateHolder extends FragmentStateBase {
    public FragmentStateHolder(Fragment fragment, String str) {
        super(fragment, str);
    }
}
