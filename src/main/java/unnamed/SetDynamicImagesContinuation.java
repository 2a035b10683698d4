/*
 * Continuation that resumes the suspending setDynamicImagesAsBitmap of a RushDetailFragment,
 * holding the image view, the last result and the resume label between suspensions.
 */
package unnamed;

import android.widget.ImageView;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.velravio.rush.view.RushFragment",
   f = "RushFragment.kt",
   l = {4691},
   m = "setDynamicImagesAsBitmap",
   v = 1
)
public final class SetDynamicImagesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public ImageView imageView;
   public int label;
   public final RushDetailFragment fragment;
   public Object result;

   public SetDynamicImagesContinuation(RushDetailFragment fragment, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.fragment = fragment;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks the call as a resumption with this continuation; saved
      // state comes from its fields rather than from the null arguments.
      this.label |= Integer.MIN_VALUE;
      return this.fragment.setDynamicImagesAsBitmap((ImageView)null, (String)null, this);
   }
}
