/*
 * A CheckedValue whose value has passed every check so far. Each check runs a predicate on the
 * value and returns this object while it passes; the first failure returns a FailingValue carrying
 * the value, tag, message, reporter and error factory.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PassingValue<T> extends CheckedValue<T> {
    public final ValueReporter reporter;
    public final CheckedValue.ErrorFactory errorFactory;
    public final String tag;
    public final T value;

    @SuppressWarnings("unchecked")
    public PassingValue(Object obj, CheckedValue.ErrorFactory errorFactory, ValueReporter reporter) {
        // Throws NullPointerException when no error factory is given.
        errorFactory.getClass();
        this.value = (T) obj;
        this.tag = "wia0";
        this.errorFactory = errorFactory;
        this.reporter = reporter;
    }

    @Override
    public final T get() {
        return this.value;
    }

    @Override
    public final CheckedValue<T> check(String str, Function1<? super T, Boolean> function1) {
        if (!function1.invoke(this.value).booleanValue()) {
            // The message is the one given to the failing check, so later failures keep the first
            // reason.
            return new FailingValue<>(this.value, this.tag, str, this.reporter, this.errorFactory);
        }
        return this;
    }
}
