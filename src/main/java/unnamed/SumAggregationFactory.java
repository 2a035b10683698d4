/*
 * Stateless singleton strategy that accepts flow scopes whose type is one of the first five enum
 * constants and builds an aggregator that matches the scope's value type.
 */
package unnamed;

import java.util.Random;
import java.util.function.Supplier;

public final class SumAggregationFactory implements AggregationStrategy, AggregationMarker {

	public static final SumAggregationFactory INSTANCE = new SumAggregationFactory();

	@Override
	public final boolean isSupported(FlowScope flowScope) {
		int ordinal = flowScope.type.ordinal();
		// Only type ordinals 0 through 4 are supported; any later constant is rejected.
		return ordinal == 0 || ordinal == 1 || ordinal == 2 || ordinal == 3 || ordinal == 4;
	}

	@Override
	public final DataSourceProvider createAggregator(
		FlowScope flowScope,
		FilterCallback filterCallback,
		BufferMode bufferMode
	) {
		// Each call builds a fresh DataReader from the filter callback and a supplier factory
		// sized by the processor count.
		int iAvailableProcessors = Runtime.getRuntime().availableProcessors();
		Supplier<Random> supplier = RandomSupplierFactory.createRandomSupplier();
		SupplierFactory2 supplierFactory2 = new SupplierFactory2(iAvailableProcessors, supplier);
		DataReader dataReader = new DataReader(filterCallback, supplierFactory2);
		int ordinal = flowScope.valueType.ordinal();
		if (ordinal == 0) {
			return new BufferFactory(flowScope, dataReader, bufferMode);
		}
		if (ordinal == 1) {
			return new DoubleCollectorFactory(flowScope, dataReader, bufferMode);
		}
		// A value type other than the first two goes to Logger3.fail, and null is returned if that
		// call returns.
		Logger3.fail("Invalid instrument value type");
		return null;
	}

	@Override
	public final String toString() {
		return "SumAggregation";
	}
}
