package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

/**
 * Holds a span that leaves the draw state unchanged.
 */
public final class NoOpSpanHolder {

    /**
     * One shared instance. updateDrawState does nothing, so text drawn with this span looks
     * unchanged.
     */
    public static final CharacterStyle noOpSpan = new CharacterStyle() {
        @Override
        public final void updateDrawState(TextPaint tp) {
            // no op
        }
    };
}
