/*
 * When the bottom-sheet dialog is shown, this looks up a view by resource id. If the view exists,
 * it obtains the view's BottomSheetBehavior through C, calls L(3) on it and sets d0 to true. If
 * the view is missing, the dialog is left unchanged.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final com.google.android.material.bottomsheet.b dialog;

    public BottomSheetShowListener(com.google.android.material.bottomsheet.b bVar) {
        this.dialog = bVar;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        View findViewById = this.dialog.findViewById(2131363400);
        if (findViewById != null) {
            BottomSheetBehavior behavior = BottomSheetBehavior.C(findViewById);
            behavior.L(3);
            behavior.d0 = true;
        }
    }
}
