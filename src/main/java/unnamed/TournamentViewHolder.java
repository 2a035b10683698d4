/*
 * A list row for one Tournament in an adapter reached through adapterRef. It shows the category
 * and name on a checkbox, an up or down arrow for expanded or collapsed, and, while searching, an
 * expand icon when a filter matches. Clicking the checkbox expands or collapses the tournament by
 * inserting or removing its events right after it in the shared items list, under a lock on that
 * list. Clicking the icon only dispatches to ClickBus. adapterRef must be set before bind or a
 * click.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.elnetia.plugin.realsports.data.Event;
import com.elnetia.plugin.realsports.data.Tournament;

import java.util.ArrayList;
import java.util.Map;

public final class TournamentViewHolder extends BaseHolder implements View.OnClickListener {
    public TournamentAdapter.TournamentAdapterHost adapterRef;
    public final AppCompatCheckBox checkBox;
    public final ImageView expandIcon;

    public TournamentViewHolder(View view) {
        super(view);
        this.checkBox = (AppCompatCheckBox) view.findViewById(R.id.checkbox);
        this.checkBox.setOnClickListener(this);
        this.expandIcon = (ImageView) view.findViewById(R.id.expand_icon);
        this.expandIcon.setOnClickListener(this);
    }

    @Override
    public final void bind(int i) {
        super.bind(i);
        Tournament tournament = (Tournament) this.adapterRef.adapter.items.get(i);
        // updateCheckedState(true) is called only when expandAll is set; otherwise the checked
        // state is left as it is.
        if (this.adapterRef.adapter.expandAll) {
            updateCheckedState(true);
        }
        // 8 is View.GONE; the icon stays hidden unless a filter below matches while searching.
        this.expandIcon.setVisibility(8);
        ArrayList filters = this.adapterRef.adapter.filters;
        int size = filters.size();
        int index = 0;
        while (index < size) {
            Map map = (Map) filters.get(index);
            index++;
            // A filter counts only when its tournamentId equals this tournament's id and the
            // adapter is searching.
            if (!kotlin.jvm.internal.Intrinsics.areEqual((String) map.get("tournamentId"), tournament.id) || !this.adapterRef.adapter.searching) {
                continue;
            }
            // A non-empty matching id shows the icon and stops the scan. An empty or null match,
            // which can only happen when the tournament id is also empty or null, falls through to
            // comparing eventId against each event.
            if (!TextUtils.isEmpty((CharSequence) map.get("tournamentId"))) {
                this.expandIcon.setVisibility(0);
                break;
            }
            for (Event event : tournament.events) {
                if (TextUtils.equals(event.eventId, (CharSequence) map.get("eventId"))) {
                    this.expandIcon.setVisibility(0);
                    // This break ends only the event loop; the filter loop keeps going, which at
                    // most sets the same visibility again.
                    break;
                }
            }
        }
        String str = tournament.categoryName + " - " + tournament.name;
        this.checkBox.setText(str);
        Context context = this.checkBox.getContext();
        String str2 = tournament.id;
        int i2 = R.drawable.svg_arrow_up_24px;
        // A collapsed id shows the down arrow; any other id shows the up arrow.
        if (this.adapterRef.adapter.collapsedIds.contains(str2)) {
            i2 = R.drawable.svg_arrow_down_24px;
        }
        Drawable drawableA = Drawables.get(context, i2);
        // Drawables.get may return null; the tint is then skipped and null is set as the button
        // drawable.
        if (drawableA != null) {
            drawableA.setTint(this.checkBox.getContext().getColor(R.color.com_main));
        }
        this.checkBox.setButtonDrawable(drawableA);
        // onClick reads the Tournament back from this tag.
        this.checkBox.setTag(tournament);
    }

    @Override
    public final void onClick(View view) {
        boolean z = view.getId() == R.id.expand_icon;
        Tournament tournament = (Tournament) view.getTag();
        int bindingAdapterPosition = getBindingAdapterPosition();
        TournamentAdapter.TournamentAdapterHost tournamentAdapterHost = this.adapterRef;
        int i = 0;
        // The icon path returns before tournament or the position is used.
        if (z) {
            tournamentAdapterHost.getClass();
            ClickBus.getInstance().dispatch(null);
            return;
        }
        synchronized (tournamentAdapterHost.adapter.items) {
            String str = tournament.id;
            ArrayList list = tournamentAdapterHost.adapter.items;
            // -1 is RecyclerView.NO_POSITION; the position is then found by matching the
            // Tournament id within items.
            if (bindingAdapterPosition == -1) {
                while (true) {
                    if (i >= list.size()) {
                        break;
                    }
                    Object item = list.get(i);
                    if (item instanceof Tournament) {
                        if (TextUtils.equals(((Tournament) item).id, str)) {
                            bindingAdapterPosition = i;
                            break;
                        }
                    }
                    i++;
                }
            }
            // remove returning true means the tournament was collapsed, so its events go back
            // right after the header row and the inserted range is reported. Otherwise the
            // tournament is marked collapsed and its events are removed; removeAll drops every
            // equal element anywhere in items.
            if (tournamentAdapterHost.adapter.collapsedIds.remove(tournament.id)) {
                tournamentAdapterHost.adapter.items.addAll(bindingAdapterPosition + 1, tournament.events);
                tournamentAdapterHost.adapter.notifyItemRangeInserted(bindingAdapterPosition + 1, tournament.events.size());
            } else {
                tournamentAdapterHost.adapter.collapsedIds.add(tournament.id);
                tournamentAdapterHost.adapter.items.removeAll(tournament.events);
                tournamentAdapterHost.adapter.notifyItemRangeRemoved(bindingAdapterPosition + 1, tournament.events.size());
            }
            // Refreshes the header row so that bind picks up the new arrow.
            tournamentAdapterHost.adapter.notifyItemChanged(bindingAdapterPosition);
        }
    }
}
