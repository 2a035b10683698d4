/*
 * Hands the view and the wrapped node info held in info.a to a_4, then calls t(false) on info once
 * that setup is done.
 */
package unnamed;

import android.view.View;

public final class AccessibilityNodeDelegate extends AccessibilityDelegateCompat {
    @Override // unnamed.AccessibilityDelegateCompat
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat info) {
        a_4.onInitializeAccessibilityNodeInfo(view, info.a);
        info.t(false);
    }
}
