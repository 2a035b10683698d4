/*
 * Component factory whose create passes the container to TransportRegistrar.b; startGroup opens a
 * replace group using only its key argument.
 */
package unnamed;

import com.google.firebase.datatransport.TransportRegistrar;

public final class TransportComponentRegistrar implements ComponentFactory {
    public static void startGroup(Integer num, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int key) {
        composer.startReplaceGroup(key);
    }

    @Override
    public Object create(ComponentContainer container) {
        return TransportRegistrar.b(container);
    }
}
