/*
 * When a bottom sheet dialog is shown, looks up its sheet view by a fixed resource id and adjusts
 * that view's BottomSheetBehavior.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BottomSheetShowListener2 implements DialogInterface.OnShowListener {
    public final BottomSheetDialog dialog;

    public BottomSheetShowListener2(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // Looked up in onShow because the sheet view is part of the shown dialog's hierarchy by
        // then.
        View bottomSheet = this.dialog.findViewById(2131363400);
        // If the dialog has no such view, the show proceeds with the behavior's default state.
        if(bottomSheet == null) {
            return;
        }
        // state 3 opens the sheet fully expanded
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        behavior.L(3);
        behavior.d0 = true;
    }
}
