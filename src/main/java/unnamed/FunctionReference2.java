package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FunctionReference2 extends FunctionReferenceBase implements Function2 {
    public FunctionReference2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function1 block = (Function1) obj;
        // The argument order differs from invoke: the continuation comes first, then the receiver
        // as androidx.room.RoomDatabase, then the block.
        return RoomTransactionKt.withTransaction((kotlin.coroutines.Continuation) obj2, (androidx.room.RoomDatabase) this.receiver, block);
    }
}
