/*
 * A source built around one fixed value. call returns the value directly. Each subscription passes
 * the subscriber a ScalarTask holding the value through onSubscribe, then runs that task at once
 * on the subscribing thread.
 */
package unnamed;

public final class ValueSingle<T> extends SourceBase<T> implements ValueSupplier<T> {
    public final T value;

    public ValueSingle(T t) {
        this.value = t;
    }

    @Override
    public final T call() {
        return this.value;
    }

    @Override
    public final void subscribeInternal(Subscriber2<? super T> subscriber2) {
        ScalarSources.ScalarTask task = new ScalarSources.ScalarTask<>(subscriber2, this.value);
        subscriber2.onSubscribe(task);
        task.run();
    }
}
