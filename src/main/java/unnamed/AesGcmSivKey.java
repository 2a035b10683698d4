/*
 * Checks parameters, key material and an optional ID requirement before it creates a key. Callers
 * set the Builder's public fields directly. build then checks four things in order: both
 * parameters and material are present, the material length equals the configured key size, and an
 * ID requirement is present exactly when the variant is not NO_PREFIX.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class AesGcmSivKey extends AbstractBase {

    public static final class Builder {
        public SivKeyParameters parameters;
        public SecretKeyMaterial keyMaterial;
        public Integer idRequirement;

        public final AesGcmSivKey build() {
            if (this.parameters == null || this.keyMaterial == null) {
                SecurityErrors.raise("Cannot build without parameters and/or key material");
                return null;
            }
            // Example: a key size of 32 with 16 bytes of material fails here.
            if (this.parameters.keySize != this.keyMaterial.bytes.data.length) {
                SecurityErrors.raise("Key size mismatch");
                return null;
            }
            SivKeyParameters.PrefixVariant variant = this.parameters.variant;
            SivKeyParameters.PrefixVariant noPrefix = SivKeyParameters.PrefixVariant.NO_PREFIX;
            // The prefix branches below unbox idRequirement, so this check stops them from hitting
            // a null.
            if (variant != noPrefix && this.idRequirement == null) {
                SecurityErrors.raise("Cannot create key without ID requirement with parameters with ID requirement");
                return null;
            }
            if (variant == noPrefix && this.idRequirement != null) {
                SecurityErrors.raise("Cannot create key with ID requirement with parameters without ID requirement");
                return null;
            }
            // The output prefix is computed for the variant but not kept.
            if (variant == noPrefix) {
                PrefixBytes.copyOf(new byte[0]);
            } else if (variant == SivKeyParameters.PrefixVariant.ZERO_PREFIX) {
                // Five bytes: marker 0, then the ID in big-endian order, so ID 258 gives 00 00 00
                // 01 02.
                PrefixBytes.copyOf(ByteBuffer.allocate(5).put((byte) 0).putInt(this.idRequirement.intValue()).array());
            } else {
                if (variant != SivKeyParameters.PrefixVariant.ONE_PREFIX) {
                    StateErrors.raise(this.parameters.variant, "Unknown AesGcmSivParameters.Variant: ");
                    return null;
                }
                // Same layout with marker 1, for example ID 258 gives 01 00 00 01 02.
                PrefixBytes.copyOf(ByteBuffer.allocate(5).put((byte) 1).putInt(this.idRequirement.intValue()).array());
            }
            return new AesGcmSivKey();
        }
    }
}
