/*
 * Maps each barcode string to a deferred lookup. It wraps a TicketDetailsTask, built from the held
 * activity, the barcode and the shared result reference, in a FromCallableSource, so the task runs
 * only when that source runs.
 */
package unnamed;

import com.elnetia.plugin.jackpot.activities.RSportsBetTicketDetailsActivity;

import java.util.concurrent.atomic.AtomicReference;

public final class BetTicketMapper implements ValueMapper {

    public final RSportsBetTicketDetailsActivity activity;
    public final AtomicReference resultRef;

    public BetTicketMapper(RSportsBetTicketDetailsActivity activity, AtomicReference resultRef) {
        this.activity = activity;
        this.resultRef = resultRef;
    }

    @Override
    public final Object apply(Object obj) {
        // The input must be a String; any other type fails here with ClassCastException.
        String barcode = (String) obj;
        RSportsBetTicketDetailsActivity activity = this.activity;
        AtomicReference resultRef = this.resultRef;
        TicketDetailsTask callable = new TicketDetailsTask(activity, barcode, resultRef);
        return new FromCallableSource(callable);
    }
}
