/*
 * Maps one value according to index.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexedMapper implements Function1 {
    public final int index;

    public IndexedMapper(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object it) {
        switch (index) {
            // Index 0 returns a BetSlipSelection's details. Any other index builds an
            // OffsetAnimationSpec from a FloatOffset's start, end, top and bottom, in that order.
            case 0: {
                BetSlipSelection betSlipSelection = (BetSlipSelection) it;
                betSlipSelection.getClass();
                return betSlipSelection.details;
            }
            default: {
                FloatOffset floatOffset = (FloatOffset) it;
                return new OffsetAnimationSpec(floatOffset.start, floatOffset.end, floatOffset.top, floatOffset.bottom);
            }
        }
    }
}
