/*
 * Base error type holding a fixed code; subclasses supply the localized title and message, and
 * report does nothing by default.
 */
package com.velravio.sportysoccer.ex;

import android.content.Context;

public abstract class ErrorData {
    public final int errorCode;

    public ErrorData(int errorCode) {
        this.errorCode = errorCode;
    }

    public abstract String getErrorMessage(Context context);

    public abstract String getErrorTitle(Context context);

    public void report() {

    }
}
