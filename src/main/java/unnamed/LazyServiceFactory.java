/*
 * Zero-argument function whose result depends on type: 0 yields an ApiService from the
 * ServiceLocator4 builder, and any other value returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LazyServiceFactory implements Function0<Object> {
    public final int type;

    public LazyServiceFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // build() and create() run again on each invoke, and nothing is cached here.
                return (ApiService) ServiceLocator4.INSTANCE.build().create(ApiService.class);
            default:
                return Unit.INSTANCE;
        }
    }
}
