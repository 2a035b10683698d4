/*
 * Payload that carries a name, a byte array and a priority, and compares equal to any Payload
 * whose getters return the same three values.
 */
package unnamed;

import java.util.Arrays;

public final class BinaryPayload extends Payload {

    public final String name;

    public final byte[] bytes;

    public final PayloadPriority priority;

    public BinaryPayload(String name, byte[] bytes, PayloadPriority priority) {
        this.name = name;
        this.bytes = bytes;
        this.priority = priority;
    }

    @Override // unnamed.Payload
    public final String getName() {
        return this.name;
    }

    @Override // unnamed.Payload
    public final byte[] getBytes() {
        return this.bytes;
    }

    @Override // unnamed.Payload
    public final PayloadPriority getPriority() {
        return this.priority;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Payload)) {
            return false;
        }
        Payload other = (Payload) obj;
        if (this.name.equals(other.getName())) {
            // For another BinaryPayload the field is read directly, and other Payload types go
            // through getBytes.
            byte[] otherBytes = other instanceof BinaryPayload ? ((BinaryPayload) other).bytes : other.getBytes();
            // Arrays.equals compares byte contents, so two distinct arrays holding the same bytes
            // still match.
            if (Arrays.equals(this.bytes, otherBytes) && this.priority.equals(other.getPriority())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the three hashes with the multiplier 1000003, and uses Arrays.hashCode so that
        // hashing follows the same content equality as equals.
        return ((((this.name.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.bytes)) * 1000003) ^ this.priority.hashCode();
    }
}
