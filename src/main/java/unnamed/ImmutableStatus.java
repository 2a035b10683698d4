/*
 * Implements TraceStatusData as an immutable pair of status code and description. It offers shared
 * UNSET and ERROR instances with empty descriptions. Equality, hashing and text all use both
 * fields, so the same code with a different description counts as a different status.
 */
package unnamed;

public final class ImmutableStatus implements TraceStatusData {
    public final TraceStatusCode statusCode;
    public final String description;

    static {
        new ImmutableStatus(TraceStatusCode.OK, "");
    }

    public static final ImmutableStatus UNSET = new ImmutableStatus(TraceStatusCode.UNSET, "");
    public static final ImmutableStatus ERROR = new ImmutableStatus(TraceStatusCode.ERROR, "");


    public ImmutableStatus(TraceStatusCode statusCode, String description) {

        this.statusCode = statusCode;
        this.description = description;
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            if (other instanceof ImmutableStatus) {
                ImmutableStatus status = (ImmutableStatus) other;


                TraceStatusCode otherCode = status.statusCode;

                // Both fields must be non-null, because equals is called on each of them.
                if (this.statusCode.equals(otherCode) && this.description.equals(status.description)) {

                    return true;
                }
                return false;
            }
            return false;
        }

        return true;
    }

    @Override
    public final TraceStatusCode getStatusCode() {
        return this.statusCode;
    }

    @Override
    public final int hashCode() {

        int codeHash = this.statusCode.hashCode();


        // Mixes the code hash by XOR and multiplication with 1000003, then XORs in the description
        // hash, so both fields affect the result.
        int mixed = (codeHash ^ 1000003) * 1000003;
        String text = this.description;

        return mixed ^ text.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder()).append("ImmutableStatusData{statusCode=");
        TraceStatusCode code = this.statusCode;


        builder = builder.append(code).append(", description=");
        String text = this.description;

        // The finishing call appends the description and the closing brace, giving the form
        // ImmutableStatusData{statusCode=..., description=...}.
        return StringBuilderFinisher.finish(builder, text, "}");
    }
}
