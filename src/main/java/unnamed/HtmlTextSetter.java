package unnamed;

import android.text.Html;
import android.text.Spanned;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Renders the stored HTML into the TextView it is given.
 */
public final class HtmlTextSetter implements Function1 {
    public final String html;

    public HtmlTextSetter(String str) {
        this.html = str;
    }

    @Override
    public final Object invoke(Object obj) {
        TextView textView = (TextView) obj;
        Spanned fromHtml = Html.fromHtml(this.html, Html.FROM_HTML_MODE_LEGACY);
        textView.setText(StringsKt.trim(fromHtml));
        return Unit.INSTANCE;
    }
}
