/*
 * Click listener that ignores the clicked view and forwards every click to onItemClick on this$0
 * of the stored panel adapter.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.myfavorite.widget.MyFavoriteLivePanel$PanelAdapter;

public final class FavoriteLivePanelClickListener implements View.OnClickListener {
    public final MyFavoriteLivePanel$PanelAdapter panel;

    public FavoriteLivePanelClickListener(MyFavoriteLivePanel$PanelAdapter panelAdapter) {
        this.panel = panelAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.panel.this$0.onItemClick();
    }
}
