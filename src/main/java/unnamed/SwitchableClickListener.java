/*
 * One click listener class serving two kinds of view holder, chosen by type. Type 0 passes the
 * click to BetResultBetViewHolder.onItemClick. Any other type treats the holder as a
 * TicketAdapter.ExpandableViewHolder and toggles whether it is expanded.
 */
package unnamed;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnetia.android.instantwin.presentation.widget.viewholder.betresult.BetResultBetViewHolder;

public final class SwitchableClickListener implements View.OnClickListener {
    public final int type;

    public final RecyclerView.ViewHolder viewHolder;

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                BetResultBetViewHolder.onItemClick((BetResultBetViewHolder) this.viewHolder, view);
                break;
            default:
                TicketAdapter.ExpandableViewHolder holder = (TicketAdapter.ExpandableViewHolder) this.viewHolder;
                CheckedTextView checkedTextView = holder.toggle;
                // The flip happens first, so the icon and visibility below read the new state.
                // Checked shows expandedIcon and the details (0 is View.VISIBLE); unchecked shows
                // collapsedIcon and hides the details (8 is View.GONE).
                checkedTextView.setChecked(!checkedTextView.isChecked());
                checkedTextView.setCompoundDrawablesWithIntrinsicBounds(checkedTextView.isChecked() ? holder.expandedIcon : holder.collapsedIcon, null, null, null);
                holder.details.setVisibility(checkedTextView.isChecked() ? 0 : 8);
                break;
        }
    }

    public SwitchableClickListener(RecyclerView.ViewHolder viewHolder, int type) {
        this.type = type;
        this.viewHolder = viewHolder;
    }
}
