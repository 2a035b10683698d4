/*
 * Sets a three-line error on the picker's TextInputLayout. The lines are a fixed invalid-format
 * string, a second string with the entered text inserted, and a third string with today's date
 * written in the picker's input DateFormat. Spaces in the entered text and in the example date
 * become non-breaking spaces, so each value wraps as one unit. After setting the error, it calls
 * the picker's a().
 */
package unnamed;

import android.content.Context;

import com.google.android.material.textfield.TextInputLayout;

import java.text.DateFormat;
import java.util.Date;

public final class DatePickerErrorRunnable implements Runnable {
    public final com.google.android.material.datepicker.a picker;
    public final String dateText;

    public DatePickerErrorRunnable(com.google.android.material.datepicker.a picker, String dateText) {
        this.picker = picker;
        this.dateText = dateText;
    }

    @Override
    public final void run() {
        Object[] formatArgs = new Object[]{null};
        com.google.android.material.datepicker.a inputValidator = picker;
        TextInputLayout textInputLayout = inputValidator.a;
        DateFormat inputDateFormat = inputValidator.c;
        Context context = textInputLayout.getContext();
        String invalidFormatString = context.getString(2132021243);
        String dateString = dateText;
        String nbsp = dateString.replace(' ', '\u00a0');
        // String.format uses the default locale here and below.
        String invalidFullString = String.format(context.getString(2132021245), new Object[]{nbsp});
        String requiredFormatString = context.getString(2132021244);
        // The example date comes from UtcCalendars.today() and is formatted with the picker's own
        // DateFormat, so the hint shows the pattern the input must follow.
        long timeInMillis = UtcCalendars.today().getTimeInMillis();
        Date date = new Date(timeInMillis);
        String format = inputDateFormat.format(date);
        formatArgs[0] = format.replace(' ', '\u00a0');
        // requiredFormatString must contain one format specifier, because formatArgs holds exactly
        // one value.
        String message = String.format(requiredFormatString, formatArgs);
        String separator = "\n";
        StringBuilder str = new StringBuilder();
        str.append(invalidFormatString);
        str.append(separator);
        str.append(invalidFullString);
        str.append(separator);
        str.append(message);
        textInputLayout.setError(str.toString());
        inputValidator.a();
    }
}
