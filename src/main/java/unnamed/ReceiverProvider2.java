/*
 * Returns the same UserLimitsFragment, captured at construction, on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ReceiverProvider2 extends kotlin.jvm.internal.Lambda implements Function0 {
    public final UserLimitsFragment receiver;

    public ReceiverProvider2(UserLimitsFragment fragment) {
        super(0);
        this.receiver = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.receiver;
    }
}
