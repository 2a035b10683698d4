/*
 * Decodes AMF0-encoded values from an AmfReader. readValue reads the type byte and picks a
 * decoder; readMap and readString decode map and string payloads and call readValue again for
 * nested values. Values of types it does not handle come back as null and are left out of maps and
 * lists. The duration, times and offsets fields are not touched by these static methods.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public final class Amf0Decoder extends ConfigHolder29 {
    /**
     * Instance state kept next to the static decoders; none of the methods in this class read or
     * write it.
     */
    public long duration;
    public long[] times;
    public long[] offsets;

    /**
     * Maps the AMF0 type byte i to a Java value: 0 is a number (Double), 1 a boolean, 2 a string,
     * 3 an object (HashMap), 8 an ECMA array (via readMap), 10 a strict array (ArrayList) and 11 a
     * date. Any other type returns null and reads no further bytes.
     */
    public static Serializable readValue(int i, AmfReader amfReader) {
        if (i != 0) {
            int i2 = 0;
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 8) {
                            if (i != 10) {
                                if (i != 11) {
                                    return null;
                                }
                                // The eight bytes are read as a double of milliseconds and
                                // truncated to long. The two bytes after it are the AMF0 time-zone
                                // field, which is skipped.
                                Date date = new Date((long) Double.longBitsToDouble(amfReader.readLong()));
                                amfReader.skipBytes(2);
                                return date;
                            }
                            // A strict array is a 32-bit count followed by that many type-tagged
                            // values. Null elements are dropped, so a count of 3 with one
                            // unhandled type gives a list of 2.
                            int i3 = amfReader.readInt();
                            ArrayList arrayList = new ArrayList();
                            while (i2 < i3) {
                                Serializable value = readValue(amfReader.readUnsignedByte(), amfReader);
                                if (value != null) {
                                    arrayList.add(value);
                                }
                                i2++;
                            }
                            return arrayList;
                        }
                        return readMap(amfReader);
                    }
                    // entries continue until the end marker type 9
                    HashMap map = new HashMap();
                    while (true) {
                        // The key is read before its type byte because the AMF0 end marker is a
                        // zero-length key followed by type 9.
                        String key = readString(amfReader);
                        int i4 = amfReader.readUnsignedByte();
                        if (i4 == 9) {
                            return map;
                        }
                        // Values from unhandled types are not stored. A repeated key overwrites
                        // the earlier value.
                        Serializable value = readValue(i4, amfReader);
                        if (value != null) {
                            map.put(key, value);
                        }
                    }
                }
                return readString(amfReader);
            }
            return Boolean.valueOf(amfReader.readUnsignedByte() == 1);
        }
        return Double.valueOf(Double.longBitsToDouble(amfReader.readLong()));
    }

    public static HashMap<String, Object> readMap(AmfReader amfReader) {
        // Reads exactly the 32-bit count of key/value pairs. As in the object branch, null values
        // are dropped and duplicate keys overwrite.
        int i = amfReader.readInt();
        HashMap<String, Object> map = new HashMap<>();
        for (int i2 = 0; i2 < i; i2++) {
            String key = readString(amfReader);
            Serializable value = readValue(amfReader.readUnsignedByte(), amfReader);
            if (value != null) {
                map.put(key, value);
            }
        }
        return map;
    }

    public static String readString(AmfReader amfReader) {
        // The 16-bit unsigned length allows 0 to 65535 bytes. The string is built from the
        // reader's backing array at the position before the skip, and the skip moves the reader
        // past it. new String(byte[], int, int) decodes with the platform default charset.
        int length = amfReader.readUnsignedShort();
        int start = amfReader.position;
        amfReader.skipBytes(length);
        return new String(amfReader.data, start, length);
    }

    /**
     * Only forwards the sink to ConfigHolder29; the decoding methods are static and need no
     * instance.
     */
    public Amf0Decoder(TrackSink trackOutput) {
        super(trackOutput);
    }
}
