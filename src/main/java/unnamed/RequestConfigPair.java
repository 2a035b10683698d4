/*
 * Holds a GiftDialogViewModel and an AccountRepository; the getClass() calls make a null argument
 * throw NullPointerException.
 */
package unnamed;

public final class RequestConfigPair {
  public final GiftDialogViewModel request;
  public final AccountRepository config;

  public RequestConfigPair(GiftDialogViewModel request, AccountRepository config) {
    request.getClass();
    this.request = request;
    config.getClass();
    this.config = config;
  }

}
