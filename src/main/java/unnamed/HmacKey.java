/*
 * Holds HMAC key parameters together with a byte value, and supplies a Builder that checks its
 * inputs before making a key. The Builder requires both parameters and key material, requires the
 * material's length to equal the parameters' key size, and then derives a prefix from the variant
 * and the optional ID requirement. Each failed check is logged and makes build return null rather
 * than throw.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class HmacKey extends KeyBase {
  public final PlaceholderParams parameters;

  public final ImmutableBytes keyBytes;

  public HmacKey(PlaceholderParams parameters, ImmutableBytes keyBytes) {
    this.parameters = parameters;
    this.keyBytes = keyBytes;
  }

  @Override
  public ImmutableBytes getKeyBytes() {
    return keyBytes;
  }

  @Override
  public KeyParametersBase getParameters() {
    return parameters;
  }

  /** Builder for HmacKey objects. */
  public static final class Builder {
    public PlaceholderParams parameters;
    public SecretKeyMaterial keyMaterial;
    public Integer idRequirement;

    /**
     * Builds and returns the new instance of HmacKey. Must be called after each mandatory
     * field is set.
     */
    public HmacKey build() {
      if (parameters == null || keyMaterial == null) {
        ErrorLogger.log(
            "Cannot build without parameters and/or key material");
        return null;
      }
      if (parameters.keySizeBytes != keyMaterial.state.data.length) {
        ErrorLogger.log("Key size mismatch");
        return null;
      }

      // The prefix depends on the parameters' variant and the ID requirement
      ImmutableBytes variantPrefix;
      // NO_ID takes no ID requirement and gets an empty prefix. The next two branches reject an ID
      // that disagrees with the variant, so the later branches can unbox idRequirement without a
      // null check.
      if (parameters.variant == PlaceholderParams.Variant.NO_ID && idRequirement == null) {
        variantPrefix = ImmutableBytes.of(new byte[0]);
      } else if (parameters.variant == PlaceholderParams.Variant.NO_ID && idRequirement != null) {
        ErrorLogger.log(
            "Cannot create key with ID requirement with parameters without ID requirement");
        return null;
      } else if (parameters.variant != PlaceholderParams.Variant.NO_ID && idRequirement == null) {
        ErrorLogger.log("Cannot create key without ID requirement with parameters with ID requirement");
        return null;
      } else if (parameters.variant == PlaceholderParams.Variant.ZERO_PREFIX_A
          || parameters.variant == PlaceholderParams.Variant.ZERO_PREFIX_B) {
        // Five bytes: a 0 marker, then the ID in ByteBuffer's default big-endian order. For
        // example, ID 258 gives 00 00 00 01 02.
        variantPrefix =
            ImmutableBytes.of(
                ByteBuffer.allocate(5).put((byte) 0).putInt(idRequirement).array());
      } else if (parameters.variant == PlaceholderParams.Variant.ONE_PREFIX) {
        // Same layout with a 1 marker: ID 258 gives 01 00 00 01 02.
        variantPrefix =
            ImmutableBytes.of(
                ByteBuffer.allocate(5).put((byte) 1).putInt(idRequirement).array());
      } else {
        // Reached for any variant that the branches above do not match; it is reported and no key
        // is built.
        ErrorReporter.report(parameters.variant, "Unknown HmacParameters.Variant: ");
        return null;
      }
      return new HmacKey(parameters, variantPrefix);
    }
  }

}
