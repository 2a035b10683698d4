package unnamed;

public final class StateSourceHolder {
    public final ContentUrlProvider<CmsCardSource> source;

    public StateSourceHolder(ContentUrlProvider<CmsCardSource> source) {
        // A null source throws NullPointerException here, before the field is set.
        source.getClass();
        this.source = source;
    }
}
