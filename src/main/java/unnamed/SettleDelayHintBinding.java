/*
 * View binding for a SettleDelayHint root that requires an iv_hint child before wrapping the root.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.elnetia.plugin.realsports.widget.SettleDelayHint;

public final class SettleDelayHintBinding implements ViewRef {
   public final SettleDelayHint rootView;

   public SettleDelayHintBinding(SettleDelayHint settleDelayHint) {
      this.rootView = settleDelayHint;
   }

   public static SettleDelayHintBinding bind(View view) {
      int viewId = R.id.iv_hint;
      // The passed view must be a SettleDelayHint for the cast to succeed. A missing child leads
      // to an error message built from the id's resource name.
      if ((AppCompatImageView)androidx.viewbinding.ViewBindings.findChildViewById(view, viewId) != null) {
         return new SettleDelayHintBinding((SettleDelayHint)view);
      }
      String resourceName = view.getResources().getResourceName(viewId);
      dagger.internal.Preconditions.throwNullParameter("Missing required view with ID: ".concat(resourceName));
      return null;
   }

   @Override
   public View getRoot() {
      return rootView;
   }
}
