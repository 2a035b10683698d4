/*
 * Two-argument function with two behaviors chosen by kind. Kind 0 is composable content that
 * renders ContentHost with the shared RendererSingletons content unless Compose lets it skip. Any
 * other kind is a factory that resolves a CoreService from a DependencyScope and wraps it in a
 * CoreServiceRenderer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RendererFactory3 implements Function2 {
    public final int kind;

    public RendererFactory3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object composer2) {
        switch (this.kind) {
            case 0:
                {
                    Composer changed = (Composer) composer;
                    int intValue = (Integer) composer2;
                    // Rendering is skipped only when the low two bits of the flags are exactly 2
                    // and the composer reports that it is skipping. For example, flags 3 render,
                    // and so do flags 2 with skipping false.
                    if (((intValue & 3) != 2 || !changed.getSkipping())) {
                        ContentHost.Render(0, 0, RendererSingletons.content, changed, 384);
                    } else {
                        changed.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    DependencyScope scope = (DependencyScope) composer;
                    DependencyParams params = (DependencyParams) composer2;
                    // The service is looked up by its Kotlin class with a null qualifier and null
                    // parameters.
                    return new CoreServiceRenderer((CoreService) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CoreService.class), null, null));
                }
        }
    }
}
