/*
 * Immutable set of three offload flags, made through Builder. Builder refuses a secondary flag set
 * without formatSupported. DEFAULT is a fresh builder's output, with all flags false.
 */
package unnamed;

public final class AudioOffloadCapabilities {
   public static final AudioOffloadCapabilities DEFAULT = (new Builder()).build();
   public final boolean formatSupported;
   public final boolean gaplessSupported;
   public final boolean spatialSupported;

   public AudioOffloadCapabilities(AudioOffloadCapabilities.Builder builder) {
      this.formatSupported = builder.formatSupported;
      this.gaplessSupported = builder.gaplessSupported;
      this.spatialSupported = builder.spatialSupported;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other != null && AudioOffloadCapabilities.class == other.getClass()) {
            AudioOffloadCapabilities that = (AudioOffloadCapabilities) other;
            if (this.formatSupported != that.formatSupported || this.gaplessSupported != that.gaplessSupported || this.spatialSupported != that.spatialSupported) {
               result = false;
            }

            return result;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Packs the flags as bits, with format worth 4, gapless 2 and spatial 1, so each of the
      // eight combinations hashes differently; for example, format plus spatial gives 4 + 0 + 1 =
      // 5.
      return ((this.formatSupported ? 1 : 0) << 2) + ((this.gaplessSupported ? 1 : 0) << 1) + (this.spatialSupported ? 1 : 0);
   }

   public static final class Builder {
      public boolean formatSupported;
      public boolean gaplessSupported;
      public boolean spatialSupported;

      public final AudioOffloadCapabilities build() {
         // Gapless or spatial support without format support throws; for example, only
         // gaplessSupported true fails here. All flags false, as for DEFAULT, passes, and so does
         // format alone.
         if (!this.formatSupported && (this.gaplessSupported || this.spatialSupported)) {
            throw new IllegalStateException("Secondary offload attribute fields are true but primary isFormatSupported is false");
         } else {
            return new AudioOffloadCapabilities(this);
         }
      }
   }
}
