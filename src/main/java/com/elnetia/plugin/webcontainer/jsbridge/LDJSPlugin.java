/*
 * Base for JavaScript bridge plugins; subclasses supply a name and register mappings with
 * JSPluginService.
 */
package com.elnetia.plugin.webcontainer.jsbridge;

import android.webkit.WebView;

import com.elnetia.plugin.webcontainer.jsbridge.service.JSPluginService;

import org.json.JSONException;

public abstract class LDJSPlugin {
    public WebView webView;

    /**
     * Returns false unless a subclass overrides it.
     */
    public boolean execute(String action, JsBridgeParams data, LDJSCallbackContext callbackContext) throws JSONException {
        return false;
    }

    public void pluginInitialize() {
    }


    public abstract void addMappings(JSPluginService jsPluginService);

    public abstract String getName();

    /**
     * webView is assigned before pluginInitialize runs, so overrides of that hook can already use
     * it.
     */
    public final void privateInitialize(WebView webView) {
        this.webView = webView;
        pluginInitialize();
    }

}
