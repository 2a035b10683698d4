/*
 * RecyclerView list adapter for sort options. onCreateViewHolder inflates the row layout, finds
 * its label, sample text and selected icon, and wraps them in a binding and a holder given the
 * adapter's listener. onBindViewHolder fills a row from a SortOptionItem: selected rows get a
 * different label color and a visible icon. Item identity and change detection come from the
 * DiffUtil callback passed in.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

public final class SortOptionAdapter extends ListAdapter {
    /**
     * Each new holder receives the value this field has at onCreateViewHolder time, so it needs
     * assigning before rows are created.
     */
    public SortOptionListener listener;

    public SortOptionAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        SortOptionViewHolder holder2 = (SortOptionViewHolder) holder;
        Object item = getItem(i);
        SortOptionItem option = (SortOptionItem) item;
        SortOptionItemBinding binding = holder2.binding;
        // Tags the root with the bound item so code holding the view can read back the option.
        binding.root.setTag(option);
        TextView textView = binding.labelText;
        View view = binding.root;
        Context context = view.getContext();
        SortOptionType sortType = option.sortType;
        // The label is a localized string looked up from the sort type's resource id; the sample
        // text below is set as is.
        textView.setText(StringResources.getLocalizedString(context, sortType.labelResId));
        // Label color resource depends on selection: one color for selected rows, another
        // otherwise.
        textView.setTextColor(view.getContext().getColor(option.selected ? 2131099860 : 2131101794));
        binding.sampleText.setText(sortType.sample);
        // 0 is View.VISIBLE and 8 is View.GONE, so unselected rows leave no space for the icon.
        binding.selectedIcon.setVisibility(option.selected ? 0 : 8);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = ViewInflater.inflate(viewGroup, 2131559001, viewGroup, false);
        // The id of the first view that could not be found
        int missingId = 2131365618;
        TextView labelText = (TextView) ViewLookup.findById(2131365618, view);
        if (labelText != null) {
            // missingId advances before each lookup so that, when one fails, it holds the id just
            // tried.
            missingId = 2131365620;
            TextView sampleText = (TextView) ViewLookup.findById(2131365620, view);
            if (sampleText != null) {
                missingId = 2131366698;
                AppCompatImageView selectedIcon = (AppCompatImageView) ViewLookup.findById(2131366698, view);
                if (selectedIcon != null) {
                    ConstraintLayout layout = (ConstraintLayout) view;
                    SortOptionItemBinding binding = new SortOptionItemBinding(layout, labelText, sampleText, selectedIcon);
                    return new SortOptionViewHolder(binding, this.listener);
                }
            }
        }
        // The message carries the resource name of missingId; for example, if only the icon is
        // absent it names the icon's id.
        dagger.internal.Preconditions.throwNullParameter("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }
}
