package unnamed;

public final class RememberedInstanceFactory {
    public static Object createRemembered(Class cls, KoinScope koinScope, NodeRef nodeRef, ServiceParams serviceParams, androidx.compose.runtime.Composer composer) {
        // The same resolved instance is handed to composer.r and returned.
        Object instance = koinScope.get(ao50.a(cls), serviceParams, nodeRef);
        composer.updateRememberedValue(instance);
        return instance;
    }
}
