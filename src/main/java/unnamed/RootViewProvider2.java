/*
 * ViewRef whose root is the ConstraintLayout passed at construction, returned as it is on every
 * getRoot call.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class RootViewProvider2 implements ViewRef {
  public final ConstraintLayout binding;
  
  public RootViewProvider2(ConstraintLayout binding) {
    this.binding = binding;
  }
  
  @Override
  public final View getRoot() {
    return this.binding;
  }
}
