package unnamed;

import com.google.firebase.datatransport.TransportRegistrar;

public final class TransportComponentRegistrar implements ComponentFactory {
    public static void startGroup(Integer num, androidx.compose.ui.d modifier, androidx.compose.runtime.a composer, int key) {
        composer.N(key);
    }

    @Override
    public Object create(ComponentContainer container) {
        return TransportRegistrar.b(container);
    }
}
