/*
 * BiFunction that exports one batch of telemetry over HTTP: it takes a Marshaler and an item count
 * and returns a ResultCode. If the exporter is shut down, it returns ResultCode.FAILED without
 * sending. Otherwise it starts a metrics recording for the item count, builds an OkHttp POST and
 * runs the send task, giving the same new ResultCode and recording to both result handlers.
 */
package unnamed;

import java.util.Map;
import java.util.function.BiFunction;

import okhttp3.Request;

public final class OkHttpRequestFunction implements BiFunction {
    public final TelemetryHttpExporter exporter;

    public OkHttpRequestFunction(TelemetryHttpExporter telemetryHttpExporter) {
        this.exporter = telemetryHttpExporter;
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object obj, Object obj2) {
        try {
            Marshaler marshaler = (Marshaler) obj;
            int itemCount = (Integer) obj2;
            TelemetryHttpExporter exporter = this.exporter;
            ResultCode result;
            if (exporter.isShutdown.get()) {
                result = ResultCode.FAILED;
            } else {
                ExportMetrics metrics = exporter.exportMetrics;
                ExportMetrics.Recording recording = new ExportMetrics.Recording(metrics.instrument.startRecording(itemCount));
                result = new ResultCode();
                HttpSender sender = exporter.sender;
                int contentLength = marshaler.getContentLength();
                ExportResultHandler onResult = new ExportResultHandler(exporter, result, recording);
                ExportFailureHandler onFailure = new ExportFailureHandler(exporter, result, recording);
                // The exporter's sender must be an OkHttpSender; any other sender fails this cast.
                OkHttpSender okHttpSender = (OkHttpSender) sender;
                Compressor compressor = okHttpSender.compressor;
                Request.Builder builder = new Request.Builder().url(okHttpSender.endpoint);
                Map headers = okHttpSender.headerSupplier.get();
                // A null header map adds no headers; otherwise each entry is added to the builder.
                if (headers != null) {
                    headers.forEach(new HeaderAdder(builder));
                }
                OkHttpSender.MarshalerBody body = new OkHttpSender.MarshalerBody(marshaler, okHttpSender.exportAsJson, contentLength, okHttpSender.mediaType);
                // With a compressor, Content-Encoding names its encoding and the body is wrapped
                // for compression; without one, the body is posted as is.
                if (compressor != null) {
                    builder.addHeader("Content-Encoding", compressor.getEncoding());
                    builder.post(new OkHttpSender.CompressedBody(compressor, body));
                } else {
                    builder.post(body);
                }
                Runnable sendTask = new SendRequestTask(okHttpSender, builder, onFailure, onResult);
                // The send runs with InstrumentationKeys.SUPPRESS set to TRUE in the current
                // TelemetryContext, and the scope is closed whether run returns or throws.
                try (AutoCloseable scope = TelemetryContext.current().with(InstrumentationKeys.SUPPRESS, Boolean.TRUE).makeCurrent()) {
                    sendTask.run();
                }
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable unchanged, checked ones included, through an unchecked cast to T,
     * without wrapping.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
