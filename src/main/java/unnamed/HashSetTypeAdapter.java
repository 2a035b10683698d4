/*
 * CollectionTypeAdapter over a DecodeInput that reports its type name as
 * kotlin.collections.HashSet.
 */
package unnamed;

public final class HashSetTypeAdapter extends CollectionTypeAdapter {
    @Override
    public final String typeName() {
        return "kotlin.collections.HashSet";
    }

    public HashSetTypeAdapter(DecodeInput decodeInput) {
        super(decodeInput);
    }
}
