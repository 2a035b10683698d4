package unnamed;

/**
 * Describes a date input pattern with its delimiter and also keeps a copy with that delimiter
 * removed. For example, '/' with "dd/MM/yyyy" gives a cleanPattern of "ddMMyyyy".
 */
public final class DateInputFormat {
    public final char delimiter;
    public final String patternWithDelimiters;
    public final String cleanPattern;

    public DateInputFormat(char delimiter, String str) {
        this.patternWithDelimiters = str;
        this.delimiter = delimiter;
        // Removes every occurrence of the delimiter, with case-sensitive matching.
        this.cleanPattern = kotlin.text.StringsKt.replace(str, String.valueOf(delimiter), "", false);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateInputFormat)) {
            return false;
        }
        // cleanPattern is derived from the other two fields, so equality checks only the pattern
        // and the delimiter.
        DateInputFormat dateInputFormat = (DateInputFormat) obj;
        if (!this.patternWithDelimiters.equals(dateInputFormat.patternWithDelimiters)) {
            return false;
        }
        return this.delimiter == dateInputFormat.delimiter;
    }

    public int hashCode() {
        // Uses the same two fields as equals, so equal formats hash equally.
        return Character.hashCode(this.delimiter) + (this.patternWithDelimiters.hashCode() * 31);
    }

    public String toString() {
        String str = this.patternWithDelimiters;
        char c = this.delimiter;
        return "DateInputFormat(patternWithDelimiters=" + str + ", delimiter=" + c + ")";
    }
}
