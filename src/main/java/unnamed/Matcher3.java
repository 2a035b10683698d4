/*
 * Single-method predicate that reports whether a given object matches.
 */
package unnamed;

public interface Matcher3 {
    boolean matches(Object object);
}
