/*
 * Runnable that detaches the tracked view from its parent when that parent is a ViewGroup, and
 * otherwise does nothing.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class ViewRemover implements Runnable {
   public final ViewBackgroundTracker owner;

   public ViewRemover(final ViewBackgroundTracker owner) {
      this.owner = owner;
   }

   @Override 
   public final void run() {
      View view = this.owner.view;
      ViewParent parent = view.getParent();
      // A view with no parent, or with a parent that is not a ViewGroup, is left as it is, so a
      // second run after removal does nothing.
      if (parent instanceof ViewGroup) {
         ((ViewGroup) parent).removeView(view);
      }
   }
}
