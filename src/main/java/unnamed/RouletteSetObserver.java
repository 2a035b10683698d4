/*
 * Adds every element of each emitted Set to the activity's collectedItems. Items accumulate across
 * emissions and are never removed here.
 */
package unnamed;

import com.velravio.roulette.activities.RouletteActivity;

import java.util.Set;

public final class RouletteSetObserver implements androidx.lifecycle.Observer {
    public final RouletteActivity activity;

    public RouletteSetObserver(RouletteActivity rouletteActivity) {
        this.activity = rouletteActivity;
    }

    @Override
    public void onChanged(Object obj) {
        this.activity.collectedItems.addAll((Set) obj);
    }
}
