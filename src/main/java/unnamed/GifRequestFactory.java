/*
 * Builds GIF-typed request builders from one RequestManager, for whatever model object is passed
 * to load.
 */
package unnamed;

import java.util.Objects;

public final class GifRequestFactory {

    public final RequestManager requestManager;

    public GifRequestFactory(RequestManager requestManager) {
        // A null manager fails here with NullPointerException, rather than later inside load.
        Objects.requireNonNull(requestManager);
        this.requestManager = requestManager;
    }

    public final GifRequestBuilder<GifDrawable> load(Object obj) {
        RequestManager requestManager = this.requestManager;
        return new GifRequestBuilder<>(requestManager, obj, Objects.requireNonNull(requestManager.f(GifDrawable.class).a(RequestManager.F).P(obj)), RequestType.GIF);
    }
}
