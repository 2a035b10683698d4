/*
 * An interface with one method that returns an untyped value.
 */
package unnamed;

public interface TextInputSession {
    Object get();
}
