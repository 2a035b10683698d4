/*
 * Bound function reference whose receiver is a dagger.Lazy; each invoke calls get and casts the
 * value it provides to ContentUrl.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ReceiverGetFunction2 extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        return (ContentUrl) ((dagger.Lazy) this.receiver).get();
    }

    public ReceiverGetFunction2(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
