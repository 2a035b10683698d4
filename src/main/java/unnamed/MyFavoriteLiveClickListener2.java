/*
 * Click listener for a live item that collapses the panel owning its holder, whatever view was
 * clicked.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.myfavorite.widget.MyFavoriteLivePanel;

public final class MyFavoriteLiveClickListener2 implements View.OnClickListener {
    public final MyFavoriteLivePanel.LiveItemHolder holder;

    public MyFavoriteLiveClickListener2(MyFavoriteLivePanel.LiveItemHolder gVar) {
        this.holder = gVar;
    }

    @Override
    public final void onClick(View view) {
        this.holder.panel.setExpanded(false);
    }
}
