/*
 * Protobuf-lite message with a name, a description, a timestamp, a weight, a ratio and a repeated
 * list of nested entries of the same type. Each scalar field's presence is one bit in
 * presenceBits: name 1, description 2, timestamp 4, weight 8, ratio 16. Setters set the bit and
 * the value, clear methods drop the bit and restore the default, and has methods test the bit. The
 * repeated list starts as the shared empty list and is swapped for a mutable copy before the first
 * add. dynamicMethod answers the protobuf runtime's requests for builders, new instances and the
 * default instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CmsEntryMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final CmsEntryMessage DEFAULT_INSTANCE = new CmsEntryMessage();
    private int presenceBits;
    private String name = "";
    private String description = "";
    private long timestamp;
    private float weight;
    private double ratio;
    private com.google.protobuf.Internal.ProtobufList items = emptyProtobufList();

    static {
        // Registers the default instance with the protobuf runtime, so lookups for this class's
        // default instance find it.
        GeneratedMessageLite.registerDefaultInstance(CmsEntryMessage.class, DEFAULT_INSTANCE);
    }

    public static CmsEntryEditor newBuilder() {
        return (CmsEntryEditor) DEFAULT_INSTANCE.createBuilder();
    }

    public final void addAllItems(ArrayList values) {
        com.google.protobuf.Internal.ProtobufList protoList = this.items;
        // A list that cannot be modified is first replaced by a mutable copy with twice its size
        // as capacity; for example, 3 items get room for 6.
        if (!protoList.isModifiable()) {
            int size = protoList.size();
            this.items = protoList.mutableCopyWithCapacity(size + size);
        }
        AbstractMessageLite.addAll(values, this.items);
    }

    public final void addItems(CmsEntryMessage value) {
        com.google.protobuf.Internal.ProtobufList protoList = this.items;
        if (!protoList.isModifiable()) {
            int size = protoList.size();
            this.items = protoList.mutableCopyWithCapacity(size + size);
        }
        this.items.add(value);
    }

    public final void clearDescription() {
        // -3 is the bitwise complement of 2, so only the description bit is cleared and the other
        // presence bits keep their values.
        this.presenceBits &= -3;
        this.description = DEFAULT_INSTANCE.description;
    }

    public final void clearItems() {
        this.items = emptyProtobufList();
    }

    public final void clearRatio() {
        this.presenceBits &= -17;
        this.ratio = 0.0d;
    }

    public final void clearTimestamp() {
        this.presenceBits &= -5;
        this.timestamp = 0L;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Ordinal 0 answers the runtime's initialization check with 1, meaning the message
                // counts as initialized.
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", CmsEntryMessage.class});
            case 3:
                return new CmsEntryMessage();
            case 4:
                return new CmsEntryEditor(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public final String getDescription() {
        return this.description;
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    public final List getItemsList() {
        return this.items;
    }

    public final String getName() {
        return this.name;
    }

    public final double getRatio() {
        return this.ratio;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final float getWeight() {
        return this.weight;
    }

    public final boolean hasDescription() {
        return (this.presenceBits & 2) != 0;
    }

    public final boolean hasName() {
        return (this.presenceBits & 1) != 0;
    }

    public final boolean hasRatio() {
        return (this.presenceBits & 16) != 0;
    }

    public final boolean hasTimestamp() {
        return (this.presenceBits & 4) != 0;
    }

    public final boolean hasWeight() {
        return (this.presenceBits & 8) != 0;
    }

    public final void setDescription(String value) {
        // getClass() throws NullPointerException on a null value before any state changes, so a
        // null never sets the presence bit or replaces the stored text.
        value.getClass();
        this.presenceBits |= 2;
        this.description = value;
    }

    public final void setName(String value) {
        value.getClass();
        this.presenceBits |= 1;
        this.name = value;
    }

    public final void setRatio(double value) {
        this.presenceBits |= 16;
        this.ratio = value;
    }

    public final void setTimestamp(long value) {
        this.presenceBits |= 4;
        this.timestamp = value;
    }
}
