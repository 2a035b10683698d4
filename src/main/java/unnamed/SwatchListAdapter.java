/*
 * RecyclerView adapter over a mutable list of swatch items. Each row shows the item's code as
 * text, uses a shape drawable made from that code as the row background, and shows the indicator
 * view only for selected items. Callers fill items directly, and the item count is the list size.
 */
package unnamed;

import android.graphics.drawable.ShapeDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class SwatchListAdapter extends RecyclerView.Adapter {
    public final ArrayList items = new ArrayList();

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        SwatchViewHolder swatchViewHolder = (SwatchViewHolder) holder;
        SwatchItem item = (SwatchItem) this.items.get(i);
        swatchViewHolder.label.setText(item.code);
        View view = swatchViewHolder.label;
        // code must be a decimal integer string; otherwise parseInt throws NumberFormatException
        // during binding.
        ShapeDrawable drawable = SwatchDrawables.create(view.getContext(), Integer.parseInt(item.code));
        WeakHashMap<View, ViewAnimatorCompat> weakHashMap = ViewCompatHelper.viewAnimators;
        view.setBackground(drawable);
        // Both branches set visibility, so a recycled holder never keeps the previous item's
        // indicator; 0 is VISIBLE and 8 is GONE.
        if (item.selected) {
            swatchViewHolder.indicator.setVisibility(0);
        } else {
            swatchViewHolder.indicator.setVisibility(8);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new SwatchViewHolder(ViewInflater.inflate(viewGroup, 2131559169, viewGroup, false));
    }

    public static final class SwatchViewHolder extends RecyclerView.ViewHolder {
        public final TextView label;
        public final View indicator;

        public SwatchViewHolder(View view) {
            super(view);
            this.label = (TextView) view.findViewById(2131365472);
            this.indicator = view.findViewById(2131362848);
        }
    }
}
