/*
 * View binding that holds a ConstraintLayout root and its LoadingView, and exposes the root
 * through ViewRef.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elnetia.plugin.realsports.widget.LoadingView;

public final class LoadingBinding implements ViewRef {

   public final ConstraintLayout root;

   public final LoadingView loadingView;

   public LoadingBinding(ConstraintLayout root, LoadingView loadingView, TextView textView) {
      this.root = root;
      this.loadingView = loadingView;
   }

   @Override
   public final View getRoot() {
      return this.root;
   }
}
