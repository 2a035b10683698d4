/*
 * A base type for results that expose a Throwable through getError.
 */
package unnamed;

public abstract class ErrorResult {
    public abstract Throwable getError();
}
