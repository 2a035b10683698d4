/*
 * Accessibility delegate that lets the base delegate fill the node first, then adds action 16, the
 * platform's click action. The action's spoken label depends on whether the picker's H view is
 * visible.
 */
package unnamed;

import android.view.View;

public final class DatePickerAccessibilityDelegate extends AccessibilityDelegateBase {
    public final com.google.android.material.datepicker.c datePicker;

    public DatePickerAccessibilityDelegate(com.google.android.material.datepicker.c cVar) {
        this.datePicker = cVar;
    }

    @Override // unnamed.AccessibilityDelegateBase
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper nodeInfo) {
        String string;
        originalDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
        com.google.android.material.datepicker.c cVar = this.datePicker;
        // 0 is View.VISIBLE. Any other visibility picks the second string.
        if (cVar.H.getVisibility() == 0) {
            string = cVar.getString(2132021267);
        } else {
            string = cVar.getString(2132021265);
        }
        nodeInfo.addAction(new NodeInfoWrapper.Action(16, string));
    }
}
