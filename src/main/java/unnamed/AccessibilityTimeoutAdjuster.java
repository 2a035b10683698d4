/*
 * Changes a timeout in milliseconds to suit the accessibility settings. On API 29 and above, the
 * platform's recommended timeout is used, with content flags chosen by whether the caller has
 * accessibility actions or touch exploration. On older versions, Long.MAX_VALUE is returned when
 * the caller has such actions and touch exploration is on. In every other case the timeout comes
 * back unchanged.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityTimeoutAdjuster implements TimeoutAdjuster {

    public final AccessibilityManager accessibilityManager;

    public AccessibilityTimeoutAdjuster(Context context) {
        // The service is looked up by its name and cast. getClass() throws NullPointerException if
        // no service comes back.
        Object systemService = context.getSystemService("accessibility");
        systemService.getClass();
        this.accessibilityManager = (AccessibilityManager) systemService;
    }

    @Override
    public final long adjustTimeout(long originalTimeoutMs, boolean hasAccessibilityActionsOrTouchExploration) {
        // Values at or above Integer.MAX_VALUE are returned as they are, so the int cast below
        // cannot overflow.
        if (originalTimeoutMs >= Integer.MAX_VALUE) return originalTimeoutMs;

        int intTimeoutMs = (int) originalTimeoutMs;
        // The controls flag is added only when the caller has actions or touch exploration. Text
        // and icons are always declared.
        int feedbackFlags = hasAccessibilityActionsOrTouchExploration
                ? AccessibilityManager.FLAG_CONTENT_ICONS |
                AccessibilityManager.FLAG_CONTENT_TEXT |
                AccessibilityManager.FLAG_CONTENT_CONTROLS
                : AccessibilityManager.FLAG_CONTENT_ICONS |
                AccessibilityManager.FLAG_CONTENT_TEXT;

        if (Build.VERSION.SDK_INT >= 29) {
            int adjusted = AccessibilityManagerApi29.getRecommendedTimeoutMillis(accessibilityManager, intTimeoutMs, feedbackFlags);
            // A platform answer of Integer.MAX_VALUE becomes Long.MAX_VALUE, so it does not turn
            // into a finite timeout of about 24.8 days.
            if (adjusted == Integer.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            return adjusted;
        }

        if (hasAccessibilityActionsOrTouchExploration && accessibilityManager.isTouchExplorationEnabled()) {
            return Long.MAX_VALUE;
        }

        return originalTimeoutMs;
    }
}
