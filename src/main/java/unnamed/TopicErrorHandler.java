/*
 * Callback that ignores its argument for every kind: kind 0 accepts any Throwable or null, while
 * other kinds require a String and throw NullPointerException on null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TopicErrorHandler implements Function1 {
    public final int kind;

    public TopicErrorHandler(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Throwable th = (Throwable) obj;
                return Unit.INSTANCE;
            default:
                ((String) obj).getClass();
                return Unit.INSTANCE;
        }
    }
}
