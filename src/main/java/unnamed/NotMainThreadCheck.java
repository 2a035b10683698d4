/*
 * Function reference bound to a MainThreadChecks.Checker that reports whether the calling thread
 * is not the Android main thread.
 */
package unnamed;

import android.os.Looper;

import kotlin.jvm.functions.Function0;

public final class NotMainThreadCheck extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public NotMainThreadCheck(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ((MainThreadChecks.Checker) this.receiver).getClass();
        // Returns a boxed Boolean that is true on any thread other than the main looper's.
        return !Looper.getMainLooper().isCurrentThread();
    }
}
