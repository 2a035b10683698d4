package unnamed;

import kotlin.jvm.functions.Function0;

public final class MissingRadiusProvider implements Function0 {

    /**
     * Fails at once whenever the corner radii are read without any being provided.
     */
    @Override
    public final Object invoke() {
        throw new IllegalStateException("No Radius provided");
    }
}
