/*
 * Form-field state holding a string value plus a start and end time in milliseconds, with checks
 * for the value keys all, custom and date_range. createAll builds the all variant with both times
 * set to zero. The copy constructor copies the value, both times, the error text and the error
 * flag.
 */
package unnamed;

import android.text.TextUtils;

public final class MessageState extends FormFieldState {
    public long startMillis;
    public long endMillis;

    public MessageState() {
    }

    public MessageState(String value) {
        this.value = value;
    }

    public MessageState(MessageState other) {
        this.value = other.value;
        this.startMillis = other.startMillis;
        this.endMillis = other.endMillis;
        this.errorText = other.errorText;
        this.hasError = other.hasError;
    }

    public static MessageState createAll() {
        MessageState state = new MessageState("all");
        state.startMillis = 0L;
        state.endMillis = 0L;
        return state;
    }

    public final boolean isAll() {
        // TextUtils.equals returns false for null against a non-null string, so a null value
        // matches none of the three checks.
        return TextUtils.equals(value, "all");
    }

    public final boolean isCustom() {
        return TextUtils.equals(value, "custom");
    }

    public final boolean isDateRange() {
        return TextUtils.equals(value, "date_range");
    }
}
