/*
 * Abstract ViewHolderBase that also implements ViewRef. It exposes a zero NO_ID constant and a
 * getRoot that always returns null.
 */
package unnamed;

import android.view.View;

import java.lang.ref.ReferenceQueue;

public abstract class ReferenceViewHolder extends ViewHolderBase implements ViewRef {
   public static final int NO_ID;

   static {
      NO_ID = 0;
      // The queue is created and not stored anywhere.
      new ReferenceQueue<>();
   }

   @Override
   public final View getRoot() {
      return null;
   }
}
