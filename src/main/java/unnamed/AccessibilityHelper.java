package unnamed;

import android.view.accessibility.AccessibilityEvent;

/**
 * Sets the accessibility-data-sensitive flag on an AccessibilityEvent.
 */
public final class AccessibilityHelper {

    /**
     * setAccessibilityDataSensitive exists only from API level 34.
     */
    public static void setDataSensitive(AccessibilityEvent event, boolean sensitive) {
        event.setAccessibilityDataSensitive(sensitive);
    }
}
