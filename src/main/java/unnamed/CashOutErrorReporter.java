/*
 * Reports cash-out failures in two ways: an error log entry (message, tag, throwable and key/value
 * pairs) through the logger, and a failure event through the tracker. Each report method builds
 * its own throwable and pairs, logs them under the same message with a different tag, and then
 * calls trackEvent with a message key. truncate keeps formula, value and message text on one line
 * and within fixed sizes.
 */
package unnamed;

import android.util.Pair;

import com.elnetia.plugin.realsports.data.Bet;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CashOutErrorReporter {
    public final AccountState logger;
    public final EventTracker tracker;

    public CashOutErrorReporter(AccountState logger, EventTracker tracker) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.logger = logger;
        this.tracker = tracker;
    }

    // Puts the text on one line and shortens it to maxLength, ending with a length note.
    public static String truncate(int maxLength, String source) {
        String singleLine = kotlin.text.StringsKt.replace(source, '\n', ' ', false).replace('\r', ' ');
        String flattened = singleLine.replace('\t', ' ');
        if (flattened.length() <= maxLength) {
            return flattened;
        }
        // The note is built from the full length of the text, so only maxLength minus the note's
        // length characters of text are kept; e.g. with maxLength 256 and a 25-character note, the
        // first 231 characters are kept.
        String format = ErrorMessages.format(flattened.length(), "...(truncated,length=", ")");
        int length = maxLength - format.length();
        if (length > 0) {
            return CharUtils.take(length, flattened) + format;
        }
        // When maxLength is not longer than the note, only the start of the note is returned and
        // none of the text.
        return CharUtils.take(maxLength, format);
    }

    public final void trackEvent(String betId, String messageKey) {
        // An empty bet id is sent as null.
        if (betId == null || betId.length() <= 0) {
            betId = null;
        }
        this.tracker.track(new CashOutFailureEvent(betId, messageKey), new TrackingTarget[]{TrackingTarget.SportyTracking});
    }

    public final void reportFormulaFailure(Bet bet, CashOutResult.CashOutFailure cashOutFailure, Throwable throwable) {
        Exception exc = new Exception("CashOutJsFormulaFailed", throwable);
        String script = cashOutFailure.script;
        String rawValue = cashOutFailure.rawValue;
        List builder = kotlin.collections.CollectionsKt.createListBuilder();
        String str = bet.id;
        // An empty id becomes null, and no Bet Id pair is added for it.
        if (str != null && str.length() <= 0) {
            str = null;
        }
        if (str != null) {
            builder.add(new Pair("Bet Id", str));
        }
        builder.add(new Pair("Exception Type", throwable.getClass().getName()));
        String message = throwable.getMessage();
        // A null message is logged as empty text. The message is capped at 256 characters and the
        // formula and value samples at 1024 each, while the true lengths are logged as separate
        // pairs.
        builder.add(new Pair("Exception Message", truncate(256, message == null ? "" : message)));
        builder.add(new Pair("CashOut Formula Length", String.valueOf(script.length())));
        builder.add(new Pair("CashOut Formula Sample", truncate(1024, script)));
        builder.add(new Pair("WebView Value Length", String.valueOf(rawValue.length())));
        builder.add(new Pair("WebView Value Sample", truncate(1024, rawValue)));
        List extra = kotlin.collections.CollectionsKt.build(builder);
        this.logger.logError("Caught exception in CashOutFragment", "calc", exc, extra);
        // The failure reason's enum name is the tracked message key.
        trackEvent(bet.id, cashOutFailure.reason.name());
    }

    public final void reportCallbackDropped(String betId, CallbackDropReason reason) {
        String reasonName = reason.name();
        // The same key names the logged exception and the tracked event.
        String messageKey = MessageFormatter.join("CALLBACK_DROPPED_", reasonName);
        MessageException3 messageException3 = new MessageException3(messageKey);
        List extra = kotlin.collections.CollectionsKt.listOf(new Pair[]{new Pair<>("Bet Id", betId), new Pair<>("Reason", reasonName)});
        this.logger.logError("Caught exception in CashOutFragment", "evaluateJavascriptCallback", messageException3, extra);
        trackEvent(betId, messageKey);
    }

    public final void reportWebViewLifecycle(CashoutFormulaWebViewFailure failure) {
        // The lifecycle part records whether the web view was ready when it failed. An attached
        // throwable is logged as it is; otherwise a new one is made from the lifecycle_reason key.
        // No bet id is tracked for these failures.
        String lifecycle = failure.wasReady ? "READY" : "INITIALIZATION";
        String reasonName = failure.reason.name();
        String concat = StringConcat4.concat(lifecycle, "_", reasonName);
        Throwable cause = failure.throwable;
        Throwable error = cause == null ? new MessageException3(concat) : cause;
        List extra = kotlin.collections.CollectionsKt.listOf(new Pair[]{new Pair<>("Lifecycle", lifecycle), new Pair<>("Reason", reasonName)});
        this.logger.logError("Caught exception in CashOutFragment", "webViewLifecycle", error, extra);
        trackEvent(null, concat);
    }
}
