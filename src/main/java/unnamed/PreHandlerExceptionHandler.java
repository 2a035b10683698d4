/*
 * Coroutine exception handler that acts only on Android API 26 and 27. There it passes the
 * exception to the thread pre-handler obtained reflectively from
 * Thread.getUncaughtExceptionPreHandler; on other levels it does nothing.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class PreHandlerExceptionHandler extends AbstractCoroutineContextElement implements kotlinx.coroutines.CoroutineExceptionHandler {
    /**
     * Holding this object itself marks that the lookup has not run yet. Afterwards the field holds
     * the Method, or null when none was usable.
     */
    private volatile Object _preHandler;

    public PreHandlerExceptionHandler() {
        super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
        this._preHandler = this;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        try {
            Method method = null;
            if (Build.VERSION.SDK_INT >= 26 && Build.VERSION.SDK_INT < 28) {
                Object preHandler = this._preHandler;
                if (preHandler != this) {
                    method = (Method) preHandler;
                } else {
                    try {
                        Method method2 = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", null);
                        // Only a public static method is kept. Any failure, including a missing
                        // method, leaves null, and that null is cached so the lookup is not
                        // retried.
                        method = (Modifier.isPublic(method2.getModifiers()) && Modifier.isStatic(method2.getModifiers())) ? method2 : null;
                    } catch (Throwable th2) {
                    }
                    this._preHandler = method;
                }
                Object objInvoke = method != null ? method.invoke(null, null) : null;
                // The invoked method's result is used only if it is an UncaughtExceptionHandler,
                // which then receives the current thread and the exception.
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler = objInvoke instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) objInvoke : null;
                if (uncaughtExceptionHandler != null) {
                    uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), th);
                }
            }
        } catch (Throwable thrown) {
            // Anything thrown by the reflective invoke or by the pre-handler itself propagates out
            // of handleException.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions from the reflective call without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
