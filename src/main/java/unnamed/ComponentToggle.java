/*
 * Enables or disables one manifest component through the PackageManager, skipping the write when
 * the component already matches the request. Any failure is caught and logged, so callers never
 * see an exception.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

public final class ComponentToggle {

    public static final String TAG = Logger2.createTag("PackageManagerHelper");

    public static void setComponentEnabled(Context context, Class<?> componentClass, boolean enable) {
        try {
            int componentEnabledSetting = context.getPackageManager().getComponentEnabledSetting(new ComponentName(context, componentClass.getName()));
            // Only the explicit enabled state (1) counts as enabled, so a component in the default
            // state (0) is treated as not enabled. Enabling it therefore still writes the setting.
            if (enable == (componentEnabledSetting != 0 && componentEnabledSetting == 1)) {
                Logger2.getInstance().debug(TAG, "Skipping component enablement for ".concat(componentClass.getName()));
            } else {
                // Writes 1 when enabling and 2 when disabling, mirroring the states read above.
                context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, componentClass.getName()), enable ? 1 : 2, 1);
                Logger2.getInstance().debug(TAG, componentClass.getName() + " " + (enable ? "enabled" : "disabled"));
            }
        } catch (Exception e) {
            Logger2.getInstance().debugThrowable(TAG, new StringBuilder(componentClass.getName()).append("could not be ").append(enable ? "enabled" : "disabled").toString(), e);
        }
    }
}
