/*
 * Creates a TextClassifier session for this app's package, tagged with the widget type as a
 * string. Ordinal 0 maps to "edittext" and 1 to "textview". Any other ordinal throws
 * NoWhenBranchMatchedException before a session is made. TextClassificationContext and
 * createTextClassificationSession need Android API level 28 or higher.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import android.content.Context;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

public final class TextClassifierFactory {
    public static TextClassifier createTextClassifier(Context context, TextClassifierWidgetType textClassifierWidgetType) {
        String str;
        TextClassificationManager textClassificationManager = context.getSystemService(TextClassificationManager.class);
        int ordinal = textClassifierWidgetType.ordinal();
        if (ordinal == 0) {
            str = "edittext";
        } else if (ordinal == 1) {
            str = "textview";
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return textClassificationManager.createTextClassificationSession(new TextClassificationContext.Builder(context.getPackageName(), str).build());
    }
}
