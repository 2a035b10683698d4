/*
 * Adapts a ClickAction7 into a View click listener that invokes the action on every click,
 * whichever view was clicked.
 */
package unnamed;

import android.view.View;

public final class ClickActionListener10 implements View.OnClickListener {
   public final ClickAction7 action;

   public ClickActionListener10(ClickAction7 action) {
      this.action = action;
   }

   @Override
   public final void onClick(View v) {
      this.action.invoke();
   }
}
