/*
 * Click listener bound to one OutrightsActivity that hands that activity to
 * ActivityNavigator.handleClick on every click; the clicked view is ignored.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.realsports.outrights.detail.OutrightsActivity;

public final class OutrightsClickListener implements View.OnClickListener {

    public final OutrightsActivity activity;

    public OutrightsClickListener(OutrightsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = OutrightsActivity.INIT_FLAG;
        ActivityNavigator.handleClick(this.activity);
    }
}
