/*
 * Process-wide singleton that holds web container setup. setBundleContext gets the JS plugin
 * service and sets the intent action prefix from the package name. It then registers each named
 * plugin and maps its native actions to JS API names, and finally reads a custom scheme from
 * manifest meta-data. The getters return whatever has been stored so far: the plugin service and
 * scheme are null until setBundleContext runs, and the listener is null until
 * setWebViewEventListener is called.
 */
package com.elnetia.plugin.webcontainer;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.elnetia.plugin.webcontainer.caipiao.jsplugin.IntentUtils;
import com.elnetia.plugin.webcontainer.caipiao.jsplugin.JSPluginShare;
import com.elnetia.plugin.webcontainer.caipiao.jsplugin.JSPluginWebViewTitleControl;
import com.elnetia.plugin.webcontainer.caipiao.jsplugin.JsPlugAccountActivation;
import com.elnetia.plugin.webcontainer.caipiao.jsplugin.JsPlugMatchTracker;
import com.elnetia.plugin.webcontainer.caipiao.jsplugin.JsPlugRegistrationKYC;
import com.elnetia.plugin.webcontainer.caipiao.jsplugin.JsPlugStreaming;
import com.elnetia.plugin.webcontainer.caipiao.jsplugin.JsPluginAccount;
import com.elnetia.plugin.webcontainer.caipiao.jsplugin.JsPluginCommon;
import com.elnetia.plugin.webcontainer.caipiao.jsplugin.JsPluginIdentity;
import com.elnetia.plugin.webcontainer.jsbridge.service.JSPluginService;
import com.elnetia.plugin.webcontainer.service.WebViewEventListener;

import util.ImageLoader;

public class BundleContextFactory {
    // 全局单例
    private static BundleContextFactory instance = new BundleContextFactory();
    private WebViewEventListener webViewEventListener;
    /**
     * Stays null unless loadCustomScheme finds a CUSTOM_SCHEME meta-data entry.
     */
    private String customScheme;
    private JSPluginService jSPluginServiceImpl;

    private BundleContextFactory() {
    }

    public static BundleContextFactory getInstance() {
        return instance;
    }

