package unnamed;

import java.nio.ByteBuffer;

/**
 * AES-CMAC key: its parameters together with the output prefix derived from the parameters'
 * variant and the ID requirement.
 */
public final class AesCmacKey extends MacKeyBase {
  public final CmacParameters parameters;
  public final ByteSequence outputPrefix;

  public AesCmacKey(CmacParameters parameters, ByteSequence outputPrefix) {
    this.parameters = parameters;
    this.outputPrefix = outputPrefix;
  }

  @Override
  public final ByteSequence getOutputPrefix() {
    return outputPrefix;
  }

  @Override
  public final MacParametersBase getParameters() {
    return parameters;
  }

  /**
   * Builder for {@code AesCmacKey}s.
   */
  public static final class Builder {
    public CmacParameters parameters;
    public SecretKeyBytes keyMaterial;
    public Integer idRequirement;

    /**
     * Tries to build an {@code AesCmacKey} with the current configuration.
     *
     * @return the key, or {@code null} after reporting an invalid configuration.
     */
    public final AesCmacKey build() {
      // Every failed check reports through KeyErrors.fail and then returns null, so callers must
      // handle a null key.
      if (parameters == null || keyMaterial == null) {
        KeyErrors.fail("Cannot build without parameters and/or key material");
        return null;
      }

      // The key length must equal the declared size exactly, for example 32 bytes for keySizeBytes
      // 32.
      if (parameters.keySizeBytes != keyMaterial.bytes.data.length) {
        KeyErrors.fail("Key size mismatch");
        return null;
      }

      // Every variant except NO_PREFIX needs an ID, and NO_PREFIX must have none.
      if (parameters.variant != CmacParameters.Variant.NO_PREFIX && idRequirement == null) {
        KeyErrors.fail("Cannot create key without ID requirement with parameters with ID requirement");
        return null;
      }

      if (parameters.variant == CmacParameters.Variant.NO_PREFIX && idRequirement != null) {
        KeyErrors.fail("Cannot create key with ID requirement with parameters without ID requirement");
        return null;
      }

      // The prefix is empty, or a marker byte followed by the big-endian ID requirement
      ByteSequence outputPrefix;
      if (parameters.variant == CmacParameters.Variant.NO_PREFIX) {
        // NO_PREFIX gives an empty prefix.
        outputPrefix = ByteSequence.copyFrom(new byte[0]);

      } else if (parameters.variant == CmacParameters.Variant.CRUNCHY || parameters.variant == CmacParameters.Variant.LEGACY) {
        // For example, ID 0x01020304 gives the 5 bytes 00 01 02 03 04; the TINK variant uses 01 as
        // the first byte instead.
        outputPrefix = ByteSequence.copyFrom(
            ByteBuffer.allocate(5).put((byte) 0).putInt(idRequirement).array());

      } else if (parameters.variant == CmacParameters.Variant.TINK) {
        outputPrefix = ByteSequence.copyFrom(
            ByteBuffer.allocate(5).put((byte) 1).putInt(idRequirement).array());

      } else {
        // An unrecognised variant is reported and gives null.
        Failures.unknownValue(this.parameters.variant, "Unknown AesCmacParametersParameters.Variant: ");
        return null;
      }

      // The key material is checked but not stored in the key.
      return new AesCmacKey(parameters, outputPrefix);
    }
  }
}
