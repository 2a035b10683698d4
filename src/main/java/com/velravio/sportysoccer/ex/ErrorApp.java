/*
 * Error for app-side failures, identified by an error code such as the negative constants below
 * and an optional cause. The network code gets a connection-error title and message. Every other
 * code gets an empty title and a formatted internal-error message.
 */
package com.velravio.sportysoccer.ex;

import android.content.Context;

import com.velravio.aggregator.R;

public class ErrorApp extends ErrorData {
    public static final int NETWORK_ERROR = -1000;
    public static final int INTERNAL_ERROR = -3000;
    public static final int NO_ACCESS_TOKEN = -9001;
    public static final int NO_GAME_SESSION_ID = -9002;

    /**
     * The cause may be null, in which case the message passes an empty string in its place.
     */
    public final Throwable throwable;

    public ErrorApp(int errorCode, Throwable throwable) {
        super(errorCode);
        this.throwable = throwable;
    }

    @Override
    public String getErrorMessage(Context context) {
        if (errorCode == NETWORK_ERROR) {
            return context.getString(R.string.sg_common_feedback__please_check_your_internet_connection_and_try_again);
        } else {
            // Example: INTERNAL_ERROR with a null throwable formats with "-3000" and "".
            return context.getString(R.string.sg_sporty_soccer__error_message_internal, String.valueOf(errorCode), throwable != null ? throwable.getMessage() : "");
        }
    }

    @Override
    public String getErrorTitle(Context context) {
        if (errorCode == NETWORK_ERROR) {
            return context.getString(R.string.sg_common_feedback_connection_error);
        } else {
            return "";
        }
    }

    @Override
    public String toString() {
        return "ErrorApp{" +
                "errorCode=" + errorCode +
                ", throwable=" + throwable +
                '}';
    }
}
