/*
 * Sets up an OkHttp client and the request bodies used to send encoded payloads to one URL. The
 * constructor converts nanosecond timeouts, chooses a dispatcher, optionally adds a header
 * interceptor and picks cleartext or custom TLS from the URL scheme. ContentBody writes a
 * ProtoWriter2 either directly or through a CodedOutputWriter. StreamingBody sends a ContentBody's
 * bytes to the EncodedOutput's own stream.
 */
package unnamed;

import java.io.OutputStream;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import javax.net.ssl.SSLContext;
import javax.net.ssl.X509TrustManager;

import okhttp3.ConnectionSpec;
import okhttp3.Dispatcher;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

public final class OkHttpCallFactory implements HttpSender {
    public final EncodedOutput bodyProvider;
    public final OkHttpClient client;
    public final Supplier<Map<String, List<String>>> headersSupplier;
    public final boolean logging;
    public final MediaType mediaType;
    public final boolean ownsExecutor;
    public final HttpUrl url;

    /**
     * Request body of declared length whose bytes come from a ProtoWriter2; the length given must
     * match what is actually written.
     */
    public static final class ContentBody extends RequestBody {
        public final ProtoWriter2 content;
        public final int length;
        public final MediaType mediaType;
        public final boolean streaming;

        public ContentBody(ProtoWriter2 protoWriter2, boolean z, int i, MediaType mediaType) {
            this.content = protoWriter2;
            this.streaming = z;
            this.length = i;
            this.mediaType = mediaType;
        }

        @Override // okhttp3.RequestBody
        public final long contentLength() {
            return this.length;
        }

        @Override // okhttp3.RequestBody
        public final MediaType contentType() {
            return this.mediaType;
        }

        @Override // okhttp3.RequestBody
        public final void writeTo(DataSink sink) {
            // In streaming mode the writer wraps the sink's stream and try-with-resources closes
            // it after writing; otherwise the content writes itself straight to the stream.
            if (this.streaming) {
                OutputStream outputStream = sink.outputStream();
                this.content.getClass();
                try (CodedOutputWriter writer = new CodedOutputWriter(outputStream)) {
                    writer.write(this.content);
                }
                return;
            }
            this.content.writeTo(sink.outputStream());
        }
    }

    /**
     * Request body of unknown length that delegates the actual encoding to a ContentBody.
     */
    public static final class StreamingBody extends RequestBody {
        public final EncodedOutput bodyProvider;
        public final ContentBody contentBody;

        public StreamingBody(EncodedOutput encodedOutput, ContentBody contentBody) {
            this.bodyProvider = encodedOutput;
            this.contentBody = contentBody;
        }

        @Override // okhttp3.RequestBody
        public final long contentLength() {
            // -1 tells OkHttp the length is unknown, so the body is sent without a fixed
            // Content-Length.
            return -1L;
        }

        @Override // okhttp3.RequestBody
        public final MediaType contentType() {
            return this.contentBody.mediaType;
        }

        @Override // okhttp3.RequestBody
        public final void writeTo(DataSink bufferedSink) {
            bufferedSink.outputStream();
            // the body goes to the provider's own stream, not to the given sink
            OutputStreamSink outputStreamSink = Sinks.from(this.bodyProvider.openStream());
            RealDataSink realSink = new RealDataSink(outputStreamSink);
            this.contentBody.writeTo(realSink);
            // The sink is closed only after the whole body has been written to it.
            realSink.close();
        }
    }

    public OkHttpCallFactory(String str, EncodedOutput encodedOutput, boolean logging, String str2, long callTimeoutNanos, long connectTimeoutNanos, Supplier supplier, HeaderSource headerProvider, SSLContext sslContext, X509TrustManager x509TrustManager, ExecutorService executorService) {
        // Clamps to the int range: for example Long.MAX_VALUE nanoseconds is about 9.2e12 ms and
        // becomes 2147483647 ms, roughly 24.8 days.
        int callTimeoutMillis = (int) Math.min(Duration.ofNanos(callTimeoutNanos).toMillis(), 2147483647L);
        int connectTimeoutMillis = (int) Math.min(Duration.ofNanos(connectTimeoutNanos).toMillis(), 2147483647L);
        // Without a caller-supplied executor, the dispatcher gets a cached pool with no core
        // threads, unbounded size and a 60-second idle timeout.
        OkHttpClient.Builder builderDispatcher = new OkHttpClient.Builder().dispatcher(executorService == null ? new Dispatcher(new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), new NamedThreadFactory())) : new Dispatcher(executorService));
        // True only when the pool above was created here rather than passed in.
        this.ownsExecutor = executorService == null;
        OkHttpClient.Builder interceptors = builderDispatcher.connectTimeout(Duration.ofMillis(connectTimeoutMillis)).callTimeout(Duration.ofMillis(callTimeoutMillis));
        if (headerProvider != null) {
            interceptors.addInterceptor(new HeaderInterceptor(headerProvider, new RetryableResponseFilter()));
        }
        // Plain http URLs are restricted to the cleartext connection spec; for any other URL the
        // custom socket factory is used only when both the SSL context and the trust manager are
        // given, and OkHttp's default TLS applies otherwise.
        if (str.startsWith("http://")) {
            interceptors.connectionSpecs(Collections.singletonList(ConnectionSpec.CLEARTEXT));
        } else if (sslContext != null && x509TrustManager != null) {
            interceptors.sslSocketFactory(sslContext.getSocketFactory(), x509TrustManager);
        }
        this.client = interceptors.build();
        // HttpUrl.get throws IllegalArgumentException for a malformed URL, and this happens after
        // the client has already been built.
        this.url = HttpUrl.get(str);
        this.bodyProvider = encodedOutput;
        this.logging = logging;
        // MediaType.parse returns null for a string it cannot parse, so mediaType may be null.
        this.mediaType = MediaType.parse(str2);
        this.headersSupplier = supplier;
    }
}
