/*
 * Click listener that clears the panel's list controller by passing it null, then collapses the
 * panel.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.myfavorite.widget.MyFavoriteLivePanel;

public final class MyFavoriteLiveClickListener implements View.OnClickListener {
   public final MyFavoriteLivePanel panel;

   public MyFavoriteLiveClickListener(MyFavoriteLivePanel panel) {
      this.panel = panel;
   }

   @Override
   public final void onClick(View v) {
      int stable = MyFavoriteLivePanel.$stable;
      MyFavoriteLivePanel panel = this.panel;
      panel.listController.update(null);
      panel.setExpanded(false);
   }
}
