/*
 * Abstract base that keeps the TrackOutput given at construction, with a nested ConfigException
 * subtype built from a name alone.
 */
package unnamed;

public abstract class ConfigHolder29 {
   public final TrackOutput config;

   public static final class MissingConfigError extends ConfigException {
      public MissingConfigError(String name) {
         super(name, null, false, 1);
      }
   }

   public ConfigHolder29(TrackOutput trackOutput) {
      this.config = trackOutput;
   }
}
