package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Does the entry-point lookup on every call. Nothing is kept here.
 */
public final class GetSessionAction implements Function0 {
    public GetSessionAction() {
    }

    @Override
    public final Object invoke() {
        return ((SessionEntryPoint) dagger.hilt.EntryPoints.get(ServiceKeys.instance, SessionEntryPoint.class)).getSession();
    }
}
