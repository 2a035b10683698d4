/*
 * Adapts two different callbacks to one single-argument function type, picking the behavior by the
 * integer tag fixed at construction. Tag 0 treats the captured value as a list of ids and adds one
 * lazy-list item per id to the builder it receives. Any other tag treats the captured value as a
 * view binding and switches between its two views from a boolean.
 */
package unnamed;

import com.elnetia.android.globalpay.pixBtg.deposit.PixBtgDepositFragment;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BallsVisibilityLambda implements Function1 {

    public final int tag;
    public final Object captured;

    public BallsVisibilityLambda(Object captured, int tag) {
        this.tag = tag;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object input) {
        int tag = this.tag;
        Object captured = this.captured;
        switch (tag) {
            case 0: {
                kotlinx.collections.immutable.ImmutableList ids = (kotlinx.collections.immutable.ImmutableList) captured;
                LazyListBuilder scope = (LazyListBuilder) input;
                Iterator iterator = ids.iterator();
                while (iterator.hasNext()) {
                    int id = ((Number) iterator.next()).intValue();
                    // Each key is built from the id and the "ball_" prefix, so ids must be unique
                    // within the list for the keys to differ.
                    scope.item(StringJoins.withPrefix(id, "ball_"), "ball", new androidx.compose.runtime.internal.ComposableLambdaImpl(664744288, true, new BallItemLambda(id)));
                }
                return Unit.INSTANCE;
            }
            default: {
                PixBtgDepositBinding binding = (PixBtgDepositBinding) captured;
                boolean visible = (Boolean) input;
                kotlin.reflect.KProperty<Object>[] delegatedProperties = PixBtgDepositFragment.delegatedProperties;
                // The Android codes are 0 for VISIBLE and 8 for GONE, so true shows activeView and
                // hides inactiveView, and false does the reverse.
                binding.inactiveView.setVisibility(!visible ? 0 : 8);
                binding.activeView.setVisibility(visible ? 0 : 8);
                return Unit.INSTANCE;
            }
        }
    }
}
