/*
 * One Function1 class whose selectorId picks the mapping: 0 returns a ticket's bets, and any other
 * id unpacks a SizeValue into a ColorTone.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelectorFunction implements Function1 {
    public final int selectorId;

    public SelectorFunction(int selectorId) {
        this.selectorId = selectorId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (selectorId) {
            case 0:
                AfricanCupSettleRoundTicket africanCupSettleRoundTicket = (AfricanCupSettleRoundTicket) obj;
                africanCupSettleRoundTicket.getClass();
                return africanCupSettleRoundTicket.bets;
            default:
                // Two floats packed into one long: high 32 bits and low 32 bits.
                long j = ((SizeValue) obj).packedValue;
                // For example, packedValue 0x3F80000040000000 gives ColorTone(1.0f, 2.0f), since
                // the high half 0x3F800000 is 1.0f and the low half 0x40000000 is 2.0f.
                return new ColorTone(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
        }
    }
}
