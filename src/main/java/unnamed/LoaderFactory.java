/*
 * Builds a fresh ImageRequestQueue for the given Context on each create call, storing Unit under
 * ExtraKeys.key in its extras before building.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

public final class LoaderFactory implements ComponentResolver.ComponentFactory {
    public LoaderFactory() {
    }

    @Override
    public final ImageRequestQueue create(Context p1) {
        ImageRequestQueue.Builder builder = new ImageRequestQueue.Builder(p1);
        Extras.Key<Unit> key = ExtraKeys.key;
        Unit unit = Unit.INSTANCE;
        builder.extras.set(key, unit);
        return builder.build();
    }
}
