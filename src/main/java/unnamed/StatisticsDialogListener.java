/*
 * Routes cash-out events. ShowStatistics opens a statistics dialog on the host activity's fragment
 * manager, and every other event goes to the fragment's view model.
 */
package unnamed;

import com.elnetia.android.cashoutphase3.CashOutFragment;

public final class StatisticsDialogListener implements CashOutEventListener {
    public final CashOutFragment fragment;

    public StatisticsDialogListener(CashOutFragment cashOutFragment) {
        this.fragment = cashOutFragment;
    }

    @Override
    public final void onEvent(final CashOutEvent event) {
        if (event instanceof CashOutEvent.ShowStatistics showStatistics) {
            String eventId = showStatistics.eventId;
            String sportId = showStatistics.sportId;
            // If either id is null, the event is dropped: it is not forwarded to the view model
            // either.
            if (eventId != null && sportId != null) {
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity.
                StatisticsDialogFragment.Companion.newInstance(sportId, eventId, false, null).show(this.fragment.requireActivity().getSupportFragmentManager(), "statisticsDialogFragment");
                return;
            }
            return;
        }
        this.fragment.getViewModel().handleEvent(event);
    }
}
