/*
 * Joins prefix, the fragment's toString() and suffix into one string.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentTagBuilder {
    public static String buildTag(String prefix, Fragment fragment, String suffix) {
        return new StringBuilder(prefix).append(fragment).append(suffix).toString();
    }
}
