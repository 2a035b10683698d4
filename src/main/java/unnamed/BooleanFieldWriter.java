/*
 * Message that holds one boolean and writes it under the boolKey field of AnyValueFields.
 */
package unnamed;

public final class BooleanFieldWriter extends ProtoMessage2 {
    public final boolean flag;

    public BooleanFieldWriter(boolean z) {
        int key = AnyValueFields.boolKey.number;
        int initFlag = FieldTypes.INIT_FLAG;
        // The superclass gets the key's number plus one, so key number 3 gives 4.
        super(key + 1);
        this.flag = z;
    }

    @Override
    public final void writeFields(ProtoWriter writer) {
        writer.writeBool(AnyValueFields.boolKey, this.flag);
    }
}
