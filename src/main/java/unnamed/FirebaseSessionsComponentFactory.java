/*
 * Component factory that delegates creation to FirebaseSessionsRegistrar.a, passing the component
 * container unchanged.
 */
package unnamed;

import com.google.firebase.sessions.FirebaseSessionsRegistrar;

public final class FirebaseSessionsComponentFactory implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer it) {
        return FirebaseSessionsRegistrar.a(it);
    }
}
