/*
 * Functional interface with one no-argument method returning a ProvidedContent, usable as a
 * lambda.
 */
package unnamed;

@FunctionalInterface
public interface ContentProvider2 {
    ProvidedContent provide();
}
