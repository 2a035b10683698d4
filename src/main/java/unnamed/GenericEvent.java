/*
 * Event type whose string form is the same fixed text whatever T is.
 */
package unnamed;

public final class GenericEvent<T> {
   @Override
   public final String toString() {
      return "Event{type: null, payload: null}";
   }
}
