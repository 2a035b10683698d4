/*
 * ID3 GEOB frame holding an encapsulated object as MIME type, filename, description and raw bytes.
 * Equality and hashing cover all four, and the string form leaves the bytes out.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class GeobFrame extends Id3Frame {
    public final String filename;
    public final String mimeType;
    public final byte[] data;
    public final String description;

    /**
     * Arguments arrive as MIME type, filename, description, data, which differs from the field
     * declaration order.
     */
    public GeobFrame(String str, String str2, String str3, byte[] bArr) {
        super("GEOB");
        this.mimeType = str;
        this.filename = str2;
        this.description = str3;
        this.data = bArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && GeobFrame.class == obj.getClass()) {
                GeobFrame geobFrame = (GeobFrame) obj;
                // Only the MIME type may be null here. Filename and description are compared with
                // equals on this side, and the bytes are compared by content, not identity.
                if (Objects.equals(this.mimeType, geobFrame.mimeType) && this.filename.equals(geobFrame.filename) && this.description.equals(geobFrame.description) && Arrays.equals(this.data, geobFrame.data)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        String str = this.mimeType;
        return Arrays.hashCode(this.data) + HashCombiner2.combineHash(HashCombiner2.combineHash((527 + (str != null ? str.hashCode() : 0)) * 31, 31, this.filename), 31, this.description);
    }

    @Override
    public final String toString() {
        return this.id + ": mimeType=" + this.mimeType + ", filename=" + this.filename + ", description=" + this.description;
    }
}
