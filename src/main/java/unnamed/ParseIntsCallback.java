/*
 * Sets a record's first and second fields from the integers at indices 1 and 2 of the captured
 * array; index 0 is not read. Example: ["x", "4", "7"] gives first 4 and second 7. A non-numeric
 * part throws NumberFormatException.
 */
package unnamed;

public final class ParseIntsCallback implements RecordParser.FieldSetter {
    public final String[] parts;

    public ParseIntsCallback(String[] strArr) {
        this.parts = strArr;
    }

    @Override // unnamed.RecordParser.FieldSetter
    public final void apply(Object obj) {
        RecordParser.Record record = (RecordParser.Record) obj;
        record.first = Integer.parseInt(this.parts[1]);
        record.second = Integer.parseInt(this.parts[2]);
    }
}
