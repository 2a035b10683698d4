/*
 * Plain mutable holder that ties a bet-slip map entry to a string pair, a result and an index,
 * with no behavior.
 */
package unnamed;

import android.util.Pair;

import com.elnetia.android.instantwin.presentation.model.BetSlipData;

import java.util.Map;

public final class BetSlipSelection2 {
    public Pair<String, String> pair;
    public BetSlipResult event;
    public int index;
    public Map.Entry<String, BetSlipData> betSlipSelection;

    public BetSlipSelection2(int i) { this.index = 0; }

    public BetSlipSelection2() {}
}
