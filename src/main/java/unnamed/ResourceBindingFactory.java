/*
 * Singleton factory whose a(String) ignores its argument and returns a new ResourceBinding
 * builder. In the builder, a, e and g return it unchanged and c does nothing. Only h stores a
 * value, one derived from the given parent. b builds its result from that value, or else from one
 * taken from the current context.
 */
package unnamed;

public final class ResourceBindingFactory implements wzh0 {

    public static final ResourceBindingFactory INSTANCE = new ResourceBindingFactory();

    public static final class ResourceBinding implements prb0 {
        public ak1 value;

        @Override
        public final prb0 a(l21 key, Object attributeValue) {
            return this;
        }

        @Override
        public final nrb0 b() {
            ak1 spanContext = value;
            // fall back to the current context when no parent was set
            if (spanContext == null) {
                nrb0 span = (nrb0) fkb.current().b(qrb0.a);
                spanContext = (span == null ? n140.b : span).b();
                // The fallback value is cached, so a later b call reuses it without reading the
                // current context again.
                value = spanContext;
            }
            // If both sources give null, hp0.a() is called and the shared n140.b is returned.
            if (spanContext == null) {
                hp0.a();
                return n140.b;
            }
            return new n140(spanContext);
        }

        @Override
        public final void c(bzi0 event) {}

        @Override
        public final prb0 e(long l) {
            return this;
        }

        @Override
        public final prb0 g(xrb0 kind) {
            return this;
        }

        @Override
        public final prb0 h(fkb parent) {
            value = nrb0.i(parent).b();
            return this;
        }
    }

    @Override
    public final prb0 a(String s) {
        return new ResourceBinding();
    }
}
