/*
 * Passes each submitted string to the stored SpinMatchFragment's onInputSubmitted and returns
 * Unit; a null string throws first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringConsumer3 implements Function1 {
    public final SpinMatchFragment target;

    public StringConsumer3(SpinMatchFragment spinMatchFragment) {
        this.target = spinMatchFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        text.getClass();
        this.target.onInputSubmitted(text);
        return Unit.INSTANCE;
    }
}
