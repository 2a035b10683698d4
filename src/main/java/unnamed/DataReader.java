/*
 * Wraps another ResourceProvider. Each getter asks the delegate again and wraps the result with
 * the shared FilterCallback, so every call returns a new filtering wrapper.
 */
package unnamed;

public final class DataReader implements ResourceProvider {
	public final FilterCallback source;
	public final ResourceProvider delegate;

	public DataReader(FilterCallback source, ResourceProvider delegate) {
		this.source = source;
		this.delegate = delegate;
	}

	@Override
	public final ActionHandler13 getPrimary() {
		ActionHandler13 primary = this.delegate.getPrimary();
		FilterCallback source = this.source;
		return new FilteringHandler(source, primary);
	}

	@Override
	public final DataSink getSecondary() {
		DataSink secondary = this.delegate.getSecondary();
		FilterCallback source = this.source;
		return new FilteringSink(source, secondary);
	}
}
