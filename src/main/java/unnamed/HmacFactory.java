/*
 * Creates an HmacPrimitive for an HmacKey only when the FIPS flag ALGORITHM_REQUIRES_BORINGCRYPTO
 * is enabled; otherwise it logs a message and returns null.
 */
package unnamed;

public final class HmacFactory implements KeyedPrimitive.KeyToPrimitive {
  @Override
  public final Object create(final EntityUpdateAdapter key) {
    HmacKey hmacKey = (HmacKey) key;
    HmacPrimitive noBouncyCastlePrimitive = new HmacPrimitive();
    if (FipsConfig.Flag.ALGORITHM_REQUIRES_BORINGCRYPTO.isEnabled()) return noBouncyCastlePrimitive;
    Logger4.log("Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.");
    return null;
  }
}
