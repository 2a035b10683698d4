/*
 * Adapter callback that keeps the RecyclerView it was built with; its body adds nothing beyond
 * storing that final reference.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.elnetia.android.instantwin.presentation.ticket.round.RoundTicketsDetailAdapter;

public final class RoundTicketsDetailBinder implements RoundTicketsDetailAdapter.Callback {
    public final RecyclerView $recyclerView;

    public RoundTicketsDetailBinder(RecyclerView recyclerView) {
        this.$recyclerView = recyclerView;
    }
}
