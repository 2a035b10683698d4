/*
 * Value holder for an instrumentation scope: a required name and attributes, plus an optional
 * version and schema URL. The constructor rejects a null name or null attributes through
 * ErrorHelper.fail. equals, hashCode and toString all cover the four fields.
 */
package unnamed;

public final class InstrumentationScopeInfo extends ProtoSource {
    public final String name;
    public final String version;
    public final String schemaUrl;
    public final TaskRunnable attributes;

    public InstrumentationScopeInfo(String str, String str2, String str3, TaskRunnable series) {
        // If ErrorHelper.fail returns, throw null still aborts construction, with a
        // NullPointerException.
        if (str == null) {
            ErrorHelper.fail("Null name");
            throw null;
        }
        this.name = str;
        this.version = str2;
        this.schemaUrl = str3;
        if (series == null) {
            ErrorHelper.fail("Null attributes");
            throw null;
        }
        this.attributes = series;
    }

    @Override
    public final TaskRunnable getAttributes() {
        return this.attributes;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String getSchemaUrl() {
        return this.schemaUrl;
    }

    @Override
    public final String getVersion() {
        return this.version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality is checked against any ProtoSource through its getters, so another
        // implementation holding the same values compares equal.
        if (obj instanceof ProtoSource) {
            ProtoSource otelKey = (ProtoSource) obj;
            if (!this.name.equals(otelKey.getName())) {
                return false;
            }
            String str = this.version;
            // version and schemaUrl match when both are null or both are equal strings.
            if (str == null) {
                if (otelKey.getVersion() != null) {
                    return false;
                }
            } else if (!str.equals(otelKey.getVersion())) {
                return false;
            }
            String str2 = this.schemaUrl;
            if (str2 == null) {
                if (otelKey.getSchemaUrl() != null) {
                    return false;
                }
            } else if (!str2.equals(otelKey.getSchemaUrl())) {
                return false;
            }
            return this.attributes.equals(otelKey.getAttributes());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is XORed in and multiplied by 1000003, and a null version or schemaUrl
        // contributes 0. For a name hash h, the first step is (h ^ 1000003) * 1000003, and int
        // overflow wraps around.
        int hashCode = (((this.name.hashCode() ^ 1000003) * 1000003) ^ (this.version == null ? 0 : this.version.hashCode())) * 1000003;
        String str = this.schemaUrl;
        return ((hashCode ^ (str != null ? str.hashCode() : 0)) * 1000003) ^ this.attributes.hashCode();
    }

    @Override
    public final String toString() {
        return "InstrumentationScopeInfo{name=" + this.name + ", version=" + this.version + ", schemaUrl=" + this.schemaUrl + ", attributes=" + this.attributes + "}";
    }
}
