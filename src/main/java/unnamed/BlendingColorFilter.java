/*
 * Builds a platform ColorFilter from a packed long colour and an int blend mode, hands it to
 * WrappedColorFilter, and keeps both inputs so equals, hashCode and toString work on them rather
 * than on the wrapped filter.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendingColorFilter extends WrappedColorFilter {

  public final long color;
  public final int blendMode;

  public BlendingColorFilter(long color, int blendMode) {
    super(createFilter(color, blendMode));
    this.color = color;
    this.blendMode = blendMode;
  }

  /**
   * Static because it runs inside the super call, before any field is set; on API 29 and above it
   * takes the BlendMode path, and below that it builds a PorterDuffColorFilter with the converted
   * PorterDuff mode.
   */
  private static ColorFilter createFilter(long color, int blendMode) {
    if (Build.VERSION.SDK_INT >= 29) {
      BlendModeSupport.ensureSupported();
      return BlendModeFilterFactory.create(
          ComposeBridges.toArgb(color), BlendModeConverter.toBlendMode(blendMode));
    } else {
      return new PorterDuffColorFilter(
          ComposeBridges.toArgb(color), BlendModeConverter.toPorterDuffMode(blendMode));
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof BlendingColorFilter)) return false;

    BlendingColorFilter that = (BlendingColorFilter) other;
    if (!DurationOps.isEqualTo(this.color, that.color)) return false;
    return this.blendMode == that.blendMode;
  }

  @Override
  public final int hashCode() {
    // Integer.hashCode returns the int itself, so a colour hashing to 5 with blendMode 3 gives 31
    // * 5 + 3 = 158.
    int result = Long.hashCode(this.color);
    result = 31 * result + Integer.hashCode(this.blendMode);
    return result;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("BlendModeColorFilter(color=");
    ColorFormatter.appendColor(color, ", blendMode=", builder);
    return builder.append(BlendModeNameMapper.toName(this.blendMode)).append(')').toString();
  }

}
