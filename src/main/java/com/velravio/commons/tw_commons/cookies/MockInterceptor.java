/*
 * Passes every request down the OkHttp chain unchanged and returns the response as received, so
 * any IOException from proceed reaches the caller.
 */
package com.velravio.commons.tw_commons.cookies;

import androidx.annotation.NonNull;

import com.velravio.commons.VelraVioManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class MockInterceptor implements Interceptor {
    public MockInterceptor() {
        // The returned context is not used here.
        VelraVioManager.getApplicationContext();
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
