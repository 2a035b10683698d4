/*
 * Maps an LNStreamTicketContentState to the ticket id returned by getTicketId().
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TicketValueSelector implements Function1 {

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LNStreamTicketContentState content = (LNStreamTicketContentState) obj;
        return content.getTicketId();
    }
}
