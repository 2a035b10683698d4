/*
 * Immutable value with an optional schema URL and required attributes. equals accepts any
 * TelemetryResource and compares both values through its getters.
 */
package unnamed;

public final class OtelResource extends TelemetryResource {
    public final String schemaUrl;
    public final TaskRunnable attributes;

    public OtelResource(TaskRunnable taskRunnable, String str) {
        super();
        this.schemaUrl = str;
        // Null attributes are rejected. The throw null after the helper ends construction even if
        // the helper returned.
        if (taskRunnable == null) {
            NullChecks.throwNullParameter("Null attributes");
            throw null;
        } else {
            this.attributes = taskRunnable;
        }
    }

    @Override
    public final TaskRunnable getAttributes() {
        return this.attributes;
    }

    @Override
    public final String getSchemaUrl() {
        return this.schemaUrl;
    }

    @Override
    public final boolean equals(Object object) {
        if (object != this) {
            if (object instanceof TelemetryResource) {
                TelemetryResource other = (TelemetryResource) object;
                String url = this.schemaUrl;
                // A null schema URL matches only another null URL, and a non-null URL is compared
                // with equals.
                if (url == null ? other.getSchemaUrl() == null : url.equals(other.getSchemaUrl())) {
                    if (this.attributes.equals(other.getAttributes())) {
                        return true;
                    }
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is ((1 × 1000003) ^ urlHash) × 1000003 ^ attributesHash, and a null URL counts
        // as 0. Multiplication binds tighter than ^.
        int iHashCode = 1 * 1000003;
        String str = this.schemaUrl;
        return (iHashCode ^ (str == null ? 0 : str.hashCode())) * 1000003 ^ (this.attributes.hashCode());
    }

    @Override
    public final String toString() {
        return "Resource{schemaUrl=" + this.schemaUrl + ", attributes=" + this.attributes + "}";
    }
}
