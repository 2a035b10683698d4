/*
 * Recycler row for a cash-out bet. The constructor sets the details view's drawable and a
 * throttled click listener once. bind(position) then looks up the item, rebuilds one team view per
 * team entry, stores the bet as the details view's tag and sets the combine-count label.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elnetia.android.cashoutphase3.CashOutTeamInfoView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Objects;

import kotlin.Pair;

public final class CashOutTeamsViewHolder extends ListViewHolder {

    public final CashOutTeamsItemBinding binding;

    public CashOutTeamsViewHolder(CashOutTeamsItemBinding binding,
                                  ArrayList items, CashOutActionListener actionListener){
        super(binding.root, items);
        this.binding = binding;

        // Only the right-hand slot gets a drawable; the left, top and bottom slots are set to
        // null.
        binding.detailsView.setCompoundDrawablesWithIntrinsicBounds(null, null, UtilsKt.getDrawable(itemView.getContext(), 2131233440), null);
        // One throttle per holder, shared by every click on this row's details view.
        ClickThrottle clickThrottle = new ClickThrottle();
        binding.detailsView.setOnClickListener(new CashOutDetailsClickListener(clickThrottle, actionListener));
    }

    @Override
    public final void bind(int position) {
        CashOutBetItem betItem = this.getItem(position);
        // A missing item returns before anything is reset, so the row keeps whatever an earlier
        // bind drew.
        if (betItem == null) {
            return;
        }

        ViewGroup matches = binding.matches;
        TextView combineCount = binding.combineCount;
        // Clearing first stops recycled rows from piling up team views left by earlier binds.
        matches.removeAllViews();
        // One CashOutTeamInfoView is added per map value, in the map's insertion order.
        for (Pair pair : (Collection<Pair>) ((LinkedHashMap) betItem.getTeamInfo(itemView.getContext())).values()) {
            CashOutTeamInfoView compose = new CashOutTeamInfoView(Objects.requireNonNull(itemView.getContext()), null, 6, 0);
            compose.setData(pair);
            binding.matches.addView(compose);
        }

        binding.detailsView.setTag(betItem);
        int combineBetCount = betItem.combineBetCount;
        // Example: 0 hides the label but keeps its space, 1 picks the string with no argument, and
        // 3 picks the other string with "3" as its argument.
        if (combineBetCount > 0) {
            combineCount.setVisibility(View.VISIBLE);
            if (combineBetCount > 1){
                combineCount.setText(StringResources.getString(combineCount.getContext(), 2132017464, "" + combineBetCount));
            } else {
                combineCount.setText(StringResources.getString(combineCount.getContext(), 2132017463));
            }
        } else {
            combineCount.setVisibility(View.INVISIBLE);
        }
    }
}
