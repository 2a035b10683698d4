/*
 * Declares a single source for the current Session object.
 */
package unnamed;

public interface SessionProvider3 {
    Session getSession();
}
