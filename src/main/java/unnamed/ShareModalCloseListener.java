/*
 * Click listener that first logs "shareModalClosed" under "Roulette" and then dismisses its bottom
 * sheet; the clicked view is ignored.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import android.view.View;

import com.velravio.roulette.activities.RouletteActivity;

public final class ShareModalCloseListener implements View.OnClickListener {
    public final com.google.android.material.bottomsheet.BottomSheetDialog bottomSheet;

    public ShareModalCloseListener(com.google.android.material.bottomsheet.BottomSheetDialog bottomSheet) {
        this.bottomSheet = bottomSheet;
    }

    @Override
    public final void onClick(View param) {
        // Reading this static field makes sure the RouletteActivity class is initialised before
        // the event is sent.
        int[] actionList = RouletteActivity.actionList;
        Analytics.sendEvents("shareModalClosed", "Roulette");
        // Dismissing comes after the analytics call, so the event is sent even though the sheet
        // closes.
        bottomSheet.dismiss();
    }
}
