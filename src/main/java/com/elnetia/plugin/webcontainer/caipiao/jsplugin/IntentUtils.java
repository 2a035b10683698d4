/*
 * Holds three mutable broadcast action strings for share results and lets a single call replace
 * the prefix they share.
 */
package com.elnetia.plugin.webcontainer.caipiao.jsplugin;

public class IntentUtils {

    public static String INTENT_ACTION_WEIBO_SHARE_RESULT =
            "com.netease.tech.intent.action.WEIBO_SHARE_RESULT";
    public static String INTENT_ACTION_WEIXIN_SHARE_RESULT =
            "com.netease.tech.intent.action.WEIXIN_SHARE_RESULT";
    public static String INTENT_ACTION_YIXIN_SHARE_RESULT =
            "com.netease.tech.intent.action.YIXIN_SHARE_RESULT";
    /**
     * Rewrites all three actions under the given prefix, e.g. "com.example" gives
     * "com.example.intent.action.WEIBO_SHARE_RESULT"; any code that read a string before this call
     * keeps the old value.
     */
    public static void initAction(String action) {
        INTENT_ACTION_WEIBO_SHARE_RESULT =
                action + ".intent.action.WEIBO_SHARE_RESULT";
        INTENT_ACTION_WEIXIN_SHARE_RESULT =
                action + ".intent.action.WEIXIN_SHARE_RESULT";
        INTENT_ACTION_YIXIN_SHARE_RESULT =
                action + ".intent.action.YIXIN_SHARE_RESULT";
    }
}
