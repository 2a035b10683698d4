/*
 * Script-layer exception whose three constructors pass straight to AppException.
 */
package unnamed;

public final class ScriptException extends AppException {
    public ScriptException(String str) {
        super(str);
    }

    public ScriptException(String str, Throwable th) {
        super(str, th);
    }

    public ScriptException(Throwable th) {
        super(th);
    }
}
