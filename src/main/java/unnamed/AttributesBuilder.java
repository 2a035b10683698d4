/*
 * Collects attribute entries in a mutable list, which starts empty or as a copy of an existing
 * Spin2WinRecords, and turns them into a new immutable Spin2WinRecords. put unpacks a generic
 * typed value into a key of the matching KeyType and calls itself again; a list whose elements all
 * share one type becomes a typed array key. Other keys and values are appended as the key followed
 * by its value. build returns no record when the entries hold more distinct values than the given
 * limit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AttributesBuilder {
    /**
     * add, put and build all use this one list. build wraps it without clearing it, so entries
     * added later stay in this builder.
     */
    public final ArrayList entries;

    /**
     * Copies the source records' data into a new list, so later additions leave the source's list
     * unchanged.
     */
    public AttributesBuilder(Spin2WinRecords attributes) {
        ArrayList list = new ArrayList<>();
        list.addAll(attributes.data);
        this.entries = list;
    }

    public void add(int value) {
        this.entries.add(Integer.valueOf(value));
    }

    /**
     * Returns null when the number of distinct entries exceeds limit, with duplicates counted
     * once. Example: entries [1, 2, 2, 3] hold 3 distinct values, so limit 2 gives null and limit
     * 3 gives a record of all four entries, duplicate included.
     */
    public Spin2WinRecords build(int limit) {
        ArrayList entries = this.entries;
        if (limit < CollectionsKt.toList(CollectionsKt.toMutableSet(entries)).size()) {
            return null;
        }
        return new Spin2WinRecords(kotlinx.collections.immutable.ExtensionsKt.toImmutableList(entries));
    }

    /**
     * Returns this with nothing added when the key is null, its name is empty or the value is
     * null.
     */
    public AttributesBuilder put(TypedKey attributeKey, Object value) {
        if (attributeKey != null && !attributeKey.getKey().isEmpty() && value != null) {
            ValueKind type = attributeKey.getType();
            ArrayList entries = this.entries;
            ValueKind kind = ValueKind.VALUE;
            // Only a VALUE-typed key carrying a TypedValue2 is unpacked. Any other pair goes to
            // the else branch and is stored as given.
            if (type == kind && value instanceof TypedValue2) {
                TypedValue2 typedValue = (TypedValue2) value;
                String keyName = attributeKey.getKey();
                // Scalar types call put again with the raw value and a key of the matching
                // KeyType, built from the same key name.
                switch (typedValue.getType().ordinal()) {
                    case 0:
                        put(ByteArrayRecord.fromAttributeKey(TypedCacheKey.of(KeyType.STRING, keyName)), (String) typedValue.getValue());
                        return this;
                    case 1:
                        put(ByteArrayRecord.fromAttributeKey(TypedCacheKey.of(KeyType.BOOLEAN, keyName)), (Boolean) typedValue.getValue());
                        return this;
                    case 2:
                        put(ByteArrayRecord.fromAttributeKey(TypedCacheKey.of(KeyType.LONG, keyName)), (Long) typedValue.getValue());
                        return this;
                    case 3:
                        put(ByteArrayRecord.fromAttributeKey(TypedCacheKey.of(KeyType.DOUBLE, keyName)), (Double) typedValue.getValue());
                        return this;
                    case 4: {
                        List list = (List) typedValue.getValue();
                        // An empty list skips the type check, so kind stays VALUE for the switch
                        // below.
                        if (!list.isEmpty()) {
                            // The first element's type is the reference, and the loop checks every
                            // element against it, the first one included.
                            ValueType elementType = ((TypedValue2) list.get(0)).getType();
                            Iterator it = list.iterator();
                            // Only a list whose elements all share one type becomes a typed array
                            do {
                                if (!it.hasNext()) {
                                    // Reached only after every element has matched the reference
                                    // type; ordinals 4 to 6 leave kind as VALUE. A mismatch ends
                                    // the do-while at its condition, with kind still VALUE.
                                    switch (elementType.ordinal()) {
                                        case 0:
                                            kind = ValueKind.STRING_ARRAY;
                                            break;
                                        case 1:
                                            kind = ValueKind.BOOLEAN_ARRAY;
                                            break;
                                        case 2:
                                            kind = ValueKind.LONG_ARRAY;
                                            break;
                                        case 3:
                                            kind = ValueKind.DOUBLE_ARRAY;
                                            break;
                                        case 4:
                                        case 5:
                                        case 6:
                                            break;
                                        default:
                                            // If reject returns, put returns null instead of this,
                                            // so a chained call cannot assume it gets a builder
                                            // back.
                                            ArgumentChecks.reject(elementType, "Unsupported element type: ");
                                            return null;
                                    }
                                    break;
                                }
                            } while (((TypedValue2) it.next()).getType() == elementType);
                        }
                        // Each typed-array case unwraps the elements' raw values into a new list
                        // and calls put again with the matching array KeyType. Example: three
                        // string TypedValue2 elements become a three-element list of String.
                        switch (kind.ordinal()) {
                            case 4: {
                                ArrayList arrayList = new ArrayList(list.size());
                                Iterator it2 = list.iterator();
                                while (it2.hasNext()) {
                                    arrayList.add((String) ((TypedValue2) it2.next()).getValue());
                                }
                                put(ByteArrayRecord.fromAttributeKey(TypedCacheKey.of(KeyType.STRING_ARRAY, keyName)), arrayList);
                                return this;
                            }
                            case 5: {
                                ArrayList arrayList2 = new ArrayList(list.size());
                                Iterator it3 = list.iterator();
                                while (it3.hasNext()) {
                                    arrayList2.add((Boolean) ((TypedValue2) it3.next()).getValue());
                                }
                                put(ByteArrayRecord.fromAttributeKey(TypedCacheKey.of(KeyType.BOOLEAN_ARRAY, keyName)), arrayList2);
                                return this;
                            }
                            case 6: {
                                ArrayList arrayList3 = new ArrayList(list.size());
                                Iterator it4 = list.iterator();
                                while (it4.hasNext()) {
                                    arrayList3.add((Long) ((TypedValue2) it4.next()).getValue());
                                }
                                put(ByteArrayRecord.fromAttributeKey(TypedCacheKey.of(KeyType.LONG_ARRAY, keyName)), arrayList3);
                                return this;
                            }
                            case 7: {
                                ArrayList arrayList4 = new ArrayList(list.size());
                                Iterator it5 = list.iterator();
                                while (it5.hasNext()) {
                                    arrayList4.add((Double) ((TypedValue2) it5.next()).getValue());
                                }
                                put(ByteArrayRecord.fromAttributeKey(TypedCacheKey.of(KeyType.DOUBLE_ARRAY, keyName)), arrayList4);
                                return this;
                            }
                            // These kinds store the original key and the still-wrapped TypedValue2
                            // as two adjacent entries.
                            case 8:
                                entries.add(attributeKey);
                                entries.add(typedValue);
                                return this;
                            case 9:
                                entries.add(attributeKey);
                                entries.add(typedValue);
                                return this;
                            default:
                                // A kind with no case here is rejected and gives the same null
                                // return as above.
                                ArgumentChecks.reject(kind, "Unexpected array attribute type: ");
                                return null;
                        }
                    }
                    // Types 5 and 6 are stored without unpacking: the key, then the wrapper
                    // itself.
                    case 5:
                    case 6:
                        entries.add(attributeKey);
                        entries.add(typedValue);
                        return this;
                    // Any other type ordinal adds nothing, and put returns this.
                    default:
                        break;
                }
            } else {
                // The key and its value go into two adjacent entries, key first.
                entries.add(attributeKey);
                entries.add(value);
            }
        }
        return this;
    }

    public AttributesBuilder() {
        this.entries = new ArrayList<>();
    }
}
