/*
 * Click listener that tells the adapter listener which multiplier was tapped, identified by the
 * bound coefficients' id.
 */
package unnamed;

import android.view.View;

import com.velravio.pocketrocket.model.response.RecentRoundMultiplier;

public final class MultiplierItemClickListener implements View.OnClickListener {
    public final MultiplierAdapter.Listener listener;
    public final RecentRoundMultiplier.Coefficients coefficients;

    public MultiplierItemClickListener(MultiplierAdapter.Listener listener, RecentRoundMultiplier.Coefficients coefficients) {
        this.listener = listener;
        this.coefficients = coefficients;
    }

    @Override
    public final void onClick(View v) {
        // The id is read at click time, not at construction, so it reflects the coefficients
        // object's current id.
        long id = this.coefficients.getId();
        this.listener.onMultiplierSelected(id);
    }
}
