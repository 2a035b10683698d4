/*
 * Observer that stores each new TaxConfigs on a QuickBetView and then tells the view to react to
 * it.
 */
package unnamed;

import com.dorrimex.android.core.model.config.tax.TaxConfigs;
import com.elnetia.plugin.realsports.betslip.widget.QuickBetView;

public final class QuickBetTaxConsumer implements androidx.lifecycle.Observer {
    public final QuickBetView view;

    public QuickBetTaxConsumer(QuickBetView view) {
        this.view = view;
    }

    @Override
    public final void onChanged(Object obj) {
        TaxConfigs configs = (TaxConfigs) obj;
        boolean bool = QuickBetView.isAutoBetRunning;
        QuickBetView view = this.view;
        // The field is assigned before onTaxConfigsUpdated runs so that the handler sees the new
        // configs.
        view.taxConfigs = configs;
        view.onTaxConfigsUpdated();
    }
}
