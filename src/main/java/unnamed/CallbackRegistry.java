/*
 * Single-method contract for handing a callback entry to whatever implements it.
 */
package unnamed;

public interface CallbackRegistry {

    void addCallback(CallbackEntry callbackEntry);
}
