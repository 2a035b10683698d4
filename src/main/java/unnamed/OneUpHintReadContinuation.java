/*
 * Continuation for the suspend read of HintStorage. It records the value it resumed with and calls
 * read again with itself, so read can carry on from where it suspended.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.plugin.realsports.betslip.oneuphint.OneUpHintPreferenceStore", f = "OneUpHintPreferenceStore.kt", l = {19}, m = "read", v = 2)
public final class OneUpHintReadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final HintStorage owner;

    public OneUpHintReadContinuation(HintStorage hintStorage, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = hintStorage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value for read to pick up when it is re-entered.
        this.result = obj;
        // Sets the sign bit of label. By the Kotlin coroutine convention, this tells the
        // re-entered function that the call is a resumption through this continuation and not a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        // Passes null as read's first argument. The suspended state is carried by this
        // continuation.
        return this.owner.read(null, this);
    }
}
