/*
 * Writes a nested group message on one shared writer: a start tag, then the payload through its
 * schema, then an end tag.
 */
package unnamed;

import java.nio.charset.Charset;

public final class GroupMessageSerializer implements MessageSerializer {
    public final MessageWriter output;

    public GroupMessageSerializer(MessageWriter messageWriter) {
        // reading the charset makes sure its holder class is initialised
        Charset charset = ListApi.UTF_8;
        this.output = messageWriter;
        // The writer points back to this serializer, so the schema, which is handed writer.owner,
        // writes through this same object.
        messageWriter.owner = this;
    }

    public final void writeGroup(int i, Object obj, MessageSchema3 messageSchema3) {
        GroupPayload groupPayload = (GroupPayload) obj;
        MessageWriter messageWriter = this.output;
        messageWriter.writeTag(i, 3);
        messageSchema3.readFrom(groupPayload, messageWriter.owner);
        messageWriter.writeTag(i, 4);
    }
}
