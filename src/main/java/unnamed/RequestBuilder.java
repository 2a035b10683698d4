/*
 * Collects an instrument's name, kind, value kind, description, unit and advice, and turns them
 * into a descriptor when an instrument is created. Either creation path walks every reader's
 * storage registry and every view that matches the descriptor, skipping views with no-op
 * aggregation, and registers one storage per remaining view. subscribe registers observable
 * storages and a callback entry in the shared meter state. execute registers synchronous storages
 * and hands them to an Executor2 to build the instrument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public final class RequestBuilder {

    /**
     * Shared with every instrument built here. Its reader storages, callback list and lock are
     * used by both creation paths.
     */
    public final MeterState meterState;
    public final String name;
    public final InstrumentKind kind;
    public ValueKind valueKind;
    public InstrumentAdvice.Builder adviceBuilder;
    public String description;
    public String unit;

    @FunctionalInterface
    public interface Executor2<I extends InstrumentBase> {
        InstrumentBase execute(FlowScope descriptor, MeterState internal, MetricStorageView view);
    }

    public RequestBuilder(String str, ValueKind valueKind, InstrumentKind kind, MeterState meterState) {
        InstrumentAdvice defaultAdvice = SeriesSnapshot.EMPTY;
        this.adviceBuilder = new InstrumentAdvice.Builder();
        // Description and unit default to empty strings until changed.
        this.description = "";
        this.unit = "";
        this.name = str;
        this.valueKind = valueKind;
        this.kind = kind;
        this.meterState = meterState;
    }

    /**
     * Replaces the stored value kind first, so the descriptor and any later instruments from this
     * builder use the new kind.
     */
    public final ObservableInstrument subscribe(ValueKind instrumentValueType, Consumer<MeasurementSink> callback) {
        this.valueKind = instrumentValueType;
        FlowScope descriptor = createDescriptor();
        MeterState state = this.meterState;
        ArrayList arrayList = new ArrayList();
        for (Map.Entry<ReaderEntry, StorageRegistry> entry : state.readerStorages.entrySet()) {
            ReaderEntry readerEntry = entry.getKey();
            StorageRegistry registry = entry.getValue();
            for (RegisteredView registeredView : (List<RegisteredView>) readerEntry.viewRegistry.findViews(descriptor, state.meterScope)) {
                if (NoOpAggregation.INSTANCE != registeredView.getView().getAggregation()) {
                    int storageFlags = ObservableStorage.storageFlags;
                    ViewDefinition viewBase = registeredView.getView();
                    MetricInfo metricInfo = MetricInfoFactory.create(viewBase, registeredView.getSourceInfo(), descriptor);
                    AggregationMarker aggregationMarker = (AggregationMarker) viewBase.getAggregation();
                    // Observable storages always use the OFF sample filter. execute reads the
                    // current filter from the meter state instead.
                    SampleFilterMode filterMode = SampleFilterMode.OFF;
                    // Throws NullPointerException if the reader entry has no reader.
                    readerEntry.reader.getClass();
                    MeasurementAggregator aggregator = aggregationMarker.createAggregator(descriptor, filterMode, BufferMode.IMMUTABLE_DATA);
                    arrayList.add((ObservableStorage) registry.register(new ObservableStorage<>(readerEntry, metricInfo, aggregator, registeredView.getAttributesProcessor(), registeredView.getCardinalityLimit())));
                }
            }
        }
        MeasurementCallback measurementCallback = new MeasurementCallback(descriptor, arrayList);
        ConsumerRunnable consumerRunnable = new ConsumerRunnable(callback, measurementCallback);
        List listSingletonList = Collections.singletonList(measurementCallback);
        CallbackEntry callbackEntry = new CallbackEntry(listSingletonList, consumerRunnable);
        MeterState state2 = this.meterState;
        // The registration list is shared, so additions happen only while holding callbackLock.
        synchronized (state2.callbackLock) {
            state2.callbackRegistrations.add(callbackEntry);
        }
        // The returned instrument keeps the callback entry together with the meter state it was
        // added to.
        return new ObservableInstrument(this.meterState, callbackEntry);
    }

    /**
     * Builds the descriptor from the current fields. For each matching view it registers either
     * the shared empty storage (when the aggregator is EmptyAggregator) or a new SyncStorage, with
     * the meter's enabled flag as read at this moment.
     */
    public final <I extends InstrumentBase> I execute(Executor2<I> executor2) {
        FlowScope descriptor = createDescriptor();
        MeterState state = this.meterState;
        ArrayList arrayList = new ArrayList();
        for (Map.Entry<ReaderEntry, StorageRegistry> entry : state.readerStorages.entrySet()) {
            ReaderEntry readerEntry = entry.getKey();
            StorageRegistry registry = entry.getValue();
            for (RegisteredView registeredView : (List<RegisteredView>) readerEntry.viewRegistry.findViews(descriptor, state.meterScope)) {
                if (NoOpAggregation.INSTANCE != registeredView.getView().getAggregation()) {
                    SampleFilter sampleFilter = state.exemplarFilterSource.current();
                    boolean enabled = state.enabled;
                    ViewDefinition viewBase = registeredView.getView();
                    MetricInfo metricInfo = MetricInfoFactory.create(viewBase, registeredView.getSourceInfo(), descriptor);
                    AggregationMarker aggregationMarker = (AggregationMarker) viewBase.getAggregation();
                    readerEntry.reader.getClass();
                    MeasurementAggregator aggregator = aggregationMarker.createAggregator(descriptor, sampleFilter, BufferMode.IMMUTABLE_DATA);
                    arrayList.add((WritableStorage) registry.register(EmptyAggregator.INSTANCE == aggregator ? MetricsHolder.EMPTY_STORAGE : new SyncStorage<>(readerEntry, metricInfo, aggregator, registeredView.getAttributesProcessor(), registeredView.getCardinalityLimit(), enabled)));
                }
            }
        }
        // A single storage is used directly. Zero or several are wrapped, so two readers with one
        // view each give a MultiStorage of two.
        MetricStorageView storageView = arrayList.size() == 1 ? (MetricStorageView) arrayList.get(0) : new MeterState.MultiStorage(arrayList);
        return (I) executor2.execute(descriptor, this.meterState, storageView);
    }

    /**
     * Makes a new descriptor from the fields as they are now, so changes made later affect only
     * instruments created after them.
     */
    public final FlowScope createDescriptor() {
        String str = this.description;
        String str2 = this.unit;
        ValueKind kindOfValue = this.valueKind;
        InstrumentAdvice.Builder builder = this.adviceBuilder;
        InstrumentAdvice advice = new InstrumentAdvice(builder.explicitBucketBoundaries, builder.attributes);
        return new FlowScope(this.name, str, str2, kindOfValue, this.kind, advice);
    }

    /**
     * For example, "Counter" gives "Counter{descriptor=" followed by the descriptor's string form
     * and "}".
     */
    public final String describe(String concreteName) {
        StringBuilder builder = TextUtil.builderOf(concreteName, "{descriptor=");
        builder.append(createDescriptor());
        builder.append("}");
        return builder.toString();
    }

    @Override
    public final String toString() {
        return describe(RequestBuilder.class.getSimpleName());
    }
}
