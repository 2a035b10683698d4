/*
 * A click handler that selects a fixed position in the adapter's spinner.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.elnetia.android.widget.ListenableSpinner;

public final class SpinnerItemClickListener implements View.OnClickListener {
    public final MarketRuleAdapter adapter;
    public final int position;

    public SpinnerItemClickListener(MarketRuleAdapter marketRuleAdapter, int i) {
        this.adapter = marketRuleAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        AdapterView spinner = this.adapter.spinner;
        spinner.setSelection(this.position);
        // A ListenableSpinner also gets an explicit notifySelectionChanged after the selection is
        // set. Other spinners receive only the setSelection call.
        if (spinner instanceof ListenableSpinner) {
            ((ListenableSpinner) spinner).notifySelectionChanged();
        }
    }
}
