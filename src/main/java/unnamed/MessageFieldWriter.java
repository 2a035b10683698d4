/*
 * Adapts a coded encoder to FieldWriter, writing byte fields straight through and writing messages
 * as groups through their schema.
 */
package unnamed;

import java.nio.charset.Charset;

public final class MessageFieldWriter implements FieldWriter {
    public final CodedOutputs.Encoder output;

    public MessageFieldWriter(CodedOutputs.Encoder output) {
        Charset charset = ProtoInternal.CHARSET;
        this.output = output;
        // Links the encoder back to this writer, so writeMessage hands the schema this same writer
        // and nested messages recurse through it.
        output.wrapper = this;
    }

    public final void writeField(int fieldNumber, ByteBlock value) {
        this.output.writeBytes(fieldNumber, value);
    }

    // Written as a group: start-group tag (3), the fields, end-group tag (4).
    public final void writeMessage(int fieldNumber, Object value, MessageSchema schema) {
        ProtoMessage message = (ProtoMessage) value;
        CodedOutputs.Encoder output = this.output;
        output.writeTag(fieldNumber, 3);
        schema.writeTo(message, output.wrapper);
        output.writeTag(fieldNumber, 4);
    }
}
