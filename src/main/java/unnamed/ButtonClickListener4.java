/*
 * Forwards each click on the view it is attached to to presenter.onButtonClick, whatever view was
 * clicked.
 */
package unnamed;

import android.view.View;

public final class ButtonClickListener4 implements View.OnClickListener {
   public final Presenter presenter;

   public ButtonClickListener4(Presenter presenter) {
      this.presenter = presenter;
   }

   @Override  // android.view.View$OnClickListener
   public final void onClick(View view) {
      this.presenter.onButtonClick();
   }
}
