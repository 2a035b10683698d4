/*
 * Tappable text span that forwards each click to a stored listener and keeps default link styling
 * except the underline.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class ClickableLinkSpan5 extends ClickableSpan {
  public final StyledTextBuilder.ClickListener callback;

  public ClickableLinkSpan5(StyledTextBuilder.ClickListener clickListener) {
    this.callback = clickListener;
  }

  @Override
  public final void onClick(View view) {
    this.callback.onClick();
  }

  @Override
  public final void updateDrawState(TextPaint textPaint) {
    super.updateDrawState(textPaint);
    // Runs after the parent's default link styling, so only the underline is turned off.
    textPaint.setUnderlineText(false);
  }
}
