/*
 * Value object for a date-range selection that holds start and end dates, their display text and a
 * default flag. It provides field-by-field equality, a matching hash and a readable toString.
 */
package unnamed;

import java.util.Date;

public final class TxDateRangeState {
    public final Date startDate;
    public final Date endDate;
    public final String displayDateRange;
    public final boolean isDefault;

    public TxDateRangeState(Date startDate, Date endDate, String displayDateRange, boolean isDefault) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.displayDateRange = displayDateRange;
        this.isDefault = isDefault;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TxDateRangeState) {
                TxDateRangeState txDateRangeState = (TxDateRangeState) obj;
                // The dates are compared with Date.equals, which compares their millisecond times;
                // the text uses String.equals, and the flag uses ==.
                if (this.startDate.equals(txDateRangeState.startDate) && this.endDate.equals(txDateRangeState.endDate) && this.displayDateRange.equals(txDateRangeState.displayDateRange) && this.isDefault == txDateRangeState.isDefault) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash follows the 31-multiplier pattern: start hash times 31 plus end hash, times 31,
        // then combined with displayDateRange by HashUtil4, with the boolean hash added last.
        return Boolean.hashCode(this.isDefault) + HashUtil4.combineHash(this.displayDateRange, (this.endDate.hashCode() + (this.startDate.hashCode() * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TxDateRangeState(start=");
        builder.append(this.startDate);
        builder.append(", end=");
        builder.append(this.endDate);
        builder.append(", displayDateRange=");
        // The display text, the isDefault label, the closing parenthesis and the flag are handed
        // to BuilderStringHelper, which finishes the text from the builder.
        return BuilderStringHelper.buildFormattedString(this.displayDateRange, ", isDefault=", ")", builder, this.isDefault);
    }
}
