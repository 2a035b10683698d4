/*
 * Resolves a ResultKey through a continuation; the nested ResultProvider creates ResultRequest
 * objects.
 */
package unnamed;

public interface ResultHandler10 {

    public interface ResultProvider {
        ResultRequest createFactory();
    }

    Object resolve(ResultKey param1, ResolveContinuation param2);
}
