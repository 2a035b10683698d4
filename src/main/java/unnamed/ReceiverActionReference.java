/*
 * Bound function reference. invoke casts the bound receiver to StoryListViewState and calls
 * reload. The constructor passes its arguments unchanged to FunctionReferenceImpl.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReceiverActionReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public ReceiverActionReference(int i11, Object obj, Class cls, String str, String str2, int i12) {
        super(i11, obj, cls, str, str2, i12);
    }

    @Override
    public final Object invoke() {
        ((StoryListViewState) this.receiver).reload();
        return Unit.INSTANCE;
    }
}
