/*
 * Runnable that, if the sheet's J still yields a view, passes that view, the stored state and
 * false to the sheet's z; otherwise it does nothing.
 */
package unnamed;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetSettleRunnable implements Runnable {
    public final SideSheetBehavior sheet;
    public final int state;

    public SideSheetSettleRunnable(SideSheetBehavior sheet, int i) {
        this.sheet = sheet;
        this.state = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SideSheetBehavior sideSheetBehavior = this.sheet;
        View view = (View) sideSheetBehavior.J.get();
        if (view != null) {
            sideSheetBehavior.z(view, this.state, false);
        }
    }
}
