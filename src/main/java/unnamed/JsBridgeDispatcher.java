/*
 * Routes a JavaScript bridge call from a WebView to a plugin registered under the given name,
 * after an access-policy check on the WebView, plugin and action. Replies go back through a
 * callback context keyed by callbackId. The reply is INVALID_ACTION when the plugin does not
 * handle the action, JSON_EXCEPTION on a JSONException, or an error message for any other
 * exception.
 */
package unnamed;

import android.os.Debug;
import android.webkit.WebView;

import com.elnetia.plugin.webcontainer.jsbridge.JsBridgeParams;
import com.elnetia.plugin.webcontainer.jsbridge.LDJSCallbackContext;
import com.elnetia.plugin.webcontainer.jsbridge.LDJSPlugin;
import com.elnetia.plugin.webcontainer.jsbridge.LDJSPluginResult;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;

public final class JsBridgeDispatcher {

    public final JsBridgeHost host;

    public final WebView webView;
    public final JsBridgeAccessPolicy accessPolicy;

    static {
        Debug.isDebuggerConnected();
    }

    public JsBridgeDispatcher(JsBridgeHost host, WebView webView, JsBridgeAccessPolicy accessPolicy) {
        this.host = host;
        this.webView = webView;
        this.accessPolicy = accessPolicy;
    }

    public final void invokePlugin(String pluginName, String action, String callbackId, ArrayList args, HashMap options) {
        WebView webView = this.webView;
        JsBridgeHost host = this.host;
        // A null or empty plugin name or action ends the call with no reply.
        if (pluginName != null && !pluginName.equalsIgnoreCase("") && action != null && !action.equalsIgnoreCase("")) {
            try {
                LDJSPlugin plugin = (LDJSPlugin) host.bridge.registry.getJSPlugins().get(pluginName);
                // An unknown plugin name returns quietly, and the page gets no callback.
                if (plugin == null) {
                    return;
                }
                // A denied call returns before any callback context exists, so nothing is sent
                // back.
                if (!this.accessPolicy.isAllowed(webView, pluginName, action)) {
                    return;
                }
                LDJSCallbackContext callbackContext = new LDJSCallbackContext(callbackId, webView);
                try {
                    System.currentTimeMillis();
                    JsBridgeParams jsBridgeParams = new JsBridgeParams(args, options);
                    // The plugin is initialized with the host's context on every call, just before
                    // execute runs.
                    plugin.privateInitialize(host.initContext);
                    boolean executed = plugin.execute(action, jsBridgeParams, callbackContext);
                    System.currentTimeMillis();
                    // A false result from execute means the action was not handled, so the page
                    // receives INVALID_ACTION.
                    if (!executed) {
                        callbackContext.sendPluginResult(new LDJSPluginResult(LDJSPluginResult.Status.INVALID_ACTION));
                    }
                } catch (JSONException e) {
                    callbackContext.sendPluginResult(new LDJSPluginResult(LDJSPluginResult.Status.JSON_EXCEPTION));
                } catch (Exception e) {
                    callbackContext.error(e.getMessage());
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }
}
