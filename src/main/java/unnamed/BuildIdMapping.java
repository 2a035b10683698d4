/*
 * Immutable value holding a native library's architecture, name and build id behind the
 * ArchBuildIdMapping getters. It has value-based equality and hashing and a readable string form.
 */
package unnamed;

public final class BuildIdMapping extends CrashReport.ExitInfo.ArchBuildIdMapping {
    public final String arch;
    public final String buildId;
    public final String libraryName;

    public BuildIdMapping(String arch, String libraryName, String buildId) {
        this.arch = arch;
        this.libraryName = libraryName;
        this.buildId = buildId;
    }

    @Override
    public final String getArch() {
        return this.arch;
    }

    @Override
    public final String getBuildId() {
        return this.buildId;
    }

    @Override
    public final String getLibraryName() {
        return this.libraryName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any ArchBuildIdMapping implementation can equal this one, because the fields are
        // compared through its getters rather than by class.
        if (!(obj instanceof CrashReport.ExitInfo.ArchBuildIdMapping)) {
            return false;
        }
        CrashReport.ExitInfo.ArchBuildIdMapping mapping = (CrashReport.ExitInfo.ArchBuildIdMapping) obj;
        if (this.arch.equals(mapping.getArch()) && this.libraryName.equals(mapping.getLibraryName()) && this.buildId.equals(mapping.getBuildId())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the three field hashes with the multiplier 1000003 as ((arch ^ 1000003) * 1000003
        // ^ library) * 1000003 ^ build, wrapping on int overflow. Equal fields give equal hashes,
        // as equals requires.
        return ((((this.arch.hashCode() ^ 1000003) * 1000003) ^ this.libraryName.hashCode()) * 1000003) ^ this.buildId.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.complete(new StringBuilder("BuildIdMappingForArch{arch=").append(this.arch).append(", libraryName=")
                .append(this.libraryName).append(", buildId="), this.buildId, "}");
    }
}
