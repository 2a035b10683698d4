/*
 * Contract for objects that expose a NodeOwner through getKoin.
 */
package unnamed;

public interface KoinComponentHolder {
    NodeOwner getKoin();
}
