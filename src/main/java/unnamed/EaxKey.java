/*
 * Builds EAX keys from parameters, key material and an optional ID requirement, checking the rules
 * in order. At the first rule that fails, it reports through KeyErrors.raise and returns null. The
 * key length must match the parameters' size, and an ID must be given exactly when the variant is
 * not NO_PREFIX.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EaxKey extends AbstractBase {

   public static final class Builder {
      public EaxParameters parameters;
      public KeyBytes keyMaterial;
      public Integer idRequirement;

      public final EaxKey build() {
         EaxParameters parameters = this.parameters;
         if (parameters != null) {
            KeyBytes keyMaterial = this.keyMaterial;
            if (keyMaterial != null) {
               // Compares the configured size with the raw byte count: 16-byte parameters with 32
               // bytes of material stop here.
               if (parameters.keySizeBytes == keyMaterial.bytes.data.length) {
                  EaxParameters.Variant variant = parameters.variant;
                  EaxParameters.Variant noPrefix = EaxParameters.Variant.NO_PREFIX;
                  if (variant != noPrefix && this.idRequirement == null) {
                     KeyErrors.raise("Cannot create key without ID requirement with parameters with ID requirement");
                     return null;
                  }
                  // Reached only when a prefixed variant has an ID or NO_PREFIX has none;
                  // NO_PREFIX with an ID falls through to the error below.
                  if (variant != noPrefix || this.idRequirement == null) {
                     // the output prefix is either empty or a marker byte followed by the four-byte ID
                     if (variant == noPrefix) {
                        OutputPrefix.copyOf(new byte[0]);
                     } else if (variant == EaxParameters.Variant.ZERO_MARKER_PREFIX) {
                        // ByteBuffer writes the ID big-endian, so ID 258 gives the bytes 00 00 00
                        // 01 02.
                        OutputPrefix.copyOf(ByteBuffer.allocate(5).put((byte) 0).putInt(this.idRequirement.intValue()).array());
                     } else {
                        // Any variant other than the three known ones is reported with its value
                        // and yields null.
                        if (variant != EaxParameters.Variant.ONE_MARKER_PREFIX) {
                           ErrorFormat.raise(this.parameters.variant, "Unknown AesEaxParameters.Variant: ");
                           return null;
                        }
                        OutputPrefix.copyOf(ByteBuffer.allocate(5).put((byte) 1).putInt(this.idRequirement.intValue()).array());
                     }
                     return new EaxKey();
                  }
                  KeyErrors.raise("Cannot create key with ID requirement with parameters without ID requirement");
                  return null;
               }
               KeyErrors.raise("Key size mismatch");
               return null;
            }
         }
         KeyErrors.raise("Cannot build without parameters and/or key material");
         return null;
      }
   }
}
