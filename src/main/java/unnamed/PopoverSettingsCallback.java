/*
 * Single-method callback whose showPopover takes a PopoverSettingsActivity and returns nothing.
 */
package unnamed;

import com.elnetia.android.settings.popovers.PopoverSettingsActivity;

public interface PopoverSettingsCallback {
    void showPopover(PopoverSettingsActivity activity);
}
