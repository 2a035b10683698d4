/*
 * Builds a Retrofit instance over a new OkHttp client with redirect following, 30-second connect,
 * read and write timeouts, optional interceptors and a no-op event listener. It adds string and
 * Gson JSON converters and RxJava2 call adapters.
 */
package com.velravio.commons.tw_commons.network

import android.os.Handler
import android.os.Looper
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.util.concurrent.TimeUnit

object RetrofitFactory {
    fun retrofit(baseUrl: String, interceptors: Array<Interceptor>? = null): Retrofit {
        val builder = Retrofit.Builder()
        val clientBuilder = OkHttpClient().newBuilder().followRedirects(true)
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
        // Interceptors are added in array order, so the first runs outermost; a null or empty
        // array adds none.
        interceptors?.let { if (it.isNotEmpty()) it.forEach { t -> clientBuilder.addInterceptor(t) } }
        clientBuilder.eventListener(DefaultEventListener())
        return builder.client(clientBuilder.build()).baseUrl(baseUrl)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            // Callbacks on the main thread, as Retrofit does by itself only where it detects Dalvik.
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }.build()
    }
}
