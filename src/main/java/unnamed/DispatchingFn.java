/*
 * Two-argument callback whose behaviour depends on the stored mode. Mode 0 treats the arguments as
 * a start and end Long for a RangeSelectionListener. Any other value treats them as a Composer and
 * change flags and renders themed content for a ThemedContentHost. target must match the mode, or
 * the cast throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchingFn implements Function2
{
    public final int mode;
    public final Object target;
    
    public DispatchingFn(final Object target, final int mode) {
        this.mode = mode;
        this.target = target;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int mode = this.mode;
        final Object target = this.target;
        Object result;
        switch (mode) {
            case 0: {
                final RangeSelectionListener listener = (RangeSelectionListener)target;
                final Long start = (Long)o;
                final Long end = (Long)o2;
                // An IllegalArgumentException from the listener is dropped and the call still
                // returns Unit; other exceptions propagate.
                try {
                    listener.onRangeSelected(start, end);
                }
                catch (IllegalArgumentException e) {
                    // an invalid range is ignored
                }
                result = Unit.INSTANCE;
                break;
            }
            default: {
                final ThemedContentHost host = (ThemedContentHost)target;
                final Composer composer = (Composer)o;
                final int flags = (Integer)o2;
                // Renders unless the low two flag bits equal 2 and the composer allows skipping.
                // For example, flags 2 with getSkipping true skips, while flags 3 always renders.
                if (((flags & 0x3) != 0x2 || !composer.getSkipping())) {
                    ThemeWrapper.wrap(null, false, false, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-819183204, true, new ThemedContentLambda(host), composer, 54), composer, 24576);
                }
                else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}
