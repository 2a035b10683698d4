/*
 * Supplies a ProvidedResult on demand through getResult.
 */
package unnamed;

public interface ResultSource {
    ProvidedResult getResult();
}
