/*
 * Holds an ID3 private frame with the owner identifier and the raw private bytes. Equality and
 * hashing use the contents of both fields.
 */
package unnamed;

import java.util.Arrays;

public final class PrivateFrame extends Id3Frame {

    public final String owner;
    public final byte[] data;

    public PrivateFrame(String owner, byte[] privateData) {
        super("PRIV");
        this.owner = owner;
        this.data = privateData;

    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PrivateFrame other = (PrivateFrame) obj;
        // The bytes are compared by content, so two frames with equal owners and equal byte arrays
        // are equal even when they are different arrays.
        return owner.equals(other.owner) && Arrays.equals(data, other.data);
    }

    @Override
    public int hashCode() {
        int result = HashCodeHelper.mix(527, 31, owner);
        // Hashing the array contents, not its identity, keeps hashCode consistent with equals.
        return Arrays.hashCode(data) + result;
    }

    @Override
    public String toString() {
        // Only the frame id and owner are printed. The private bytes are left out.
        return id + ": owner=" + owner;
    }

}
