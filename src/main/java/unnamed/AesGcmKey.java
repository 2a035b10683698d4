/*
 * Checks the parameters, key material and ID requirement set on a Builder, and returns a new
 * AesGcmKey only when all of them agree. Each failed check reports through Logger4.fail or
 * ErrorReporter2.fail and then returns null. The checks run in a fixed order. First both inputs
 * must be present, then the key length must match parameters.keySizeBytes, then the ID requirement
 * must fit the variant. Only after that is the variant's output prefix built.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class AesGcmKey extends AbstractBase {
    public static final class Builder {
        public AesGcmParameters parameters;
        public KeyMaterial keyBytes;
        public Integer idRequirement;

        public final AesGcmKey build() {
            AesGcmParameters parameters = this.parameters;
            if (parameters != null) {
                KeyMaterial keyBytes = this.keyBytes;
                if (keyBytes != null) {
                    // Compares byte counts. For example, keySizeBytes 16 accepts exactly 16 bytes
                    // of material, and 32 bytes under those parameters ends in "Key size
                    // mismatch".
                    if (parameters.keySizeBytes == keyBytes.bytes.data.length) {
                        AesGcmParameters.Variant variant = parameters.variant;
                        AesGcmParameters.Variant noPrefix = AesGcmParameters.Variant.NO_PREFIX;
                        // Every variant other than NO_PREFIX needs an ID, because its prefix
                        // embeds one. A null idRequirement stops here, before intValue() below
                        // would unbox it.
                        if (variant != noPrefix && idRequirement == null) {
                            Logger4.fail("Cannot create key without ID requirement with parameters with ID requirement");
                            return null;
                        }
                        // The first test has already passed, so this condition is false only for
                        // NO_PREFIX with a non-null ID, which falls through to the error below.
                        if (variant != noPrefix || idRequirement == null) {
                            // Output prefix: empty, or a marker byte followed by the ID.
                            if (variant == noPrefix) {
                                ByteSequence.copyOf(new byte[0]);
                            } else if (variant == AesGcmParameters.Variant.CRUNCHY) {
                                // The CRUNCHY prefix is 5 bytes: marker 0, then the ID in
                                // ByteBuffer's default big-endian order. For example, ID 7 gives
                                // 00 00 00 00 07.
                                ByteSequence.copyOf(ByteBuffer.allocate(5).put((byte) 0).putInt(idRequirement.intValue()).array());
                            } else {
                                // Any variant other than the three handled here is reported
                                // together with its value, and build returns null.
                                if (variant != AesGcmParameters.Variant.TINK) {
                                    ErrorReporter2.fail(this.parameters.variant, "Unknown AesGcmParameters.Variant: ");
                                    return null;
                                }
                                // The TINK prefix uses marker 1 followed by the ID, so ID 7 gives
                                // 01 00 00 00 07.
                                ByteSequence.copyOf(ByteBuffer.allocate(5).put((byte) 1).putInt(idRequirement.intValue()).array());
                            }
                            return new AesGcmKey();
                        }
                        Logger4.fail("Cannot create key with ID requirement with parameters without ID requirement");
                        return null;
                    }
                    Logger4.fail("Key size mismatch");
                    return null;
                }
            }
            // Reached when parameters or key material is null.
            Logger4.fail("Cannot build without parameters and/or key material");
            return null;
        }
    }

}
