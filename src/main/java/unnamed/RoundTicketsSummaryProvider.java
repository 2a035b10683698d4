/*
 * Node provider that renders round ticket summary rows in RoundTicketsDetailAdapter. It inflates
 * one layout, wraps the root in a summary binding and view holder, and binds
 * RoundTicketSummaryItem nodes with the shared action listener.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elnetia.android.instantwin.presentation.ticket.round.RoundTicketsDetailAdapter;
import com.elnetia.android.instantwin.presentation.widget.RoundTicketDetailContent;
import com.elnetia.android.instantwin.presentation.widget.viewholder.round.RoundTicketsSummaryViewHolder;

import java.util.Optional;

public final class RoundTicketsSummaryProvider extends BaseNodeProvider {

    public final RoundTicketsDetailAdapter adapter;
    public final TicketActionListener listener;

    public RoundTicketsSummaryProvider(
        RoundTicketsDetailAdapter adapter,
        TicketActionListener listener
    ) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public int getItemViewType() {
        // The layout id doubles as the view type, so this type always maps to the one layout.
        return 2131558829;
    }

    @Override
    public int getLayoutId() {
        return 2131558829;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate(parent, 2131558829, parent, false);
        if (view != null) {
            // The root must be a RoundTicketDetailContent, and it fills both binding slots.
            RoundTicketDetailContent content = (RoundTicketDetailContent) view;
            return new RoundTicketsSummaryViewHolder(
                new RoundTicketDetailSummaryBinding(content, content),
                adapter
            );
        }
        // Reached only when inflation yields null.
        dagger.internal.Preconditions.throwNullParameter("rootView");
        return null;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode item) {
        // Optional.of rejects a null item or helper. A failed type check maps to null, which
        // leaves the Optional empty, so setData is skipped for other node or holder types.
        Optional.of(item)
            .map((it) -> (it instanceof RoundTicketSummaryItem) ? (RoundTicketSummaryItem) it : null)
            .ifPresent((it) -> {
                Optional.of(helper)
                    .map((it2) -> (it2 instanceof RoundTicketsSummaryViewHolder) ? (RoundTicketsSummaryViewHolder) it2 : null)
                    .ifPresent((it2) -> it2.setData(it, listener));
            });
    }
}
