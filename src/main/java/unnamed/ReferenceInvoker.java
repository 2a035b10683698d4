package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReferenceInvoker extends kotlin.jvm.internal.FunctionReferenceImpl implements Function2 {
    public ReferenceInvoker(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Function1 function1 = (Function1) obj;
        // Runs function1 inside a Room transaction on the bound androidx.room.RoomDatabase. obj2 is the
        // caller's continuation.
        return androidx.room.RoomDatabaseKt.withTransaction((androidx.room.RoomDatabase) this.receiver, function1, (kotlin.coroutines.Continuation) obj2);
    }
}
