/*
 * Shows one category group row in a RecyclerView. The constructor checks that every required child
 * view exists, builds the binding, and wires a vertical nested list to a BetSelectionAdapter made
 * from the same collaborators the holder keeps. The caller assigns items, and bind reads the
 * element at the given position. For a CategoryGroupItem, only entries with at least one selection
 * reach the adapter, and a group with none is hidden. Other item types leave the row as it was.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrimex.android.common_ui.widgets.CircleImageView;

import com.velravio.roulette.decoration.GroupListener;
import java.util.ArrayList;
import java.util.List;

public final class CategoryGroupViewHolder extends BaseItemViewHolder {

    public final BetslipStakeApi host;

    public final CountryManager tracker;

    public final ResourcesProvider resources;

    public final GroupCallbacks callbacks;

    public final CategoryGroupBinding binding;

    public final BetSelectionAdapter adapter;

    /**
     * Starts as an empty list, so bind throws IndexOutOfBoundsException for any position until the
     * owner assigns the list that the positions refer to.
     */
    public List<? extends GroupItem> items;

    public CategoryGroupViewHolder(ViewGroup viewGroup, ConfigHolder groupSelectionManager, BetslipStakeApi mainBetSelectionController, CountryManager countryController, ResourcesProvider resources, SelectionProvider provider, GroupListener callbacks, RateTable rateTable) {
        super(viewGroup, 2131559360);
        this.host = mainBetSelectionController;
        this.tracker = countryController;
        this.resources = resources;
        this.callbacks = callbacks;
        View itemView = this.itemView;
        // Holds the ID of the view being checked, so the error below names the first view that is
        // absent.
        int missingId = 2131363118;
        if ((TextView) ViewLookup.find(2131363118, itemView) != null) {
            missingId = 2131363119;
            if ((ConstraintLayout) ViewLookup.find(2131363119, itemView) != null) {
                missingId = 2131363122;
                if ((Guideline) ViewLookup.find(2131363122, itemView) != null) {
                    missingId = 2131364105;
                    if ((Guideline) ViewLookup.find(2131364105, itemView) != null) {
                        missingId = 2131365186;
                        if ((CircleImageView) ViewLookup.find(2131365186, itemView) != null) {
                            missingId = 2131365469;
                            if ((TextView) ViewLookup.find(2131365469, itemView) != null) {
                                missingId = 2131366301;
                                RecyclerView list = (RecyclerView) ViewLookup.find(2131366301, itemView);
                                if (list != null) {
                                    ConstraintLayout root = (ConstraintLayout) itemView;
                                    // Only the root and the nested list are kept. The other
                                    // checked views must exist but are not stored.
                                    this.binding = new CategoryGroupBinding(root, list);
                                    Context context = root.getContext();
                                    this.adapter = new BetSelectionAdapter(groupSelectionManager, mainBetSelectionController, countryController, resources, provider, callbacks, rateTable);
                                    this.items = kotlin.collections.EmptyList.INSTANCE;
                                    list.setLayoutManager(new LinearLayoutManager(context, 1, false));
                                    list.i(new SpacingItemDecoration(ScreenMetrics.dpToPx(4.0f), -1, -1));
                                    list.setAdapter(this.adapter);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Thrown for the first missing child view, with its resource name in the message. No
        // binding or adapter is created on this path.
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
        throw null;
    }

    @Override
    public final void bind(int position) {
        GroupItem item = this.items.get(position);
        if (item instanceof CategoryGroupItem) {
            Iterable<?> entries = ((CategoryGroupItem) item).entries;
            ArrayList<Object> visibleEntries = new ArrayList<>();
            for (Object entry : entries) {
                // An entry is kept only when its selections list is non-empty. Entries are cast to
                // CategoryEntry, so any other element type throws ClassCastException.
                if (!((CategoryEntry) entry).selections.isEmpty()) {
                    visibleEntries.add(entry);
                }
            }
            boolean isEmpty = visibleEntries.isEmpty();
            // With nothing to show, the row becomes GONE and the adapter keeps whatever list it
            // had before.
            if (isEmpty) {
                this.binding.root.setVisibility(8);
                return;
            }
            // Set back to VISIBLE because a holder hidden by an earlier bind can be reused for a
            // group that has entries.
            this.binding.root.setVisibility(0);
            this.adapter.setItems(visibleEntries);
            // Called after every bind that shows entries, including a rebind of the same position.
            this.callbacks.onItemsShown();
        }
    }

    /**
     * Nothing is released here. The adapter and its last list stay in place.
     */
    @Override
    public final void unbind() {
    }
}
