/*
 * Text-change handler for a digits-only field whose full length is set by the clean pattern. An
 * edit that is longer than the pattern or contains a non-digit is ignored. Any other edit updates
 * the field value; full-length text is then resolved, the formatted message is stored, and a
 * timestamp is reported only when that message is empty.
 */
package unnamed;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class SearchQueryHandler2 implements Function1 {

    public final DateInputFormat config;
    public final RelativeDateFormatter formatter;
    public final int maxLength;
    public final Function1 onResult;
    public final Locale locale;
    public final StateSource searchEngine;
    public final androidx.compose.runtime.MutableState queryState;
    public final androidx.compose.runtime.MutableState resultState;

    public SearchQueryHandler2(DateInputFormat dateInputFormat, androidx.compose.runtime.MutableState mutableState, Function1 function1, StateSource stateSource, Locale locale, RelativeDateFormatter relativeDateFormatter, int maxLength, androidx.compose.runtime.MutableState mutableState2) {
        this.config = dateInputFormat;
        this.queryState = mutableState;
        this.onResult = function1;
        this.searchEngine = stateSource;
        this.locale = locale;
        this.formatter = relativeDateFormatter;
        this.maxLength = maxLength;
        this.resultState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.text.input.TextFieldValue textFieldValue = (androidx.compose.ui.text.input.TextFieldValue) obj;
        String str = textFieldValue.getText();
        int length = str.length();
        String str2 = this.config.cleanPattern;
        // An edit longer than the pattern is dropped entirely, so the field keeps its previous
        // text.
        if (length <= str2.length()) {
            String str3 = textFieldValue.getText();
            int length2 = str3.length();
            int index = 0;
            while (true) {
                if (index < length2) {
                    // A single non-digit rejects the whole edit in the same way and leaves every
                    // state untouched.
                    if (!Character.isDigit(str3.charAt(index))) {
                        break;
                    }
                    index++;
                } else {
                    // Only all-digit text reaches this point; empty text passes the loop at once.
                    this.resultState.setValue(textFieldValue);
                    String strA = StringsKt.trim(str3).toString();
                    // For example, with an 8-character pattern, "1234" clears the message and
                    // reports null, while "12345678" is sent to the search engine.
                    if (strA.length() == 0 || strA.length() < str2.length()) {
                        this.queryState.setValue("");
                        this.onResult.invoke(null);
                    } else {
                        StateSource stateSource = this.searchEngine;
                        // The result may be null, as the check below shows.
                        androidx.compose.ui.text.TextStyle viewDateString = stateSource.search(strA, str2, this.locale);
                        this.queryState.setValue(this.formatter.formatRelative(viewDateString, this.maxLength, this.locale));
                        Function1 function1 = this.onResult;
                        Long lValueOf = null;
                        // When the message is not empty, or when there is no result, null is
                        // reported.
                        if (((CharSequence) this.queryState.getValue()).length() == 0) {
                            if (viewDateString != null) {
                                lValueOf = Long.valueOf(viewDateString.timestamp);
                            }
                        }
                        function1.invoke(lValueOf);
                    }
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
