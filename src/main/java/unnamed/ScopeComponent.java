package unnamed;

/**
 * A component that exposes its KoinScope through getConfig.
 */
public interface ScopeComponent extends InjectionComponent {

    KoinScope getConfig();
}
