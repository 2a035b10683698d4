/*
 * Value holder for two byte arrays with content-based equality, hashing and printing, so instances
 * built from different arrays with the same bytes compare equal. The arrays are stored and
 * returned as given, so changing their bytes afterwards changes equality and the hash.
 */
package unnamed;

import java.util.Arrays;

public final class ExperimentIds extends AbstractExperimentIds {
    public final byte[] clearBlob;
    public final byte[] encryptedBlob;

    public ExperimentIds(byte[] bArr, byte[] bArr2) {
        this.clearBlob = bArr;
        this.encryptedBlob = bArr2;
    }

    @Override // unnamed.AbstractExperimentIds
    public final byte[] getClearBlob() {
        return this.clearBlob;
    }

    @Override // unnamed.AbstractExperimentIds
    public final byte[] getEncryptedBlob() {
        return this.encryptedBlob;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AbstractExperimentIds) {
            AbstractExperimentIds other = (AbstractExperimentIds) obj;
            // Any AbstractExperimentIds can match. Another ExperimentIds has its fields read
            // directly, other subclasses are read through their getters, and both pairs of arrays
            // must match byte for byte; two nulls also match.
            byte[] otherClearBlob = other instanceof ExperimentIds ? ((ExperimentIds) other).clearBlob : other.getClearBlob();
            if (Arrays.equals(this.clearBlob, otherClearBlob) && Arrays.equals(this.encryptedBlob, other instanceof ExperimentIds ? ((ExperimentIds) other).encryptedBlob : other.getEncryptedBlob())) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The clear-blob hash is XORed with 1000003 and multiplied by it, then XORed with the
        // encrypted-blob hash.
        return ((Arrays.hashCode(this.clearBlob) ^ 1000003) * 1000003) ^ Arrays.hashCode(this.encryptedBlob);
    }

    public final String toString() {
        return "ExperimentIds{clearBlob=" + Arrays.toString(this.clearBlob) + ", encryptedBlob=" + Arrays.toString(this.encryptedBlob) + "}";
    }
}
