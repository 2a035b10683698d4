/*
 * Overrides nothing, so every OkHttp event callback does nothing.
 */
package com.velravio.commons.tw_commons.network

import okhttp3.EventListener

class DefaultEventListener : EventListener() {

}
