/*
 * Turns an error code and raw JSON error text into a SportAccessError for one sport. Gson parses
 * the text into AdvancedErrorBody. Null text, a failed parse, or a blank title or content gives
 * Unknown. Only codes 19202 and 19400 produce errors that carry the title and content.
 */
package unnamed;

import com.elnetia.android.instantwin.newtork.model.error.AdvancedErrorBody;

import kotlin.text.StringsKt;

public final class AdvancedErrorMapper {

    public static final SportAccessError mapError(int code, String sportId, String errorRawStr) {
        if (errorRawStr == null) {
            return new SportAccessError.Unknown(sportId);
        }
        Object result$iv;
        try {
            SafeResult.Companion companion = SafeResult.Companion;
            result$iv = new com.google.gson.Gson().fromJson(errorRawStr, AdvancedErrorBody.class);
        } catch (Throwable th) {
            SafeResult.Companion companion2 = SafeResult.Companion;
            // Exceptions thrown by Gson are caught and wrapped, so they reach the Unknown branch
            // below instead of propagating to the caller.
            result$iv = new SafeResult.Failure(th);
        }
        if (result$iv == null || result$iv instanceof SafeResult.Failure) {
            return new SportAccessError.Unknown(sportId);
        }
        AdvancedErrorBody advancedErrorBody = (AdvancedErrorBody) result$iv;
        String title = advancedErrorBody.component1();
        String content = advancedErrorBody.component2();
        if (title == null || StringsKt.isBlank(title) || content == null || StringsKt.isBlank(content)) {
            return new SportAccessError.Unknown(sportId);
        }
        // Example: code 19400 with a non-blank title and content yields GiftUnavailable, while
        // code 500 with the same body yields Unknown.
        if (code == 19202) {
            return new SportAccessError.AdvancedError(sportId, title, content);
        }
        if (code != 19400) {
            return new SportAccessError.Unknown(sportId);
        }
        return new SportAccessError.GiftUnavailable(sportId, title, content);
    }
}
