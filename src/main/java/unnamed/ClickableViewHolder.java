/*
 * RecyclerView holder base that makes its whole item view clickable as soon as it is built, by
 * installing ItemClickListener8. Subclasses implement binding by position and click handling.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ClickableViewHolder extends RecyclerView.ViewHolder {
    public ClickableViewHolder(View view) {
        super(view);
        view.setOnClickListener(new ItemClickListener8(this));
    }

    public abstract void bind(int i);

    public abstract void onItemClick(int i, View view);
}
