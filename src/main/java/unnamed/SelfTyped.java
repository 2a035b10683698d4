/*
 * Declares no members; its type parameter T must itself be a SelfTyped of T.
 */
package unnamed;

public interface SelfTyped<T extends SelfTyped<T>> {
}
