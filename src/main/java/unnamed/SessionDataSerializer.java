/*
 * Serializer for stored session data. Reading takes the whole stream as UTF-8 text and decodes it
 * with the default string format, writing stores the encoded text as UTF-8 bytes, and the default
 * value is a session built from the node factory.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.IOException;

import kotlin.Unit;
import kotlin.text.Charsets;

public final class SessionDataSerializer implements StoreSerializer {
    public final NodeFactory defaultProvider;

    public SessionDataSerializer(NodeFactory nodeFactory) {
        nodeFactory.getClass();
        this.defaultProvider = nodeFactory;
    }

    @Override
    public final Object getDefaultValue() {
        // The default session has a freshly created node and null for its other two fields.
        return new SessionData(this.defaultProvider.createNode(null), null, null);
    }

    @Override
    public final Object read(FileInputStream fileInputStream) throws SessionDataException {
        try {
            StringFormat stringFormat = StringFormat.DEFAULT;
            byte[] arrReadBytes = StreamUtils.readBytes(fileInputStream);
            String text = new String(arrReadBytes, Charsets.UTF_8);
            SerializationModule module = stringFormat.module;
            return (SessionData) stringFormat.decodeFromString(SessionData.Companion.serializer(), text);
        } catch (Exception e) {
            throw new SessionDataException("Cannot parse session data", e);
        }
    }

    @Override
    public final Unit write(Object obj, OutputSink outputSink) throws IOException {
        SessionData sessionData = (SessionData) obj;
        StringFormat stringFormat = StringFormat.DEFAULT;
        byte[] bytes = stringFormat.encodeToString(SessionData.Companion.serializer(), sessionData).getBytes(Charsets.UTF_8);
        bytes.getClass();
        // The bytes go straight to the sink's stream, and write errors propagate as IOException.
        outputSink.stream.write(bytes);
        return Unit.INSTANCE;
    }
}
