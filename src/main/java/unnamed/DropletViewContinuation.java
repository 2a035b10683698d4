/*
 * Holds the suspended state of FruitHuntFragment.dropletView. The layout and fragment fields keep
 * values across the suspension, result receives the resumed value, and label records where to
 * continue.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import com.velravio.fruithunt.views.FruitHuntFragment;

@DebugMetadata(c = "com.velravio.fruithunt.views.FruitHuntFragment", f = "FruitHuntFragment.kt", l = {1960}, m = "dropletView", v = 1)
public final class DropletViewContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ConstraintLayout layout;
    public androidx.fragment.app.e fragment;
    public Object result;
    public final FruitHuntFragment this$0;
    public int label;

    public DropletViewContinuation(FruitHuntFragment fruitHuntFragment, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = fruitHuntFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption, so dropletView reads its state from
        // this object instead of the null and false arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.dropletView(null, false, this);
    }
}
