/*
 * Callback interface whose one method receives the ShortcutWidgetConfigureActivity to configure.
 */
package unnamed;

import com.elnetia.feature.settings.shortcutwidget.ShortcutWidgetConfigureActivity;

public interface ShortcutWidgetConfigureListener {
    void onConfigure(ShortcutWidgetConfigureActivity activity);
}
