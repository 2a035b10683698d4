/*
 * Drives an expandable three-level picker in a RecyclerView. The rows begin with one header per
 * level (0, 1, 2), and a header's child options are spliced in right after it when it opens and
 * removed when it closes. Opening a header first collapses whichever header was open, which keeps
 * at most one open. Tapping a child stores its id and name in the shared selection for its level,
 * clears the deeper levels, closes the header and informs the listener's panel.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnetia.plugin.realsports.results.ResultChangeLeaguePanel;

import java.util.ArrayList;
import java.util.List;

public final class ResultOptionAdapter extends RecyclerView.Adapter {
    /**
     * Flattened rows of OptionHeader and OptionItem entries; an open header's children sit
     * directly after it and push every later header down by their count.
     */
    public ArrayList items;
    /**
     * May be null; item taps then still update the selection but notify no panel.
     */
    public PanelSelectionListener listener;
    /**
     * Current choice per level; a new choice at one level clears the ids and names of the deeper
     * levels.
     */
    public ResultSelection selection;
    public Context context;
    public String searchQuery;

    /**
     * Level 0 and level 1 headers look up their children by the selected first id, and level 2 by
     * the selected second id; any other level returns null, which callers count as zero children.
     */
    public final List<OptionItem> getChildren(OptionHeader header) {
        int i = header.level;
        if (i == 0) {
            return header.getChildren(this.selection.firstId);
        }
        if (i == 1) {
            return header.getChildren(this.selection.firstId);
        }
        if (i != 2) {
            return null;
        }
        return header.getChildren(this.selection.secondId);
    }

    /**
     * Closes the open header, checking headers in level order and stopping at the first open one;
     * with true it also resets the titles to the search query and two localized defaults. While
     * header 0 is open, its children sit between it and the other headers, which are therefore
     * addressed from the end: rows [H0, a, b, H1, H2] refresh rows 0, 3 and 4.
     */
    public final void notifyChildrenNumberChanged(boolean z) {
        String searchQuery = this.searchQuery;
        Context context = this.context;
        OptionHeader firstHeader = (OptionHeader) this.items.get(0);
        if (z && firstHeader.expanded) {
            firstHeader.title = searchQuery;
            ((OptionHeader) ListUtils.fromEnd(2, this.items)).title = StringResources.getLocalizedString(context, 2132018553);
            ((OptionHeader) ListUtils.fromEnd(1, this.items)).title = StringResources.getLocalizedString(context, 2132018555);
            notifyItemChanged(0);
            notifyItemChanged(this.items.size() - 2);
            notifyItemChanged(this.items.size() - 1);
        }
        // Returning here leaves the later headers alone; the second call finds childrenShown
        // already false, so it only clears the flags and redraws row 0.
        if (firstHeader.expanded) {
            collapseChildren(firstHeader, 0);
            collapseChildren(firstHeader, 0);
            return;
        }
        // Header 0 is closed here with no children shown, so row 1 holds header 1; while header 1
        // is open, header 2 is the last row.
        OptionHeader secondHeader = (OptionHeader) this.items.get(1);
        if (z && secondHeader.expanded) {
            firstHeader.title = searchQuery;
            secondHeader.title = StringResources.getLocalizedString(context, 2132018553);
            ((OptionHeader) ListUtils.fromEnd(1, this.items)).title = StringResources.getLocalizedString(context, 2132018555);
            notifyItemChanged(0);
            notifyItemChanged(1);
            notifyItemChanged(this.items.size() - 1);
        }
        if (secondHeader.expanded) {
            collapseChildren(secondHeader, 1);
            return;
        }
        // With neither earlier header open, the headers occupy rows 0 to 2 and any shown children
        // follow row 2.
        OptionHeader thirdHeader = (OptionHeader) this.items.get(2);
        if (z) {
            firstHeader.title = searchQuery;
            secondHeader.title = StringResources.getLocalizedString(context, 2132018553);
            thirdHeader.title = StringResources.getLocalizedString(context, 2132018555);
            notifyItemChanged(0);
            notifyItemChanged(1);
            notifyItemChanged(2);
        }
        if (thirdHeader.expanded) {
            collapseChildren(thirdHeader, 2);
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // Each entry reports its own type, which must be 0 or 1, the only two types
        // onCreateViewHolder inflates.
        return ((OptionEntry) this.items.get(i)).getViewType();
    }

    /**
     * Every holder extends BaseViewHolder, so binding goes to its bind; each bind skips rows whose
     * entry is not of its own kind.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ((BaseViewHolder) viewHolder).bind(i);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        if (i == 0) {
            return new HeaderViewHolder(from.inflate(2131559564, viewGroup, false));
        }
        // Any type other than 0 or 1 is logged and yields null.
        if (i != 1) {
            DebugLog.log("ResultOptionRecyclerAdapter viewHolder return null,type:" + i);
            return null;
        }
        return new ItemViewHolder(from.inflate(2131559563, viewGroup, false));
    }

    /**
     * Acts only if row i is a header. When its children are shown, it removes as many rows after
     * it as getChildren now returns; each removal at i + 1 shifts the next child into that slot. A
     * header at row 1 with three children removes row 2 three times and reports rows 2 to 4
     * removed. The flags are cleared and the row redrawn even when no children were shown.
     */
    public final void collapseChildren(OptionHeader header, int i) {
        if (this.items.get(i) instanceof OptionHeader) {
            List<OptionItem> children = getChildren(header);
            int size = children == null ? 0 : children.size();
            if (header.childrenShown) {
                for (int i2 = 0; i2 < size; i2++) {
                    this.items.remove(i + 1);
                }
                header.childrenShown = false;
                notifyItemRangeRemoved(i + 1, size);
            }
            header.expanded = false;
            header.showEmptyHint = false;
            notifyItemChanged(i);
        }
    }

    public final class HeaderViewHolder extends BaseViewHolder implements View.OnClickListener {
        public OptionHeader header;
        public final TextView titleView;
        public final TextView hintView;
        public final int activeColor;
        public final int inactiveColor;
        /**
         * Colors for a level that is chosen, one that is not, and one that cannot be opened yet.
         */
        public final int disabledColor;

        public HeaderViewHolder(View view) {
            super(view);
            titleView = (TextView) view.findViewById(2131366450);
            hintView = (TextView) view.findViewById(2131366440);
            titleView.setOnClickListener(this);
            activeColor = view.getContext().getColor(2131099858);
            inactiveColor = view.getContext().getColor(2131101799);
            disabledColor = view.getContext().getColor(2131099862);
        }

        /**
         * Keeps the bound entry in header for onClick.
         */
        @Override
        public final void bind(int i) {
            ResultOptionAdapter adapter = ResultOptionAdapter.this;
            Context context = adapter.context;
            if (adapter.items.get(i) instanceof OptionHeader) {
                String title = (header = (OptionHeader) adapter.items.get(i)).title;
                TextView titleView = this.titleView;
                titleView.setText(title);
                int iconRes;
                // The arrow icon follows the expanded state and takes the inactive tint unless
                // level 2 is disabled below.
                if (header.expanded) {
                    iconRes = 2131233476;
                } else {
                    iconRes = 2131233473;
                }
                Context viewContext = titleView.getContext();
                int inactiveColor = this.inactiveColor;
                Drawable drawable = DrawableUtils.tinted(viewContext, iconRes, inactiveColor);
                int level = header.level;
                int activeColor = this.activeColor;
                TextView hintView = this.hintView;
                // Levels 0 and 1 are always enabled; level 0's title is always active, level 1's
                // only once a second id is chosen.
                if (level != 0) {
                    if (level != 1) {
                        if (level == 2) {
                            // Level 2 stays disabled until a second id is chosen; after that its
                            // title is active once a third id is chosen, inactive otherwise, and
                            // its icon moves from the disabled tint to the inactive one.
                            boolean empty = TextUtils.isEmpty(adapter.selection.secondId);
                            titleView.setEnabled(!empty);
                            int selectedColor = TextUtils.isEmpty(adapter.selection.thirdId) ? inactiveColor : activeColor;
                            int disabledColor = this.disabledColor;
                            titleView.setTextColor(empty ? disabledColor : selectedColor);
                            drawable = DrawableUtils.tinted(titleView.getContext(), iconRes, empty ? disabledColor : inactiveColor);
                            hintView.setText(StringResources.getLocalizedString(context, 2132018135));
                        }
                    } else {
                        titleView.setEnabled(true);
                        titleView.setTextColor(!TextUtils.isEmpty(adapter.selection.secondId) ? activeColor : inactiveColor);
                        hintView.setText(StringResources.getLocalizedString(context, 2132018130));
                    }
                } else {
                    titleView.setEnabled(true);
                    titleView.setTextColor(activeColor);
                    hintView.setText(StringResources.getLocalizedString(context, 2132018131));
                }
                titleView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                titleView.setTag(Integer.valueOf(i));
                // The hint is VISIBLE (0) only while showEmptyHint is set, otherwise GONE (8).
                hintView.setVisibility(!header.showEmptyHint ? 8 : 0);
            }
        }

        /**
         * Opening first closes any other open header, then inserts this header's children or, with
         * none, shows the empty hint; closing removes shown children and hides the hint. This
         * relies on bind having set header.
         */
        @Override
        public final void onClick(View view) {
            if (view instanceof TextView) {
                boolean expanded = header.expanded;
                ResultOptionAdapter adapter = ResultOptionAdapter.this;
                if (!expanded) {
                    adapter.notifyChildrenNumberChanged(false);
                }
                // Read after that collapse, so the position already counts any rows just removed
                // above this header.
                int adapterPosition = getAdapterPosition();
                List<OptionItem> list = adapter.getChildren(header);
                if (!header.expanded) {
                    int count = list != null ? list.size() : 0;
                    OptionHeader current = header;
                    // With no children only the hint appears; the header still flips to expanded
                    // below.
                    if (count == 0) {
                        current.showEmptyHint = true;
                    } else if (!current.childrenShown) {
                        ArrayList items = adapter.items;
                        int insertPosition = adapterPosition + 1;
                        items.addAll(insertPosition, list);
                        header.childrenShown = true;
                        adapter.notifyItemRangeInserted(insertPosition, list.size());
                    }
                } else {
                    if (list != null) {
                        int size = list.size();
                        if (header.childrenShown) {
                            for (int i = 0; i < size; i++) {
                                adapter.items.remove(adapterPosition + 1);
                            }
                            header.childrenShown = false;
                            adapter.notifyItemRangeRemoved(adapterPosition + 1, size);
                        }
                    }
                    header.showEmptyHint = false;
                }
                // Flipped after the rows change, so both branches above test the state from before
                // the tap.
                header.expanded ^= true;
                adapter.notifyItemChanged(adapterPosition);
            }
        }
    }

    public final class ItemViewHolder extends BaseViewHolder implements View.OnClickListener {
        public OptionItem item;
        public final TextView nameView;
        public final int activeColor;
        public final int inactiveColor;

        public ItemViewHolder(View view) {
            super(view);
            nameView = (TextView) view.findViewById(2131366432);
            nameView.setOnClickListener(this);
            activeColor = view.getContext().getColor(2131099858);
            inactiveColor = view.getContext().getColor(2131101799);
        }

        /**
         * Highlights the item when its id equals the selection id for its level (0 first, 1
         * second, 2 third); TextUtils.equals counts two nulls as equal.
         */
        @Override
        public final void bind(int i) {
            ResultOptionAdapter adapter = ResultOptionAdapter.this;
            if (adapter.items.get(i) instanceof OptionItem) {
                String name = (item = (OptionItem) adapter.items.get(i)).name;
                TextView nameView = this.nameView;
                nameView.setText(name);
                OptionItem current = item;
                int level = current.level;
                int inactiveColor = this.inactiveColor;
                int activeColor = this.activeColor;
                if (level != 0) {
                    if (level == 1) {
                        nameView.setTextColor(TextUtils.equals(current.id, adapter.selection.secondId) ? activeColor : inactiveColor);
                        return;
                    }
                    if (level == 2) {
                        nameView.setTextColor(TextUtils.equals(current.id, adapter.selection.thirdId) ? activeColor : inactiveColor);
                        return;
                    }
                } else {
                    nameView.setTextColor(TextUtils.equals(current.id, adapter.selection.firstId) ? activeColor : inactiveColor);
                }
            }
        }

        /**
         * Stores the tapped option in the selection, renames and closes its header, then informs
         * the listener's panel.
         */
        @Override
        public final void onClick(View view) {
            ResultOptionAdapter adapter = ResultOptionAdapter.this;
            Context context = adapter.context;
            if (view instanceof TextView) {
                // The owning header sits at the row equal to the item's level, because only its
                // header is open and the headers above it are closed: a level 1 item under [H0,
                // H1, ...] finds H1 at row 1.
                OptionEntry entry = (OptionEntry) adapter.items.get(item.level);
                if (entry instanceof OptionHeader) {
                    OptionHeader header = (OptionHeader) entry;
                    OptionItem clicked = item;
                    // The header title takes the chosen name even when the id is unchanged.
                    String name = header.title = clicked.name;
                    String id = clicked.id;
                    int level = clicked.level;
                    // Level 2 only sets the third id and name; levels 1 and 0 act only when the id
                    // differs from the current one.
                    if (level != 0) {
                        if (level != 1) {
                            if (level == 2) {
                                ResultSelection selection = adapter.selection;
                                selection.thirdId = id;
                                selection.thirdName = name;
                            }
                        } else if (!TextUtils.equals(adapter.selection.secondId, id)) {
                            ResultSelection selection = adapter.selection;
                            OptionItem current = item;
                            selection.secondId = current.id;
                            selection.thirdId = null;
                            selection.secondName = current.name;
                            selection.thirdName = null;
                            ((OptionHeader) ListUtils.fromEnd(1, adapter.items)).title = StringResources.getLocalizedString(context, 2132018555);
                            adapter.notifyItemChanged(adapter.items.size() - 1);
                        }
                    } else if (!TextUtils.equals(adapter.selection.firstId, id)) {
                        ResultSelection selection = adapter.selection;
                        OptionItem current = item;
                        selection.firstId = current.id;
                        selection.secondId = null;
                        selection.thirdId = null;
                        selection.firstName = current.name;
                        selection.secondName = null;
                        selection.thirdName = null;
                        ((OptionHeader) ListUtils.fromEnd(2, adapter.items)).title = StringResources.getLocalizedString(context, 2132018553);
                        OptionHeader lastHeader = (OptionHeader) ListUtils.fromEnd(1, adapter.items);
                        lastHeader.title = StringResources.getLocalizedString(context, 2132018555);
                        adapter.notifyItemChanged(adapter.items.size() - 2);
                        adapter.notifyItemChanged(adapter.items.size() - 1);
                    }
                    int headerPosition = item.level;
                    if (adapter.items.get(headerPosition) instanceof OptionHeader) {
                        List<OptionItem> list = adapter.getChildren(header);
                        int count;
                        if (list == null) {
                            count = 0;
                        } else {
                            count = list.size();
                        }
                        if (header.childrenShown) {
                            for (int i = 0; i < count; i++) {
                                adapter.items.remove(headerPosition + 1);
                            }
                            header.childrenShown = false;
                            adapter.notifyItemRangeRemoved(headerPosition + 1, count);
                        }
                    }
                    // The header was open because one of its children was tapped, so the flip
                    // closes it.
                    header.expanded ^= true;
                    adapter.notifyItemChanged(headerPosition);
                }
                PanelSelectionListener listener = adapter.listener;
                if (listener != null) {
                    ResultSelection selection = adapter.selection;
                    ResultChangeLeaguePanel panel = listener.panel;
                    // The runnable runs later on the panel's UI thread, while lastSelection is set
                    // at once from a clone.
                    panel.post(new SelectionChangedRunnable(panel, selection));
                    panel.lastSelection = (ResultSelection) selection.clone();
                }
            }
        }
    }

    /**
     * Common holder type whose bind(position) each row kind implements; onBindViewHolder casts to
     * it.
     */
    public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
        public abstract void bind(int position);

        public BaseViewHolder(View view) {
            super(view);
        }
    }
}
