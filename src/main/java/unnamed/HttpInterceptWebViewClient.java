package unnamed;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import kotlin.text.StringsKt;

/**
 * Re-fetches eligible sub-resource requests through an instrumented HttpURLConnection
 * and hands the downloaded body back to the WebView.
 *
 * Any throwable inside interception is swallowed so the WebView falls back to its own loading.
 */
public final class HttpInterceptWebViewClient extends WebViewClient {

    public final int connectTimeoutMs;
    public final int readTimeoutMs;

    /**
     * flags is ignored. Timeouts are always 2000 ms to connect and 7000 ms to read.
     */
    public HttpInterceptWebViewClient(int flags) {
        this.connectTimeoutMs = 2000;
        this.readTimeoutMs = 7000;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        try {
            String url = request != null && request.getUrl() != null
                    ? request.getUrl().toString() : null;

            String finalUrl;
            // Main-frame navigations are never intercepted. A request is taken over only when
            // resolveUrl() returns a different URL; otherwise null leaves loading to the WebView.
            if (url != null
                    && StreamUrlPolicy.isEnabled()
                    && !request.isForMainFrame()
                    && StreamUrlPolicy.isSupportedUrl(url)
                    && StreamUrlPolicy.isAllowedUrl(url)
                    && !(finalUrl = StreamUrlPolicy.resolveUrl(url)).equals(url)) {

                // Try the original URL first.
                WebResourceResponse resp = fetchResponse(url, request);

                // If the original URL fails, try the resolved one.
                if (resp == null) {
                    // Reached only when the original URL failed setup or did not return 2xx. If
                    // this fetch fails too, null is returned.
                    resp = fetchResponse(finalUrl, request);
                }
                return resp;
            }
        } catch (Throwable t) {
            // Fall back to the WebView's own loading.
        }
        return null;
    }

    /**
     * Returns null instead of throwing, so the caller can try another URL.
     */
    public final WebResourceResponse fetchResponse(String url, WebResourceRequest request) {
        HttpURLConnection conn;
        try {
            conn = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(url).openConnection());
            conn.setConnectTimeout(connectTimeoutMs);
            conn.setReadTimeout(readTimeoutMs);
            conn.setInstanceFollowRedirects(true);

            // Copy the headers from the WebView request (if any)
            Map<String, String> headers = request.getRequestHeaders();
            if (headers != null) {
                for (Map.Entry<String, String> e : headers.entrySet()) {
                    String k = e.getKey();
                    String v = e.getValue();
                    // A header the connection rejects is skipped rather than dropping the whole
                    // request.
                    try {
                        conn.setRequestProperty(k, v);
                    } catch (Throwable ignored) { }
                }
            }
        } catch (Throwable t) {
            return null;
        }
        try {
            conn.connect();

            int code = conn.getResponseCode();
            // Any status outside 200–299 yields null.
            if (code >= 200 && code < 300) {
                String contentType = conn.getContentType();
                if (contentType == null) contentType = "application/octet-stream";
                // Keep the mime type only: "application/vnd.apple.mpegurl; charset=utf-8" -> "application/vnd.apple.mpegurl"
                String mime = StringsKt.trim(StringsKt.substringBefore(contentType, ";", contentType)).toString();
                String encoding = conn.getContentEncoding();
                if (encoding == null) encoding = "utf-8";

                // Stream body to byte[]
                try (InputStream is = conn.getInputStream()) {
                    // The whole body is read into memory first, because the finally block's
                    // disconnect() would close the stream the WebView reads from.
                    byte[] data = StreamUtils.readBytes(is);
                    ByteArrayInputStream bais = new ByteArrayInputStream(data);
                    return new WebResourceResponse(mime, encoding, bais);
                }
            }
        } catch (Throwable t) {
            // A failed fetch is reported as "not intercepted".
        } finally {
            try {
                conn.disconnect();
            } catch (Throwable ignored) { }
        }
        return null;
    }
}
