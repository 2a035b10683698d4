/*
 * Forwards each recorded double, with its attributes and context, to the delegate recorder only
 * when the filter accepts the context; rejected values are dropped silently.
 */
package unnamed;

public final class FilteringSink implements DoubleRecorder {
    public final FilterCallback filter;
    public final DoubleRecorder delegate;

    public FilteringSink(FilterCallback filterCallback, DoubleRecorder delegate) {
        this.filter = filterCallback;
        this.delegate = delegate;
    }

    @Override
    public final void record(double d, TaskRunnable attributes, TaskContext context) {
        if (this.filter.accepts(context)) {
            this.delegate.record(d, attributes, context);
        }
    }
}
