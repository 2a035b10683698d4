/*
 * Function that, given a TextView, sets its text to the stored HTML parsed in legacy mode.
 */
package unnamed;

import android.text.Html;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class HtmlTextSetter implements Function1 {
    public final String html;

    public HtmlTextSetter(String html) {
        this.html = html;
    }

    @Override
    public final Object invoke(Object obj) {
        TextView textView = (TextView) obj;
        // Trimming drops leading and trailing whitespace, such as the newlines that legacy parsing
        // leaves after block tags.
        textView.setText(StringsKt.trim(Html.fromHtml(this.html, Html.FROM_HTML_MODE_LEGACY)));
        return Unit.INSTANCE;
    }
}
