/*
 * Writes a ReportModel.Attribute to an EncodeWriter as two named fields, key first and then value.
 * One shared instance holds both field names.
 */
package unnamed;

import java.io.IOException;

public final class KeyValueEncoder implements ValueEncoder {
    public static final KeyValueEncoder INSTANCE = new KeyValueEncoder();
    public static final FieldName KEY = FieldName.named("key");
    public static final FieldName VALUE = FieldName.named("value");

    public void encode(Object source, Object target) throws IOException {
        ReportModel.Attribute attribute = (ReportModel.Attribute) source;
        EncodeWriter writer = (EncodeWriter) target;
        writer.add(KEY, attribute.key());
        writer.add(VALUE, attribute.value());
    }
}
