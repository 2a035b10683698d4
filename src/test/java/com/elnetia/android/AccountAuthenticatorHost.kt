package com.elnetia.android

import android.Manifest
import android.accounts.AccountManager
import android.accounts.AccountManagerCallback
import android.accounts.AccountManagerFuture
import android.accounts.AuthenticatorException
import android.accounts.IAccountAuthenticator
import android.accounts.IAccountAuthenticatorResponse
import android.accounts.OperationCanceledException
import android.app.Activity
import android.app.Service
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAccountManager
import org.xmlpull.v1.XmlPullParser
import java.util.concurrent.TimeUnit

/**
 * Not a test: the system's part of `AccountManager.addAccount`, which Robolectric's account manager
 * leaves out (it binds no authenticator). Registered for every test and the start command in
 * robolectric.properties. It binds the app's authenticator service for the account type (the
 * service of `android.accounts.AccountAuthenticator` whose authenticator XML names the type), asks
 * it to add an account, starts the intent that it answers with from the caller's activity, and
 * ends the request with what the authenticator's screen reports through its response: the account,
 * or an error (cancelled when the screen closes without one).
 */
@Implements(AccountManager::class)
class AccountAuthenticatorHost : ShadowAccountManager() {

    @Implementation
    override fun addAccount(
        accountType: String, authTokenType: String?, requiredFeatures: Array<String>?, addAccountOptions: Bundle?,
        activity: Activity?, callback: AccountManagerCallback<Bundle>?, handler: Handler?,
    ): AccountManagerFuture<Bundle> {
        val request = Request(callback, handler ?: Handler(Looper.getMainLooper()))
        val authenticator = bind(accountType)
            ?: return request.apply { end(null, AuthenticatorException("no authenticator for $accountType")) }
        val response = object : IAccountAuthenticatorResponse.Stub() {
            override fun onResult(result: Bundle) {
                val intent = result.getParcelable(AccountManager.KEY_INTENT, Intent::class.java)
                if (intent != null && activity != null) activity.startActivity(intent) else request.end(result, null)
            }

            override fun onRequestContinued() {}

            override fun onError(code: Int, message: String?) = request.end(null,
                if (code == AccountManager.ERROR_CODE_CANCELED) OperationCanceledException(message) else AuthenticatorException(message))
        }
        authenticator.addAccount(response, accountType, authTokenType, requiredFeatures, addAccountOptions ?: Bundle())
        return request
    }

    /** The authenticator of the app's service registered for [accountType], bound; null when none is. */
    private fun bind(accountType: String): IAccountAuthenticator? {
        val app = RuntimeEnvironment.getApplication()
        // The system, which calls the authenticator, holds the permission that it asks of its caller.
        shadowOf(app).grantPermissions(Manifest.permission.ACCOUNT_MANAGER)
        val intent = Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT).setPackage(app.packageName)
        val info = app.packageManager.queryIntentServices(intent, PackageManager.GET_META_DATA)
            .map { it.serviceInfo }.firstOrNull { typeOf(it) == accountType } ?: return null
        @Suppress("UNCHECKED_CAST")
        val service = Robolectric.buildService(Class.forName(info.name) as Class<Service>, intent).create().get()
        return IAccountAuthenticator.Stub.asInterface(service.onBind(intent))
    }

    private fun typeOf(info: ServiceInfo): String? {
        val app = RuntimeEnvironment.getApplication()
        val xml = info.loadXmlMetaData(app.packageManager, AccountManager.AUTHENTICATOR_META_DATA_NAME) ?: return null
        while (xml.next() != XmlPullParser.END_DOCUMENT) {
            if (xml.eventType == XmlPullParser.START_TAG && xml.name == "account-authenticator") {
                val id = xml.getAttributeResourceValue(ANDROID, "accountType", 0)
                return if (id != 0) app.getString(id) else xml.getAttributeValue(ANDROID, "accountType")
            }
        }
        return null
    }

    /** The caller's request: ended once, its callback run on its handler. */
    private class Request(private val callback: AccountManagerCallback<Bundle>?, private val handler: Handler) :
        AccountManagerFuture<Bundle> {
        @Volatile private var result: Bundle? = null
        @Volatile private var error: Exception? = null

        fun end(result: Bundle?, error: Exception?) {
            this.result = result
            this.error = error
            callback?.let { handler.post { it.run(this) } }
        }

        override fun cancel(mayInterruptIfRunning: Boolean) = false
        override fun isCancelled() = false
        override fun isDone() = result != null || error != null
        override fun getResult(): Bundle {
            error?.let { throw it }
            return result ?: throw IllegalStateException("the request has no answer yet")
        }

        override fun getResult(timeout: Long, unit: TimeUnit) = getResult()
    }

    private companion object {
        const val ANDROID = "http://schemas.android.com/apk/res/android"
    }
}
