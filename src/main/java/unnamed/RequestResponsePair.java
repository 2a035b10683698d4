/*
 * Immutable pair that holds a semantics node together with a UiState7 value, both set once at
 * construction.
 */
package unnamed;

public final class RequestResponsePair {

    public final SemanticsNode request;

    public final UiState7 response;

    public RequestResponsePair(SemanticsNode request, UiState7 response) {
        this.request = request;
        this.response = response;
    }
}
