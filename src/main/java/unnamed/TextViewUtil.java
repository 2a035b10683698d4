package unnamed;

import android.widget.TextView;

public final class TextViewUtil {
    /**
     * Sets the three strings joined in argument order, with no separator.
     */
    public static void setConcatenatedText(String tag, String endTag, String startTagIndex, TextView textView) {
        StringBuilder sb = new StringBuilder(tag);
        sb.append(endTag);
        sb.append(startTagIndex);
        textView.setText(sb.toString());
    }
}
