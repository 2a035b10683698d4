/*
 * Returns AccessibilityManager.isRequestFromAccessibilityTool for the given manager, which tells
 * whether the current request comes from an accessibility tool.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityUtils {
   public static boolean isRequestFromAccessibilityTool(AccessibilityManager manager) {
      return manager.isRequestFromAccessibilityTool();
   }
}
