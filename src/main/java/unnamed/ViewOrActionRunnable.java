/*
 * Runnable with two modes: one invokes a stored Function0, the other shrinks a stored View's
 * height to zero over 100 ms.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ViewOrActionRunnable implements Runnable {
   // 0 runs the stored action, otherwise the stored view is collapsed.
   public final int mode;
   /**
    * Holds a Function0 in mode 0 and a View otherwise; run casts by mode.
    */
   public final Object obj;

   public ViewOrActionRunnable(androidx.fragment.app.Fragment fragment, View view) {
	  this.mode = 1;
	  this.obj = view;
   }

   @Override
   public final void run() {
	  int mode = this.mode;
	  Object obj = this.obj;
	  switch (mode) {
		 case 0:
			{
			   ((Function0)obj).invoke();
			   return;
			}
		 default:
			{
			   View view0 = (View)obj;
			   view0.setPivotY(view0.getY());
			   // The animator starts on its own; scaleY 0 shrinks the drawing without changing
			   // layout bounds.
			   view0.animate().scaleY(0.0F).setDuration(100L);
			   return;
			}
	  }
   }

   public ViewOrActionRunnable(Function0 action) {
      this.mode = 0;
      this.obj = action;
   }
}
