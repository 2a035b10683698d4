/*
 * Click handler for a coefficient history row. It looks up the coefficient at the bound position,
 * opens a fairness dialog for that coefficient's id, and logs an analytics event with a fixed game
 * label.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import android.view.View;

public final class RoundHistoryClickListener4 implements View.OnClickListener {
    public final CoefficientsAdapter2 owner;

    /**
     * Index into the adapter's coefficients list, fixed when the listener is created but read only
     * at click time.
     */
    public final int position;


    public RoundHistoryClickListener4(CoefficientsAdapter2 coefficientsAdapter2, int i) {
        this.owner = coefficientsAdapter2;
        this.position = i;
    }


    @Override
    public final void onClick(View view) {
        int i = this.position;
        CoefficientsAdapter2 coefficientsAdapter2 = this.owner;
        String string = String.valueOf(coefficientsAdapter2.coefficients.get(i).getId());
        new FairnessDialog(coefficientsAdapter2.context, coefficientsAdapter2.clickHandler, coefficientsAdapter2.layoutConfig, string).show();
        Analytics.sendEvents("FairnessClicked", "Sporty Hero", "Round History Dailog");
    }
}
