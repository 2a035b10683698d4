/*
 * Parse error that carries its message and a position text taken from the offending element, or
 * "unknown" when no element is given; toString joins both with the object's hash code.
 */
package unnamed;

public final class ClParseException extends Exception {
    public final String message;
    public final String location;

    public ClParseException(String str, ParsedElement element) {
        super(str);
        this.message = str;
        if (element != null) {
            this.location = element.describePosition();
        } else {
            this.location = "unknown";
        }
    }

    @Override
    public final String toString() {
        return "CLParsingException (" + hashCode() + ") : " + new StringBuilder(this.message).append(" (" + this.location + " at line 0)").toString();
    }
}
