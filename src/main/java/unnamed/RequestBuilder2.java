/*
 * Fluent builder that collects a title and subtitle and, on build, gets a TitledRequest from a
 * KeyedInstanceCache using its fixed tag and the default variant.
 */
package unnamed;

public final class RequestBuilder2 implements TitledRequestBuilder {
    public String title;
    public String subtitle;
    public final KeyedInstanceCache<RequestModel> factory;
    public final String tag;

    public RequestBuilder2(KeyedInstanceCache<RequestModel> factory, String tag) {
        this.factory = factory;
        this.tag = tag;
    }

    @Override
    public final TitledRequestBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    @Override
    public final TitledRequestBuilder setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    @Override
    public final TitledRequest build() {
        // An unset title or subtitle is passed as null; build can be called more than once, and
        // each call goes back to the cache with the current values.
        return this.factory.getOrCreate(this.tag, this.title, this.subtitle, RequestVariant.DEFAULT);
    }
}
