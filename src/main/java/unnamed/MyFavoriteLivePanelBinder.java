/*
 * A single-method callback that receives a MyFavoriteLivePanel to bind.
 */
package unnamed;

import com.elnetia.plugin.myfavorite.widget.MyFavoriteLivePanel;

public interface MyFavoriteLivePanelBinder {
    void bindPanel(MyFavoriteLivePanel myFavoriteLivePanel);
}
