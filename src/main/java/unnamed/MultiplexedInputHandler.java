/*
 * Handles one of two inputs, chosen by mode. Mode 0 filters text before forwarding it. Any other
 * mode wraps an ImmutableList in FeatureMatchAction.ItemsUpdated for the callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiplexedInputHandler implements Function1 {
    public final int mode;
    public final Function1 callback;

    public MultiplexedInputHandler(int mode, Function1 callback) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                String newText = (String) obj;
                newText.getClass();
                // Empty text is always forwarded. Other text reaches the callback only if
                // PatternMatcher.matches accepts it against digits with an optional dot and at
                // most two digits after it; otherwise it is dropped.
                if (newText.length() == 0 || PatternMatcher.matches("\\d*(\\.\\d{0,2})?", newText)) {
                    this.callback.invoke(newText);
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            default:
                kotlinx.collections.immutable.ImmutableList items = (kotlinx.collections.immutable.ImmutableList) obj;
                items.getClass();
                this.callback.invoke(new com.elnetia.feature.luckynumber.featurematch.presentation.FeatureMatchAction.ItemsUpdated(items));
                return Unit.INSTANCE;
        }
    }
}
