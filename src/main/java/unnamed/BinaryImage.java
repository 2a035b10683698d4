/*
 * Holds an immutable description of one native library: its base address, size, name and a uuid
 * that may be null. The values are read back through the NativeLibrarySummary accessors, and
 * equality and hashing are value-based over all four fields.
 */
package unnamed;

public final class BinaryImage extends CrashReport.Session.Event.App.Execution.NativeLibrarySummary {
    public final long baseAddress;
    public final long size;
    public final String name;
    public final String uuid;

    public BinaryImage(long baseAddress, long size, String name, String uuid) {
        this.baseAddress = baseAddress;
        this.size = size;
        this.name = name;
        this.uuid = uuid;
    }

    @Override
    public final long baseAddress() {
        return this.baseAddress;
    }

    @Override
    public final String name() {
        return this.name;
    }

    @Override
    public final long size() {
        return this.size;
    }

    @Override
    public final String uuid() {
        return this.uuid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any NativeLibrarySummary holding the same four values counts as equal, not only another
        // BinaryImage, because the comparison goes through the accessors.
        if (obj instanceof CrashReport.Session.Event.App.Execution.NativeLibrarySummary) {
            CrashReport.Session.Event.App.Execution.NativeLibrarySummary other = (CrashReport.Session.Event.App.Execution.NativeLibrarySummary) obj;
            // name is dereferenced with no null test, so equals expects a non-null name; two null
            // uuids still count as a match below.
            if (this.baseAddress == other.baseAddress() && this.size == other.size() && this.name.equals(other.name())) {
                String str = this.uuid;
                String otherUuid = other.uuid();
                if (str == null ? otherUuid == null : str.equals(otherUuid)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.baseAddress;
        // Folds the 64-bit address into an int by XORing its high half onto its low half, the same
        // scheme Long.hashCode uses. For example, 0x100000002 becomes 3.
        int i = (int) (j ^ (j >>> 32));
        long j2 = this.size;
        int hashCode = (((((i ^ 1000003) * 1000003) ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003) ^ this.name.hashCode()) * 1000003;
        String str = this.uuid;
        // A null uuid contributes 0, which is consistent with equals treating two null uuids as
        // equal.
        return (str == null ? 0 : str.hashCode()) ^ hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BinaryImage{baseAddress=");
        sb.append(this.baseAddress);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", uuid=");
        return StringBuilders.appendWithSuffix(sb, this.uuid, "}");
    }
}
