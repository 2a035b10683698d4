/*
 * Forwards every click on the view it is attached to into the fragment's view model.
 */
package unnamed;

import android.view.View;

public final class ClickDelegate implements View.OnClickListener {
   public final DepositCardFragment fragment;

   public ClickDelegate(DepositCardFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      fragment.getViewModel().onClicked();
   }
}
