/*
 * Immutable value holding a list of crash report files and an optional org id. Equality, hashing
 * and text form cover both fields, so it equals any FilesPayload that holds the same values.
 */
package unnamed;

import java.util.List;

public final class FilesPayloadValue extends CrashlyticsReport.FilesPayload {
    public final List<CrashlyticsReport.FilesPayload.File> files;
    public final String orgId;

    public FilesPayloadValue(List<CrashlyticsReport.FilesPayload.File> list, String str) {
        this.files = list;
        this.orgId = str;
    }

    @Override
    public final List<CrashlyticsReport.FilesPayload.File> getFiles() {
        return this.files;
    }

    @Override
    public final String getOrgId() {
        return this.orgId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares against the abstract type through its getters, so any FilesPayload
        // implementation can match.
        if (obj instanceof CrashlyticsReport.FilesPayload) {
            CrashlyticsReport.FilesPayload other = (CrashlyticsReport.FilesPayload) obj;
            if (this.files.equals(other.getFiles())) {
                String str = this.orgId;
                // orgId may be null, and two nulls count as equal; files is dereferenced directly
                // and must not be null.
                if (str == null) {
                    if (other.getOrgId() == null) {
                        return true;
                    }
                } else if (str.equals(other.getOrgId())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes files and then orgId using the constant 1000003; a null orgId contributes 0.
        int hashCode = (this.files.hashCode() ^ 1000003) * 1000003;
        String str = this.orgId;
        return (str == null ? 0 : str.hashCode()) ^ hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder detected = new StringBuilder("FilesPayload{files=");
        detected.append(this.files);
        detected.append(", orgId=");
        return Concatenator.appendPair(detected, this.orgId, "}");
    }
}
