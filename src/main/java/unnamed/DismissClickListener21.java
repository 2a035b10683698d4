/*
 * Click listener that triggers the no button of the bound NoClickAction and then dismisses the
 * dialog.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.velravio.sportysoccer.activities.NoClickAction;

public final class DismissClickListener21 implements View.OnClickListener {

    public final NoClickAction noClickAction;

    public final Dialog dialog;

    public DismissClickListener21(NoClickAction onNoClick, Dialog dialog) {
        this.noClickAction = onNoClick;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // callOnClick runs the no button's own listener first, so that handler still sees the
        // dialog open.
        this.noClickAction.binding.noButton.callOnClick();
        this.dialog.dismiss();
    }
}
