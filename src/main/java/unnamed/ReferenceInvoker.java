/*
 * Bound function reference that exposes RoomDatabase's withTransaction as a two-argument function.
 * The constructor passes all reference metadata unchanged to FunctionReferenceImpl.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReferenceInvoker extends kotlin.jvm.internal.FunctionReferenceImpl implements Function2 {
    public ReferenceInvoker(int functionArity, Object boundReceiver, Class ownerClass, String functionName, String jvmSignature, int referenceFlags) {
        super(functionArity, boundReceiver, ownerClass, functionName, jvmSignature, referenceFlags);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A first argument of another type throws ClassCastException.
        Function1 block = (Function1) obj;
        // Runs block inside a Room transaction on the bound androidx.room.RoomDatabase. obj2 is the
        // caller's continuation.
        return androidx.room.RoomDatabaseKt.withTransaction((androidx.room.RoomDatabase) this.receiver, block, (kotlin.coroutines.Continuation) obj2);
    }
}
