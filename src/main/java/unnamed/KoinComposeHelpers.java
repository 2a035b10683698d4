/*
 * Supplies a Koin context and its root scope to Compose content through two composition locals,
 * and reads them back. renderKoinProvider installs both values from one provider scope around the
 * content and registers itself for restart. getKoinContext and getStoreOwner each consume one
 * local inside a replace group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class KoinComposeHelpers {

    public static final ComposeLocal koinContextLocal;

    public static final ComposeLocal storeOwnerLocal;

    static {
        // Both locals are created once, when the class loads, each built from its own factory
        // instance.
        DefaultKoinContextFactory koinContextFactory = new DefaultKoinContextFactory();
        koinContextLocal = new ComposeLocal<>(koinContextFactory);
        DefaultKoinScopeFactory koinScopeFactory = new DefaultKoinScopeFactory();
        storeOwnerLocal = new ComposeLocal<>(koinScopeFactory);
    }

    public static final void renderKoinProvider(final KoinProviderScope $this$renderKoinProvider, final androidx.compose.runtime.internal.ComposableLambda content,
                                                Composer composer, int changed) {
        final KoinContext koinContext = $this$renderKoinProvider.koinContext;
        Composer composerImpl = composer.startRestartGroup(-1672936023);
        // Rendering is skipped only when the masked bits equal 18 and Compose is skipping. For
        // example, changed = 16 with an unchanged receiver gives 2 | 16 = 18, so it skips. With
        // changed = 0 the value is 2, so it renders.
        if ((((composerImpl.changed($this$renderKoinProvider) ? 4 : 2) | changed) & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The store-owner local receives the root scope from the same context's scope registry
            // that the context local provides.
            CompositionLocalProviders.provide(
                    new ProvidedValue[]{
                            koinContextLocal.provides(koinContext),
                            storeOwnerLocal.provides(koinContext.scopeRegistry.rootScope)
                    },
                    content,
                    composerImpl,
                    56
            );
        }
        final ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        // A null scope means no recomposition scope was recorded. Otherwise a KoinProviderRenderer
        // capturing the same receiver, content and changed value is registered for later updates.
        if (recomposeScope != null) {
            recomposeScope.updateScope(new KoinProviderRenderer($this$renderKoinProvider, content, changed));
        }
    }

    public static final org.koin.core.scope.Scope getStoreOwner(Composer composer) {
        composer.startReplaceGroup(1668867238);
        org.koin.core.scope.Scope result = (org.koin.core.scope.Scope) composer.consume(storeOwnerLocal);
        composer.endReplaceGroup();
        return result;
    }

    public static final KoinContext getKoinContext(Composer composer) {
        KoinContext result;
        composer.startReplaceGroup(523578110);
        try {
            result = (KoinContext) composer.consume(koinContextLocal);
        } catch (Exception e) {
            KoinLog.error(e, "Can't get Koin context due to error:");
            return null;
        }
        composer.endReplaceGroup();
        return result;
    }
}
