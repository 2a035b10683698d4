/*
 * Click listener that reads TimeFilterPopupView.DEFAULT_STATE into a local when a view is clicked
 * and changes no state.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.realsports.sportssoccer.expandview.TimeFilterPopupView;

public final class TimeFilterClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int i = TimeFilterPopupView.DEFAULT_STATE;
    }
}
