/*
 * Message contract: create a builder for the same type, write itself through an array writer,
 * report its serialized size and produce a byte array; the nested builder builds partial messages.
 */
package unnamed;

public interface ProtoMessage3 extends DefaultInstanceHolder2 {
    LiteGeneratedMessage.Builder newBuilderForType();

    void mergeFrom(CodedOutput.ArrayWriter output);

    int getSerializedSize();

    byte[] toByteArray();

    interface Builder extends DefaultInstanceHolder2, Cloneable {
        LiteGeneratedMessage buildPartial();
    }
}
