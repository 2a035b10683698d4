/*
 * List row showing an outright tournament's name. The item supplies its layout and binds the root
 * to a ConstraintBinding holding the title TextView. On bind, it sets the name and a click
 * listener built around this item.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elnetia.plugin.realsports.data.OutrightTournament;

public final class OutrightTournamentItem extends BindingListItem implements ExpandableSectionListener {

    public final OutrightTournament tournament;
    public final TournamentSelectionListener listener;

    public OutrightTournamentItem(OutrightTournament tournament, TournamentSelectionListener listener) {
        tournament.getClass();
        this.tournament = tournament;
        this.listener = listener;
    }

    @Override
    public void onResult(ExpandableSection expandableSection) {
    }

    @Override
    public int getLayoutId() {
        return 2131559538;
    }

    @Override
    public ViewRef createViewHolder(View view) {
        view.getClass();
        int id = 2131367704;
        TextView outrightTournamentItem = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (outrightTournamentItem == null) {
            // A missing title view is reported using the resource name of its ID.
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            return null;
        }

        // The root view must be a ConstraintLayout, or this cast throws ClassCastException.
        return new ConstraintBinding((ConstraintLayout) view, outrightTournamentItem);
    }

    @Override
    public void onBind(ViewRef viewHolder, int position) {
        ConstraintBinding holder = (ConstraintBinding) viewHolder;
        holder.getClass();

        TextView itemName = holder.titleText;
        itemName.setText(tournament.getName());
        // A new listener is attached at every bind, so a recycled row refers to the item it was
        // last bound to.
        itemName.setOnClickListener(new TournamentClickListener(this));
    }
}
