/*
 * RecyclerView adapter that shows each PreCannedBBOutcome in its outcomes list as one text row.
 * onCreateViewHolder inflates an ItemPreCannedOutcomeBinding into an OutcomeViewHolder, and
 * onBindViewHolder sets that row's outcomeDetails text to the styled outcome description, two
 * spaces and the market name. The list is filled from outside, so as with any RecyclerView adapter
 * the caller must notify it after changing the list.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnetia.plugin.realsports.data.PreCannedBBOutcome;

import java.util.ArrayList;

public final class PreCannedOutcomeAdapter extends RecyclerView.Adapter {

    /**
     * Backing data; getItemCount and binding read it directly, so it is the only source of rows.
     */
    public final ArrayList<PreCannedBBOutcome> outcomes = new ArrayList<>();

    @Override
    public final int getItemCount() {
        return outcomes.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OutcomeViewHolder viewHolder = (OutcomeViewHolder) holder;
        viewHolder.getClass();
        // get throws IndexOutOfBoundsException for a stale position, such as one from before the
        // list shrank without a notify.
        Object obj = outcomes.get(position);
        obj.getClass();
        PreCannedBBOutcome outcome = (PreCannedBBOutcome) obj;
        TextView bindOutcomeDetails = viewHolder.binding.outcomeDetails;
        DialogTextBuilder dialogTextBuilder = new DialogTextBuilder();
        // The text reads as the description, two spaces, then the market name; only the
        // description goes through appendStyled.
        dialogTextBuilder.appendStyled(outcome.getOutcomeDesc(), true);
        dialogTextBuilder.appendText("  ");
        dialogTextBuilder.appendText(outcome.getMarketName());
        bindOutcomeDetails.setText(dialogTextBuilder);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        parent.getClass();
        ItemPreCannedOutcomeBinding binding = ItemPreCannedOutcomeBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new OutcomeViewHolder(binding);
    }

    public static final class OutcomeViewHolder extends RecyclerView.ViewHolder {

        public final ItemPreCannedOutcomeBinding binding;

        public OutcomeViewHolder(ItemPreCannedOutcomeBinding binding) {
            // The binding's root view becomes the holder's item view.
            super(binding.root);
            this.binding = binding;
        }
    }
}
