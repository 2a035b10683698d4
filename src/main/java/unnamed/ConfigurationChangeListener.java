/*
 * Forwards configuration changes to a captured FragmentManager. The accepted object is cast to
 * Configuration, and l(false, configuration) is called only when T() returns true.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.fragment.app.FragmentManager;

public final class ConfigurationChangeListener implements ConfigurationListener {
    public final FragmentManager $parentFragmentManager;

    public ConfigurationChangeListener(FragmentManager fragmentManager) {
        $parentFragmentManager = fragmentManager;
    }

    @Override
    public final void accept(Object o) {
        Configuration configuration = (Configuration) o;
        FragmentManager fragmentManager = this.$parentFragmentManager;
        // When T() returns false, the change is dropped.
        if (fragmentManager.T()) {
            fragmentManager.l(false, configuration);
        }
    }
}
