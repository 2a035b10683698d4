/*
 * Immutable value pairing a non-null Size with an int format, with equals, hashCode and toString
 * over both fields.
 */
package unnamed;

import android.util.Size;

public final class PostviewSettings {
  public final Size resolution;
  public final int inputFormat;

  public PostviewSettings(Size resolution, int inputFormat) {
    // Rejecting null here lets equals and hashCode call resolution methods without checks; throw
    // null raises a NullPointerException if report returns.
    if (resolution == null) {
      NullErrors.report("Null resolution");
      throw null;
    }
    this.resolution = resolution;
    this.inputFormat = inputFormat;
  }

  /**
   * Gets the postview image format.
   */
  public final int getInputFormat() {
    return inputFormat;
  }

  /**
   * Gets the postview image resolution.
   */
  public final Size getResolution() {
    return resolution;
  }

  @Override
  public final boolean equals(Object o) {
    if (o != this) {
      if (o instanceof PostviewSettings) {
        PostviewSettings other = (PostviewSettings) o;
        // Resolutions match by Size.equals and formats must be equal ints; a different class or
        // null gives false.
        if (resolution.equals(other.getResolution()) && inputFormat == other.getInputFormat()) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Mixes the resolution hash with a constant and the prime 1000003, then XORs in the format;
    // because only the two fields that equals compares are used, equal objects hash alike.
    int h = (resolution.hashCode() ^ 0xf4243) * 1000003;
    return inputFormat ^ h;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("PostviewSettings{resolution=").append(resolution).append(", inputFormat=");
    return StringBuilders.appendValue(inputFormat, "}", builder);
  }
}
