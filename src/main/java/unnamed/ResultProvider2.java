/*
 * Single-method interface for any object that can supply a ProviderResult when asked.
 */
package unnamed;

public interface ResultProvider2 {
    ProviderResult provideResult();
}
