/*
 * Uses reflection to find a four-argument beginTransaction method (int, SQLiteTransactionListener,
 * int, CancellationSignal) declared on the return type of the method held in
 * ReflectionCache.methodLookup, and returns it as a Method or null.
 */
package unnamed;

import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;

public final class BeginTransactionMethodFinder implements Function0 {
    @Override
    public final Object invoke() {
        Object obj;
        try {
            Method method = ReflectionCache.methodLookup.getValue();
            if (method != null) {
                Class returnType = method.getReturnType();
                if (returnType != null) {
                    // A failure here, such as a missing method, is swallowed by the catch below,
                    // so callers get null and no exception.
                    obj = returnType.getDeclaredMethod("beginTransaction", int.class, SQLiteTransactionListener.class, int.class, CancellationSignal.class);
                    return obj;
                }
            }
        } catch (Throwable th) {
        }
        obj = null;
        return obj;
    }
}
