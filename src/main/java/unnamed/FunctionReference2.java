package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FunctionReference2 extends kotlin.jvm.internal.FunctionReferenceImpl implements Function2 {
    public FunctionReference2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function1 block = (Function1) obj;
        // Runs the block inside a Room transaction on the bound receiver database; obj2 is the
        // caller's continuation.
        return androidx.room.RoomDatabaseKt.withTransaction((androidx.room.RoomDatabase) this.receiver, block, (kotlin.coroutines.Continuation) obj2);
    }
}
