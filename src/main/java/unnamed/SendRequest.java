/*
 * Immutable value object that bundles what is needed to send one event: the transport context, the
 * transport name, the event, a transformer producing byte arrays, and an encoding. equals,
 * hashCode and toString all cover every field, so two requests with equal fields can stand in for
 * each other as map or set keys.
 */
package unnamed;

public final class SendRequest {

    public final sm1 transportContext;

    public final String transportName;

    public final kj1 event;

    public final bai0<?, byte[]> transformer;

    public final xog encoding;

    /**
     * The constructor does not check for null, but equals and hashCode call methods on every
     * field. All five arguments must therefore be non-null, or those methods throw a
     * NullPointerException.
     */
    public SendRequest(
            sm1 transportContext,
            String transportName,
            kj1 event,
            bai0<?, byte[]> transformer,
            xog encoding) {
        this.transportContext = transportContext;
        this.transportName = transportName;
        this.event = event;
        this.transformer = transformer;
        this.encoding = encoding;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SendRequest) {
            SendRequest that = (SendRequest) o;
            // The fields are compared in declaration order, and the comparison stops at the first
            // difference.
            return this.transportContext.equals(that.transportContext)
                    && this.transportName.equals(that.transportName)
                    && this.event.equals(that.event)
                    && this.transformer.equals(that.transformer)
                    && this.encoding.equals(that.encoding);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts at 1. For each field in declaration order it is multiplied by 1000003
        // and then XOR-ed with that field's hash, and int overflow simply wraps. Changing the
        // order of the steps changes every hash value.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= transportContext.hashCode();
        h$ *= 1000003;
        h$ ^= transportName.hashCode();
        h$ *= 1000003;
        h$ ^= event.hashCode();
        h$ *= 1000003;
        h$ ^= transformer.hashCode();
        h$ *= 1000003;
        h$ ^= encoding.hashCode();
        return h$;
    }

    @Override
    public final String toString() {
        return "SendRequest{"
                + "transportContext=" + transportContext
                + ", transportName=" + transportName
                + ", event=" + event
                + ", transformer=" + transformer
                + ", encoding=" + encoding
                + "}";
    }
}
