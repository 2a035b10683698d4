/*
 * Closed set of three stateless screen events, for empty, error and done; each is one shared
 * instance, so they can be compared by identity.
 */
package unnamed;

public interface ScreenEvent {
   public static final class EmptyState implements ScreenEvent {
      public static final EmptyState INSTANCE = new EmptyState();
   }

   public static final class ErrorState implements ScreenEvent {
      public static final ErrorState INSTANCE = new ErrorState();
   }

   public static final class DoneState implements ScreenEvent {
      public static final DoneState INSTANCE = new DoneState();
   }
}
