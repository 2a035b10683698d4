/*
 * Maps any Throwable to a new FailureState that holds it, with no filtering or translation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TertiaryMapper implements Function1<Throwable, FailureState> {
    public TertiaryMapper() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final FailureState invoke(Throwable th) {
        Throwable throwable = th;
        return new FailureState(throwable);
    }
}
