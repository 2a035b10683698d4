/*
 * Exception that only passes its message up to MessageException7.
 */
package unnamed;

public final class MessageException6 extends MessageException7 {
  public MessageException6(String message) {
    super(message);
  }
}
