/*
 * One-argument function whose behaviour depends on kind: 0 negates an Integer, and any other kind
 * returns a LegendsTicketOutcome's description.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class UnaryFunction implements Function1 {
    public final /* synthetic */ int kind;

    public /* synthetic */ UnaryFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // For example, 5 gives -5, while Integer.MIN_VALUE stays the same because the
                // negation overflows.
                return Integer.valueOf(-((Integer) obj).intValue());
            default:
                LegendsTicketOutcome legendsTicketOutcome = (LegendsTicketOutcome) obj;
                legendsTicketOutcome.getClass();
                return legendsTicketOutcome.description;
        }
    }
}
