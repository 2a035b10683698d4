/*
 * Lazy factory. Variant 0 builds an OnlineCountApi implementation from ServiceLocator4's builder,
 * and any other variant returns Unit instead of a service.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LazyServiceProvider implements Function0 {
	public final int variant;

	public LazyServiceProvider(final int variant) {
		this.variant = variant;
	}

	@Override
	public final Object invoke() {
		switch (variant) {
			case 0:
				return ServiceLocator4.INSTANCE.build().create(OnlineCountApi.class);
			default:
				return Unit.INSTANCE;
		}
	}
}
