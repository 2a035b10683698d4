/*
 * BaseException subtype that carries only a message, passed straight to super.
 */
package unnamed;

public final class ErrorException extends BaseException {
   public ErrorException(String message) {
      super(message);
   }
}
