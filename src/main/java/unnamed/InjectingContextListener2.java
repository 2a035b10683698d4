/*
 * Context-available listener that calls inject() on the held InstantWinTicketDetailActivity. The
 * supplied context is not used, and each delivery calls inject() again.
 */
package unnamed;

import android.content.Context;

import com.elnetia.android.instantwin.presentation.ticketdetail.InstantWinTicketDetailActivity;

public final class InjectingContextListener2 implements androidx.activity.contextaware.OnContextAvailableListener {
    public final InstantWinTicketDetailActivity activity;

    public InjectingContextListener2(InstantWinTicketDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
