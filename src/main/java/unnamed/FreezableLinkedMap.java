/*
 * LinkedHashMap that can be frozen against changes and that compares and hashes byte-array values
 * by their contents. put, putAll, remove and clear all call ensureMutable first, and put and
 * putAll reject null keys and values. A shared EMPTY instance is frozen once in the static block.
 * mutableCopy is how callers obtain a map they may change.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FreezableLinkedMap extends LinkedHashMap {
    public static final FreezableLinkedMap EMPTY = new FreezableLinkedMap();
    public boolean mutable;

    static {
        // EMPTY was built by the no-arg constructor, which sets mutable to true, so it is only
        // frozen here afterwards.
        EMPTY.mutable = false;
    }

    public FreezableLinkedMap() {
        mutable = true;
    }

    /**
     * Unlike the no-arg constructor, this one leaves mutable at its default false, so a copy
     * starts frozen until mutableCopy sets the flag.
     */
    public FreezableLinkedMap(Map map) {
        super(map);
    }

    /**
     * Byte arrays hash by content, EnumValue goes through DebugGuard.check and yields 0, and
     * anything else uses its own hashCode, so a null throws.
     */
    public static int computeHash(Object value) {
        if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            int length = bytes.length;
            Charset charset = Charsets2.charset;
            int hash = length;
            int i = 0;
            while (i < length) {
                // The hash is seeded with the length, then each signed byte is added after
                // multiplying by 31. Example: {1, 2} gives 2, then 63, then 1955; an empty array
                // gives 0, which is mapped to 1.
                hash = hash * 0x1F + bytes[i];
                ++i;
            }

            return hash == 0 ? 1 : hash;
        }

        if (!(value instanceof EnumValue)) {
            return value.hashCode();
        }

        DebugGuard.check();
        return 0;
    }

    @Override
    public final void clear() {
        ensureMutable();
        super.clear();
    }

    // Fails through DebugGuard when this map has been frozen.
    public final void ensureMutable() {
        if (mutable) {
            return;
        }
        DebugGuard.check();
    }

    @Override
    public final Set entrySet() {
        if (this.isEmpty()) {
            return Collections.EMPTY_SET;
        }

        return super.entrySet();
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Map)) {
            return false;
        }

        Map map = (Map) other;
        if (this == map) {
            return true;
        }

        if (this.size() != map.size()) {
            return false;
        }

        // Equal sizes plus every key of this map being present in the other map means the other
        // map holds no extra keys.
        for (Object item : this.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            if (!map.containsKey(entry.getKey())) {
                return false;
            }

            Object value = entry.getValue();
            Object otherValue = map.get(entry.getKey());
            // A pair of byte[] values is compared by contents; any other value uses equals, so a
            // byte[] against a non-array is unequal.
            boolean same = value instanceof byte[] && otherValue instanceof byte[]
                    ? Arrays.equals((byte[]) value, (byte[]) otherValue)
                    : value.equals(otherValue);
            if (!same) {
                return false;
            }
        }

        return true;
    }

    public final FreezableLinkedMap mutableCopy() {
        if (this.isEmpty()) {
            return new FreezableLinkedMap();
        }

        FreezableLinkedMap copy = new FreezableLinkedMap(this);
        copy.mutable = true;
        return copy;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        for (Object item : this.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            int keyHash = FreezableLinkedMap.computeHash(entry.getKey());
            // The sum of key-hash XOR value-hash does not depend on insertion order, and byte[]
            // values hash by content to match equals.
            hash += FreezableLinkedMap.computeHash(entry.getValue()) ^ keyHash;
        }

        return hash;
    }

    @Override
    public final Object put(Object key, Object value) {
        ensureMutable();
        Charset charset = Charsets2.charset;
        key.getClass();
        value.getClass();
        return super.put(key, value);
    }

    @Override
    public final void putAll(Map map) {
        ensureMutable();
        // Every key and value is null-checked before super.putAll, so a null anywhere throws
        // before this map changes.
        for (Object key : map.keySet()) {
            Charset charset = Charsets2.charset;
            key.getClass();
            map.get(key).getClass();
        }
        super.putAll(map);
    }

    @Override
    public final Object remove(Object key) {
        ensureMutable();
        return super.remove(key);
    }
}
