/*
 * Writes a Map.Entry as two fields: first the key under ProtobufWriter.keyField, then the value
 * under ProtobufWriter.valueField. A value that is not an entry causes a ClassCastException.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements Encoder {
    @Override
    public final void encode(Object value, Object writer) throws IOException {
        Map.Entry entry = (Map.Entry) value;
        EncodeWriter encodeWriter = (EncodeWriter) writer;
        encodeWriter.add(ProtobufWriter.keyField, entry.getKey());
        encodeWriter.add(ProtobufWriter.valueField, entry.getValue());
    }
}
