package com.velravio.utils;

import com.velravio.commons.VelraVioManager;

public class GetUserToken {

    /**
     * this is function to get user access token
     * @return access token, or an empty string when there is no user
     */
    public static String getToken() {
        // getUser() is called twice, so a user cleared between the calls can still give a null.
        if (VelraVioManager.getInstance().getUser() != null) {
            return VelraVioManager.getInstance().getUser().getAccessToken();
        }
        return "";
    }
}
