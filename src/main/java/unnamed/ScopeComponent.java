package unnamed;

/**
 * A component that exposes its org.koin.core.scope.Scope through getConfig.
 */
public interface ScopeComponent extends InjectionComponent {

    org.koin.core.scope.Scope getConfig();
}
