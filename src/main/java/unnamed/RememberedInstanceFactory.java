package unnamed;

public final class RememberedInstanceFactory {
    public static Object createRemembered(Class cls, org.koin.core.scope.Scope koinScope, NodeRef nodeRef, org.koin.core.parameter.ParametersHolder serviceParams, androidx.compose.runtime.Composer composer) {
        // The same resolved instance is handed to composer.r and returned.
        Object instance = koinScope.get(kotlin.jvm.internal.Reflection.a(cls), serviceParams, nodeRef);
        composer.updateRememberedValue(instance);
        return instance;
    }
}
