/*
 * Computes, once at class load, a synthetic stack frame and two class names in the style of
 * coroutine stack trace recovery. The frame's class is the simple name of PlaceholderHolder9
 * prefixed with "_COROUTINE.", its method is "_", and its file and line come from the current
 * frame. Each name is read inside try/catch, where the catch stores a new rh60.b, and a fixed
 * literal replaces the name when rh60.a on the result is non-null.
 */
package unnamed;

public final class CoroutineDebugNames {
    public static final int DEFAULT_INDEX;

    // Resolves the class names used for stack trace recovery; the results are not kept.
    static {
        DEFAULT_INDEX = 0;
        Throwable e = new Exception();
        String simpleName = PlaceholderHolder9.class.getSimpleName();
        StackTraceElement element = e.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", element.getFileName(), element.getLineNumber());
        Object canonicalName;
        try {
            rh60.a companion = rh60.b;
            canonicalName = kotlin.coroutines.Continuation.class.getCanonicalName();
        } catch (Throwable e1) {
            rh60.a companion = rh60.b;
            canonicalName = new rh60.b(e1);
        }
        String baseContinuationImplName = (String) (rh60.a(canonicalName) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : canonicalName);
        Object canonicalName1;
        try {
            canonicalName1 = CoroutineDebugNames.class.getCanonicalName();
        } catch (Throwable e1) {
            rh60.a companion = rh60.b;
            canonicalName1 = new rh60.b(e1);
        }
        String stackTraceRecoveryName = (String) (rh60.a(canonicalName1) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : canonicalName1);
    }
}
