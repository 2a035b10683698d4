/*
 * Builds tasks from fixed settings: each create() call returns a new TaskImpl that shares the
 * factory's source, client, timeouts, retry settings, policy and converter, plus a header snapshot
 * taken under the lock.
 */
package unnamed;

public class TaskFactory implements TaskProvider2 {
    public final TypedValue2<?> converter;
    public final ProtoSource client;
    public final SpanContext policy;
    public final int retryCount;
    public final long retryDelayMillis;
    public final TaskSource source;
    public final long timeoutMillis;
    public final HeaderStore headers;
    public final Object lock = new Object();

    public TaskFactory(TaskSource taskSource, ProtoSource httpClient, long timeoutMillis, long retryDelayMillis, SpanContext spanContext, int retryCount, TypedValue2 typedValue2, HeaderStore headerStore) {
        this.source = taskSource;
        this.client = httpClient;
        this.timeoutMillis = timeoutMillis;
        this.retryDelayMillis = retryDelayMillis;
        this.policy = spanContext;
        this.retryCount = retryCount;
        this.converter = typedValue2;
        this.headers = headerStore;
    }

    @Override
    public Task create() {
        TaskImpl taskImpl;
        synchronized (this.lock) {
            AlgorithmIdentifier extra;
            // The inner block takes the same monitor already held; Java monitors are reentrant, so
            // this does not block.
            synchronized (this.lock) {
                // A null or empty store maps to Defaults.EMPTY; otherwise its entries are copied
                // into a freshly built object.
                if (this.headers == null || this.headers.isEmpty()) {
                    extra = Defaults.EMPTY;
                } else {
                    HeaderStore headerMap = this.headers;
                    AlgorithmIdentifier.Builder builder = new AlgorithmIdentifier.Builder();
                    builder.putAll(headerMap);
                    extra = builder.build();
                }
            }
            // The header count passed on is 0 when the store is null, and its size otherwise.
            taskImpl = new TaskImpl(this.source, this.client, this.timeoutMillis, this.retryDelayMillis, this.policy, this.retryCount, extra, this.headers == null ? 0 : this.headers.size, this.converter);
        }
        return taskImpl;
    }
}
