/*
 * Value that pairs a key with a byte array; its equality and hash follow the array's contents
 * rather than its identity.
 */
package unnamed;

import java.util.Arrays;

public final class KeyedByteArray extends KeyedBase {

    public final byte[] data;

    public KeyedByteArray(String str, byte[] bArr) {

        super(str);

        this.data = bArr;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {

            return true;
        }

        // Requires an exact class match, so a subclass instance is never equal to this one.
        if (obj != null && KeyedByteArray.class == obj.getClass()) {

            KeyedByteArray keyedByteArray = (KeyedByteArray) obj;

            if (

                this.key.equals(keyedByteArray.key) &&

                Arrays.equals(this.data, keyedByteArray.data)
            ) {

                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {

        // Hashing the array by content keeps hashCode consistent with the Arrays.equals check in
        // equals.
        return

                HashUtil4.combineHash(this.key, 527, 31)

                +

                    Arrays.hashCode(this.data);
    }
}
