/*
 * Contract with one method that receives the legends settlement activity so it can be bound.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.legendsrace.SportyLegendsSettlementActivity;

public interface SportyLegendsSettlementBinder {
    void bindSettlementActivity(SportyLegendsSettlementActivity activity);
}
