/*
 * Single-method contract for handing a Listener3 over to be registered.
 */
package unnamed;

public interface ListenerRegistrar {
   void register(Listener3 listener);
}
