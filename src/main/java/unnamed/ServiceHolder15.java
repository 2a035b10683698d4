/*
 * Keeps the ResponseValidator given at construction in a final field.
 */
package unnamed;

public final class ServiceHolder15 {
    public final ResponseValidator provider;

    public ServiceHolder15(ResponseValidator responseValidator) {
        this.provider = responseValidator;
    }
}