    /**
     * GET_META_DATA is needed for metaData to be filled in; any exception is printed and leaves
     * customScheme unchanged.
     */
    private void loadCustomScheme(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA);
            // Checking the key first keeps toString from being called on a missing entry.
            if (info.metaData != null && info.metaData.get("CUSTOM_SCHEME") != null) {
                customScheme = info.metaData.get("CUSTOM_SCHEME").toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getCustomScheme() {
        return this.customScheme;
    }

    public JSPluginService getJSPluginServiceImpl() {
        return jSPluginServiceImpl;
    }

    public WebViewEventListener getWebViewEventListener() {
        return webViewEventListener;
    }

    /**
     * Must run before getJSPluginServiceImpl or getCustomScheme give non-null values; calling it
     * again fetches the service again and repeats every registration.
     */
    public void setBundleContext(Context bundleContext) {
        jSPluginServiceImpl = ImageLoader.getJsPluginService();
        // The package name plus "_" is the prefix, e.g. package "pkg" gives "pkg_".
        IntentUtils.initAction(bundleContext.getPackageName() + "_");

        // 注册 account JSPlugin
        jSPluginServiceImpl.addJSPlugin("account", new JsPluginAccount());
        // Each mapping names a plugin registered by addJSPlugin, the native action, the JS API
        // name and two flags whose meaning is defined by the service.
        jSPluginServiceImpl.addJsMapping("account", "login", "AFJsApi.account.login", true, true);
        jSPluginServiceImpl.addJsMapping("account", "onCookieFinished", "AFJsApi.account.onCookieFinished", true, false);
        // 注册 common JSPlugin
        jSPluginServiceImpl.addJSPlugin("common", new JsPluginCommon());
        jSPluginServiceImpl.addJsMapping("common", "openurl", "AFJsApi.common.openurl", true, true);
        jSPluginServiceImpl.addJsMapping("common", "onPostNotification", "AFJsApi.common.postNotification", true, true);
        // JS names need not follow the plugin.action pattern: "close" and "goto" here omit the
        // "common" segment.
        jSPluginServiceImpl.addJsMapping("common", "close", "AFJsApi.close", true, true);
        jSPluginServiceImpl.addJsMapping("common", "goto", "AFJsApi.goto", true, true);
        jSPluginServiceImpl.addJsMapping("common", "goback", "AFJsApi.common.goback", true, true);
        jSPluginServiceImpl.addJsMapping("common", "commonClose", "AFJsApi.common.close", true, true);
        jSPluginServiceImpl.addJsMapping("common", "drawSharePic", "AFJsApi.common.drawSharePic", true, false);
        jSPluginServiceImpl.addJsMapping("common", "launchOtp", "AFJsApi.common.launchOtp", true, false);
        jSPluginServiceImpl.addJsMapping("common", "launchCloudflare", "AFJsApi.common.launchCloudflare", true, true);
        jSPluginServiceImpl.addJsMapping("common", "toAppStore", "AFJsApi.common.toAppStore", true, false);
        jSPluginServiceImpl.addJsMapping("common", "onSurveyShown", "AFJsApi.common.onSurveyShown", true, true);
        jSPluginServiceImpl.addJsMapping("common", "onFacialRecognition", "AFJsApi.common.onFacialRecognition", true, false);
        jSPluginServiceImpl.addJsMapping("common", "telegramLogin", "AFJsApi.common.telegramLogin", true, true);
        // 注册 Identity JSPlugin
        jSPluginServiceImpl.addJSPlugin("Identity", new JsPluginIdentity());
        jSPluginServiceImpl.addJsMapping("Identity", "Verify", "AFJsApi.Identity.Verify", true, false);
        // 注册 ui JSPlugin
        jSPluginServiceImpl.addJSPlugin("ui", new JSPluginWebViewTitleControl());
        jSPluginServiceImpl.addJsMapping("ui", "setOptionMenu", "AFJsApi.ui.setOptionMenu", true, true);
        jSPluginServiceImpl.addJsMapping("ui", "setToolbarMenu", "AFJsApi.ui.setToolbarMenu", true, true);
        // This is the only mapping with both flags false.
        jSPluginServiceImpl.addJsMapping("ui", "setLeftCloseBarItemWithJS", "AFJsApi.ui.setLeftCloseBarItemWithJS", false, false);
        // 注册 share JSPlugin
        jSPluginServiceImpl.addJSPlugin("share", new JSPluginShare());
        jSPluginServiceImpl.addJsMapping("share", "share", "AFJsApi.share.share", true, true);
        // 注册streaming JSPlugin
        jSPluginServiceImpl.addJSPlugin("streaming", new JsPlugStreaming());
        jSPluginServiceImpl.addJsMapping("streaming", "streaming", "AFJsApi.streaming", true, true);
        // 注册match_tracker JSPlugin
        jSPluginServiceImpl.addJSPlugin("match_tracker", new JsPlugMatchTracker());
        jSPluginServiceImpl.addJsMapping("match_tracker", "send_tracker_height", "AFJsApi.send_tracker_height", true, true);
        //注册kyc JSPlugin
        jSPluginServiceImpl.addJSPlugin("kyc", new JsPlugRegistrationKYC());
        // The native action "kycCollect" and the JS name "kyc_collect" differ; the mapping is what
        // links them.
        jSPluginServiceImpl.addJsMapping("kyc", "kycCollect", "AFJsApi.kyc_collect", true, true);
        //注册账号激活JSPlugin
        jSPluginServiceImpl.addJSPlugin("accountActivation", new JsPlugAccountActivation());
        jSPluginServiceImpl.addJsMapping("accountActivation", "deactivateSelect", "AFJsApi.account.deactivate_select", true, true);
        jSPluginServiceImpl.addJsMapping("accountActivation", "reactivateSelect", "AFJsApi.account.reactivate_select", true, true);
        jSPluginServiceImpl.addJsMapping("accountActivation", "reactivateResult", "AFJsApi.account.reactivate_result", true, true);

        // The scheme is read after all registrations, and a failure while reading it does not undo
        // them.
        loadCustomScheme(bundleContext);
    }

    /**
     * Stored without checks; passing null clears the listener that getWebViewEventListener
     * returns.
     */
    public void setWebViewEventListener(WebViewEventListener webViewEventListener) {
        this.webViewEventListener = webViewEventListener;
    }
}
