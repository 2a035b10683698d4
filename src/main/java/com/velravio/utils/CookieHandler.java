package com.velravio.utils;

import android.content.Context;
import android.webkit.CookieManager;

import com.velravio.commons.VelraVioManager;
import com.velravio.constants.ModuleConstants;

public class CookieHandler {

    /**
     * stores the module settings and sets the access token and platform cookies for the domain
     * @param mContext context used to resolve the domain
     */
    public static void defineCookie(Context mContext) {
        // These statics are filled in here, so code that reads them gets nothing useful until this
        // has run.
        ModuleConstants.Env = VelraVioManager.getInstance().getEnvironment().toString();
        ModuleConstants.Platform = VelraVioManager.getInstance().getPlatform();
        ModuleConstants.Country = VelraVioManager.getInstance().getCountry();
        ModuleConstants.Domain = VelraVioManager.getInstance().getDomain(mContext);
        // With no user the token is an empty string, so the cookie is set as "accessToken=" with
        // no value.
        CookieManager.getInstance().setCookie(ModuleConstants.Domain,"accessToken="+ GetUserToken.getToken());
        CookieManager.getInstance().setCookie(ModuleConstants.Domain,"platform="+ModuleConstants.Platform);
    }
}
