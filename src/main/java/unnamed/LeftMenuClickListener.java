/*
 * Click listener that passes the menu state and button captured at construction to the view
 * model's onLeftMenuClick, whichever view was clicked.
 */
package unnamed;

import android.view.View;

import com.velravio.commons.models.LeftMenuButton;

public final class LeftMenuClickListener implements View.OnClickListener {
   public final MenuActions viewModel;

   public final MenuState listener;

   public final LeftMenuButton button;

   public LeftMenuClickListener(MenuActions viewModel, MenuState listener, LeftMenuButton button) {
      this.viewModel = viewModel;
      this.listener = listener;
      this.button = button;
   }

   @Override
   public final void onClick(View view) {
      MenuState listener = this.listener;
      LeftMenuButton button = this.button;
      this.viewModel.onLeftMenuClick(listener, button);
   }
}
