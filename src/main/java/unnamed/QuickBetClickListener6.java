/*
 * Click listener tied to one QuickBetView. On every click it calls the static
 * QuickBetView.lifecycleScope with that view, and the clicked View argument is not used.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.realsports.betslip.widget.QuickBetView;

public final class QuickBetClickListener6 implements View.OnClickListener {
    public final QuickBetView view;

    public QuickBetClickListener6(QuickBetView quickBetView) {
        this.view = quickBetView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        QuickBetView.lifecycleScope(this.view);
    }
}
