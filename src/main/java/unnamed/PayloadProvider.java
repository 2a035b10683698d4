/*
 * Single-method interface for objects that supply a PopupEntry payload.
 */
package unnamed;

public interface PayloadProvider {
   public abstract PopupEntry getPayload();
}
