/*
 * Callable that looks up the "firebase" entry in the component registry only when call runs.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class FirebaseProvider implements Callable {
    public final ComponentRegistry provider;

    public FirebaseProvider(ComponentRegistry componentRegistry) {
        this.provider = componentRegistry;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return this.provider.get("firebase");
    }
}
