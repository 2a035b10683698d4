/*
 * Contract for map field data: wrapping it, merging two values, computing serialized size,
 * supplying metadata and an empty instance, and handling immutability.
 */
package unnamed;

public interface MapFieldSchema {
    MapField forMutableMapData(Object obj);
    MapField forMapData(Object obj);
    KeyValueEntry.Metadata<?, ?> forMapMetadata(Object obj);
    MapField mergeFrom(Object obj, Object obj2);
    int getSerializedSize(int i, Object obj, Object obj2);
    MapField emptyMapField();
    Object toImmutable(Object obj);
    boolean isImmutable(Object obj);
}
