/*
 * Maps a legends bet-builder Selection to its value field; a null argument throws
 * NullPointerException from getClass.
 */
package unnamed;

import com.elnetia.android.instantwin.model.legends.SportyLegendsSettlementRoundInfoBetOddsBetBuilder;

import kotlin.jvm.functions.Function1;

public final class SelectionGetter implements Function1 {
    @Override
    public Object invoke(Object obj) {
        SportyLegendsSettlementRoundInfoBetOddsBetBuilder.Selection temp =
                (SportyLegendsSettlementRoundInfoBetOddsBetBuilder.Selection) obj;

        temp.getClass();
        return temp.value;
    }
}
