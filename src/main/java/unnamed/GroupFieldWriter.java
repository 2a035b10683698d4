/*
 * Writes a nested message as a group field: a tag of type 3, the message's fields through the
 * schema, then a tag of type 4 with the same field number.
 */
package unnamed;

import java.nio.charset.Charset;

public final class GroupFieldWriter implements FieldWriter {
    public final CodedOutput output;

    public GroupFieldWriter(CodedOutput codedOutput) {
        // reading the charset makes sure its holder is initialised
        Charset charset = Charsets2.DEFAULT;
        this.output = codedOutput;
        // The output keeps a back-reference to this writer, and writeGroup hands that reference to
        // the schema so nested fields are written through it.
        codedOutput.wrapper = this;
    }

    public final void writeGroup(int fieldNumber, Object obj, MessageSchema schema) {
        DataSourceHolder3 dataSourceHolder3 = (DataSourceHolder3) obj;
        CodedOutput codedOutput = this.output;
        codedOutput.writeTag(fieldNumber, 3);
        schema.writeTo(dataSourceHolder3, codedOutput.wrapper);
        codedOutput.writeTag(fieldNumber, 4);
    }
}
