/*
 * Click handler for an item row that selects that row's position in the adapter's spinner and
 * closes the popup when the spinner is a ListenableSpinner.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.elnetia.android.widget.ListenableSpinner;

public final class SpinnerItemClickListener2 implements View.OnClickListener {
    public final OutcomeSpinnerAdapter holder;
    public final int position;

    public SpinnerItemClickListener2(OutcomeSpinnerAdapter outcomeSpinnerAdapter, int position) {
        this.holder = outcomeSpinnerAdapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        AdapterView adapterView = this.holder.spinner;
        adapterView.setSelection(this.position);
        // Other AdapterView types only get the selection change.
        if (adapterView instanceof ListenableSpinner) {
            ((ListenableSpinner) adapterView).dismissPopup();
        }
    }
}
