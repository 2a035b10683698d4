/*
 * View binding for a ConstraintLayout row. bind finds four required TextViews under the root by id
 * and checks that a fifth view exists. It then builds an instance whose root and container fields
 * both hold the root layout, which getRoot returns.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class StatsRowBinding implements ViewRef {
   public final ConstraintLayout rootLayout;
   public final ConstraintLayout containerLayout;
   public final TextView labelText;
   public final TextView trailingText;
   public final TextView valueText;
   public final TextView valueText1;

   public StatsRowBinding(TextView labelText, TextView trailingText, TextView valueText, TextView valueText1, ConstraintLayout rootLayout, ConstraintLayout containerLayout) {
      this.rootLayout = rootLayout;
      this.containerLayout = containerLayout;
      this.labelText = labelText;
      this.trailingText = trailingText;
      this.valueText = valueText;
      this.valueText1 = valueText1;
   }

   public static StatsRowBinding bind(View rootView) {
      // id is updated before each lookup, so when one fails the error names the first missing
      // view.
      int id = 2131362095;
      TextView labelText = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362095);
      if (labelText != null) {
         id = 2131362096;
         TextView trailingText = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362096);
         if (trailingText != null) {
            id = 2131364216;
            TextView valueText = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131364216);
            if (valueText != null) {
               id = 2131364217;
               TextView valueText1 = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131364217);
               if (valueText1 != null) {
                  // The cast requires rootView to be a ConstraintLayout; any other type throws
                  // ClassCastException.
                  ConstraintLayout layout = (ConstraintLayout)rootView;
                  id = 2131368344;
                  // This fifth view only has to exist; the binding does not keep it.
                  if ((TextView)androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131368344) != null) {
                     // rootLayout and containerLayout receive the same object.
                     return new StatsRowBinding(labelText, trailingText, valueText, valueText1, layout, layout);
                  }
               }
            }
         }
      }

      // Reached when any lookup returns null. For example, if the second lookup fails, id still
      // holds the second id, and that id's resource name goes into the message.
      NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      return null;
   }

   @Override
   public final View getRoot() {
      return this.rootLayout;
   }
}
