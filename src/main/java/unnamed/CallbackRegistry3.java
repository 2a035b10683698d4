/*
 * Lets a caller hand a RegistryListener to an implementation through setListener.
 */
package unnamed;

public interface CallbackRegistry3 {
    void setListener(RegistryListener listener);
}
