/*
 * Bound function reference that calls onResumeScreen on its PayBaseViewModel receiver and returns
 * Unit, so that call can be passed as a no-argument callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RetryFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        ((PayBaseViewModel) this.receiver).onResumeScreen();
        return Unit.INSTANCE;
    }

    public RetryFunction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
