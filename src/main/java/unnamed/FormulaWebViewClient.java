/*
 * Watches a formula WebView's page loads and reports outcomes to the shared
 * MainFrameFailureHandler state. Main-frame requests and finished pages are logged by URL path
 * only, and main-frame network or HTTP errors go to onMainFrameLoadFailed. When a page finishes,
 * it starts one script check that the page exposes the formula calc function, and
 * FormulaValidationCallback receives the result. Each event reads the controller, web view and
 * generation from state, and isCurrent gates the work so that events from a web view that is no
 * longer current neither complete nor fail the shared result.
 */
package unnamed;

import android.net.Uri;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.Unit;

public final class FormulaWebViewClient extends WebViewClient {
    public final WebViewLogger logger;
    public final MainFrameFailureHandler state;

    public FormulaWebViewClient(WebViewLogger logger, MainFrameFailureHandler state) {
        this.logger = logger;
        this.state = state;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        String path = Uri.parse(url).getPath();
        logger.log("page_finished path=".concat(path == null ? "" : path));
        BooleanFlag validationStarted = state.validationStarted;
        CompletableResult result = state.result;
        FormulaSessionController controller = state.controller;
        FormulaWebView webView = state.webView;
        controller.logEvent("page_finished", webView);
        // Validation starts at most once per pending result: the flag is set before the script is
        // evaluated, so a later page_finished is ignored while the first check runs.
        if (controller.isCurrent(webView, state.generation) && !result.isCompleted() && !validationStarted.value) {
            validationStarted.value = true;
            FormulaWebView currentWebView = state.webView;
            FormulaSessionController currentController = state.controller;
            long generation = state.generation;
            Object outcome;
            try {
                // Checks that the page exposes window.formula['v1.0'].calc
                currentWebView.evaluateScript("typeof window.formula === 'object' && window.formula !== null && typeof window.formula['v1.0'] === 'object' && typeof window.formula['v1.0'].calc === 'function'",
                        new FormulaValidationCallback(currentController, currentWebView, generation, result, validationStarted));
                outcome = Unit.INSTANCE;
            } catch (Throwable e) {
                outcome = new Outcome.Failure(e);
            }
            FormulaSessionController failureController = state.controller;
            FormulaWebView failureWebView = state.webView;
            Throwable error = Outcome.exceptionOrNull(outcome);
            if (error != null) {
                // The flag is cleared before failing, so the guard above does not stay set for a
                // check that never started.
                validationStarted.value = false;
                failureController.fail(failureWebView, result, FormulaFailureReason.FORMULA_VALIDATION_FAILED, false, error);
            }
        }
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Failures of subresources are ignored; only a failure of the main document counts as a
        // failed load.
        if (request.isForMainFrame()) {
            int code = error.getErrorCode();
            CharSequence desc = error.getDescription();
            String path = request.getUrl().getPath();
            String safePath = path == null ? "" : path;
            logger.log("main_frame_network_error code=" + code + " description=" + desc + " path=" + safePath);
            state.onMainFrameLoadFailed();
        }
    }

    @Override
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
        if (request.isForMainFrame()) {
            int code = errorResponse.getStatusCode();
            String path = request.getUrl().getPath();
            logger.log("main_frame_http_error status=" + code + " path=" + (path == null ? "" : path));
            state.onMainFrameLoadFailed();
        }
    }

    @Override
    public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        logger.log("renderer_gone crash=" + detail.didCrash());
        boolean didCrash = detail.didCrash();
        FormulaSessionController controller = state.controller;
        FormulaWebView webView = state.webView;
        controller.logEvent("renderer_gone crash=" + didCrash, webView);
        // Losing the renderer of a stale web view only destroys that view; for the current one,
        // the result fails with a reason chosen by didCrash.
        if (!controller.isCurrent(webView, state.generation)) {
            webView.destroy();
        } else {
            state.controller.fail(state.webView, state.result,
                    didCrash ? FormulaFailureReason.RENDERER_CRASHED : FormulaFailureReason.RENDERER_KILLED, true, null);
        }
        // Returning true tells WebView the app handled the lost renderer, so the app process is
        // not killed along with it.
        return true;
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        if (request.isForMainFrame()) {
            String path = request.getUrl().getPath();
            logger.log("main_frame_request path=".concat(path == null ? "" : path));
        }
        // Logging only; returning the superclass result lets the WebView load the request
        // normally.
        return super.shouldInterceptRequest(view, request);
    }
}
