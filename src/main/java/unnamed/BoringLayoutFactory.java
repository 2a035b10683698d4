/*
 * Builds an android.text.BoringLayout with fixed line spacing from the caller's text, paint,
 * metrics and ellipsizing settings.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;

public final class BoringLayoutFactory {
  public static BoringLayout create(
      CharSequence text,
      TextPaint textPaint,
      int width,
      Layout.Alignment alignment,
      BoringLayout.Metrics metrics,
      boolean includePad,
      TextUtils.TruncateAt ellipsize,
      int ellipsizedWidth) {
    // Multiplier 1 and extra 0 keep the default line height, and the final true is the
    // constructor's useFallbackLineSpacing argument.
    return new BoringLayout(text, textPaint, width, alignment, 1F, 0F, metrics, includePad,
        ellipsize, ellipsizedWidth, true);
  }
}
