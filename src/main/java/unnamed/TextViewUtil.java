/*
 * Sets a TextView to three strings joined in order; a null first string makes the StringBuilder
 * constructor throw NullPointerException.
 */
package unnamed;

import android.widget.TextView;

public final class TextViewUtil {
    public static void setConcatenatedText(String first, String second, String third, TextView textView) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(second);
        sb.append(third);
        textView.setText(sb.toString());
    }
}
