/*
 * Encodes a signal record from an error report by writing its name, code and address under the
 * field keys "name", "code" and "address", in that order, to the EncodeWriter given as the second
 * argument.
 */
package unnamed;

import java.io.IOException;

public final class ErrorDetailEncoder implements ValueEncoder {
    /**
     * There is one shared instance, and the three field keys are built once when the class loads.
     */
    public static final ErrorDetailEncoder INSTANCE = new ErrorDetailEncoder();
    public static final FieldKey nameKey = FieldKey.withName("name");
    public static final FieldKey codeKey = FieldKey.withName("code");
    public static final FieldKey addressKey = FieldKey.withName("address");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ErrorReport.Session.Event.Details.Execution.Signal signal = (ErrorReport.Session.Event.Details.Execution.Signal) obj;
        EncodeWriter writer = (EncodeWriter) obj2;
        writer.add(nameKey, signal.getName());
        writer.add(codeKey, signal.getCode());
        // The address goes through addValue, whereas name and code go through add.
        writer.addValue(addressKey, signal.getAddress());
    }
}
