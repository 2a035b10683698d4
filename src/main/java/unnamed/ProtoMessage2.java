package unnamed;

/**
 * Base message whose serialized size is the fixed int given to its constructor and stored as
 * index.
 */
public abstract class ProtoMessage2 extends ProtoWriter2 {
    public final int index;

    public ProtoMessage2(int i) {
        this.index = i;
    }

    @Override
    public final int getSerializedSize() {
        return this.index;
    }
}
