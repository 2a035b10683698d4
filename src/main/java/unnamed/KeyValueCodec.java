/*
 * Encodes a map entry as two fields through FieldSet: the key under field number 1 with keyCodec,
 * and the value under field number 2 with valueCodec. computeSize returns the sum of the two
 * element sizes, matching exactly what writeEntry writes, key first and then value.
 */
package unnamed;

public final class KeyValueCodec<K, V> {
    public final Entry<K, V> entry;

    public static final class Entry<K, V> {
        public final V defaultValue;
        public final WireFieldType keyCodec;
        public final WireFieldType valueCodec;

        public Entry(WireFieldType kVar, WireFieldType kVar2, Object v) {
            this.keyCodec = kVar;
            this.valueCodec = kVar2;
            this.defaultValue = (V) v;
        }
    }

    public KeyValueCodec(WireFieldType kVar, WireFieldType kVar2, ProtoMessage v) {
        this.entry = new Entry<>(kVar, kVar2, v);
    }

    public static <K, V> int computeSize(Entry<K, V> entry, K k, V v) {
        return FieldSet.computeElementSize(entry.keyCodec, 1, k) + FieldSet.computeElementSize(entry.valueCodec, 2, v);
    }

    public static <K, V> void writeEntry(CodedOutput output, Entry<K, V> entry, K k, V v) {
        FieldSet.writeElement(output, entry.keyCodec, 1, k);
        FieldSet.writeElement(output, entry.valueCodec, 2, v);
    }
}
