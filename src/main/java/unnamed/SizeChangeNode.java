/*
 * Modifier node that reports measured sizes to onChanged, calling it only when the value differs
 * from the last one reported.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SizeChangeNode extends androidx.compose.ui.Modifier.Node implements SizeAwareNode
{
    public Function1<? super EventIdHolder, Unit> onChanged;
    public final boolean enabled;
    public long lastValue;
    
    public SizeChangeNode(final Function1<? super EventIdHolder, Unit> onChanged) {
        this.onChanged = onChanged;
        this.enabled = true;
        // initial value before the first measurement
        this.lastValue = -9223372034707292160L;
    }
    
    @Override
    public final boolean f2() {
        return this.enabled;
    }
    
    @Override
    public final void onMeasuredSize(final long n) {
        // onChanged runs before lastValue is updated, so if it throws, the same size is reported
        // again on the next measure.
        if (!EventIdHolder.sameValue(this.lastValue, n)) {
            this.onChanged.invoke(new EventIdHolder(n));
            this.lastValue = n;
        }
    }
}
