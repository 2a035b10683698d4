/*
 * Result type that carries an optional value and message. Failure adds a cause, and Success
 * carries the value.
 */
package unnamed;

public abstract class Outcome5<T> {
   public final T value;
   public final String message;

   public Outcome5(T value, String message) {
      this.value = value;
      this.message = message;
   }

   public static final class Failure<T> extends Outcome5<T> {
      public final Throwable cause;

      public Failure(String message, int defaults, Throwable cause) {
         super(null, message);
         // Bit 2 of defaults drops the given cause: defaults 2 stores null, and defaults 0 keeps
         // it.
         Throwable resolvedCause = (defaults & 2) != 0 ? null : cause;
         this.cause = resolvedCause;
      }
   }

   public static final class Success<T> extends Outcome5<T> {
      public Success() {
         super(null, null);
         // This overload always fails.
         throw null;
      }

      public Success(Object value, String message) {
         super((T) value, message);
      }
   }
}
