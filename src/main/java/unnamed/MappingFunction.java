/*
 * One-argument mapper chosen by kind: 0 returns a ticket detail's outcomeId, and any other value
 * turns a packed IntOffset into an AnimationVector2D.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MappingFunction implements Function1 {
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                AfricanCupTicketBetDetail detail = (AfricanCupTicketBetDetail) p1;
                return detail.outcomeId;
            default:
                // The high 32 bits hold x and the low 32 bits hold y; for example, packed
                // 0x0000000500000003 gives the vector (5, 3).
                return new androidx.compose.animation.core.AnimationVector2D((int) (ComposeBridges4.unboxIntOffset(p1) >> 32), (int) (ComposeBridges4.unboxIntOffset(p1) & 4294967295L));
        }
    }
}
