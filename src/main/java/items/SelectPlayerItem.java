package items;

import android.view.View;

import com.dorrimex.fantasy.api.data.Player;

import model.SelectablePlayer;

/** A row of a player to pick (SelectPlayerViewHolder) or to make captain (SelectCaptainViewHolder). */
public class SelectPlayerItem {
    public final SelectablePlayer obj;
    public final OnItemClickListener clickListener;

    public SelectPlayerItem(SelectablePlayer obj, OnItemClickListener clickListener) {
        this.obj = obj;
        this.clickListener = clickListener;
    }

    public SelectPlayerItem(Player player, OnItemClickListener clickListener) {
        this(new SelectablePlayer(player), clickListener);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, SelectPlayerItem item);
    }
}
