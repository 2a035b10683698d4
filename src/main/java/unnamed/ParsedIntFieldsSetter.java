/*
 * Setter that parses two string segments as ints into a ParsedFields.Fields state. For ["x", "3",
 * "7"] it sets first to 3 and relation to 7.
 */
package unnamed;

public final class ParsedIntFieldsSetter implements ParsedFields.Setter {
    public final String[] values;

    public ParsedIntFieldsSetter(String[] values) {
        this.values = values;
    }

    @Override
    public final void set(Object state) {
        ParsedFields.Fields typedState = (ParsedFields.Fields) state;
        String[] segments = this.values;
        // values needs at least three entries, and index 0 is never read. A non-numeric entry
        // throws NumberFormatException.
        int first = Integer.parseInt(segments[1]);
        typedState.first = first;
        int second = Integer.parseInt(segments[2]);
        typedState.relation = second;
    }
}
