/*
 * RecyclerView holder whose item view is a FeaturedMatchView, kept in a typed field so binding
 * code needs no cast from itemView.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.elnetia.plugin.realsports.home.featuredsection.FeaturedMatchView;

public final class FeaturedMatchViewHolder extends RecyclerView.ViewHolder {
    public final FeaturedMatchView view;

    public FeaturedMatchViewHolder(FeaturedMatchView view) {
        super(view);
        this.view = view;
    }
}
