package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * List adapter of a pull-refresh list that loads more pages: holds the rows' items and the
 * load-more state that the list's scroll listener reads and sets. Each holder binds its own row.
 */
public abstract class LoadMoreAdapter<T> extends RecyclerView.Adapter<ClickableViewHolder> {
    public final Context context;
    public final List<T> items;
    /** Set while a further page is being loaded. */
    public boolean loadingMore;
    /** Set once every page has been loaded, so no further load starts. */
    public boolean allLoaded;

    public LoadMoreAdapter(Activity activity, List<T> items) {
        this.context = activity;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(ClickableViewHolder holder, int position) {
        holder.bind(position);
    }
}
