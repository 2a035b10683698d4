/*
 * Zero-argument callback selected by the tag i. Tag 0 returns Unit. Any other tag returns whatever
 * DefaultValues.create() produces.
 */
package unnamed;

import com.elnetia.android.bethistory.presentation.activity.RSportsBetTicketDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TicketDetailsActionFunction implements Function0 {
    public final int i;

    public TicketDetailsActionFunction(int i) {
        this.i = i;
    }

    @Override
    public final Object invoke() {
        switch (this.i) {
            case 0:
                int initialState = RSportsBetTicketDetailsActivity.INITIAL_STATE;
                return Unit.INSTANCE;
            default:
                return DefaultValues.create();
        }
    }
}
