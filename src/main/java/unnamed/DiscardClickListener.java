/*
 * Click listener that asks the live event header's edit-bet dialog listener for a DISCARD dialog,
 * passing an ErrorDataInfo whose second argument is empty.
 */
package unnamed;

import android.view.View;

import com.dorrimex.android.core.model.bet.edit.EditBetDlgType;
import com.dorrimex.android.core.model.bet.edit.ErrorDataInfo;
import com.elnetia.plugin.realsports.event.widget.LiveEventHeaderView;

public final class DiscardClickListener implements View.OnClickListener {
    public final LiveEventHeaderView headerView;

    public DiscardClickListener(LiveEventHeaderView liveEventHeaderView) {
        this.headerView = liveEventHeaderView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = LiveEventHeaderView.classMarker;
        // Nothing is checked first: a null editBetDialogListener throws here.
        this.headerView.editBetDialogListener.onDialogRequested(new ErrorDataInfo(EditBetDlgType.DISCARD, ""));
    }
}
