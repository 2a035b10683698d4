/*
 * Function reference that reports, as a Boolean, whether the current thread's name contains
 * "Firebase Blocking Thread #". The match is case-sensitive because ignoreCase is false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class FirebaseBlockingThreadPredicate extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public FirebaseBlockingThreadPredicate(int arity, Object instance, Class ownerClass, String name, String signature, int flags) {
        super(arity, instance, ownerClass, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ThreadNames.Current receiver = (ThreadNames.Current) this.receiver;
        String currentThreadName = ThreadNames.Current.currentThreadName();
        return StringsKt.contains(currentThreadName, "Firebase Blocking Thread #", false);
    }
}
