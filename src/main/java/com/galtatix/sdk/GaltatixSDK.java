package com.galtatix.sdk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.galtatix.sdk.bank2bank.data.Bank2BankTransactionInputData;
import timber.log.Timber;
import com.galtatix.sdk.utilities.CryptoUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static SDK state is shared process-wide; call sdkInitialize before any request, since
 * requestQueue and tokenStore are null until then.
 */
public class GaltatixSDK {

    public static final GaltatixSDK instance = new GaltatixSDK();
    /**
     * Replaced during sdkInitialize by the API host chosen from the release flag.
     */
    public static String authority = "www.galtatix.com";
    public static RequestQueue requestQueue;
    public static String applicationId;
    public static TokenStore tokenStore;
    public static String deviceToken;
    public static Gson gson = null;
    /**
     * Requests queued while a token refresh is running; flushed by resendPending.
     */
    public static ArrayList pendingRequests = new ArrayList();
    /**
     * True from the moment a refresh request is sent until resendPending runs.
     */
    public static boolean refreshing = false;

    public static Uri.Builder buildUri(String endpoint) {
        Uri.Builder uriBuilder = new Uri.Builder();
        uriBuilder.scheme("https");
        uriBuilder.authority(authority);
        uriBuilder.appendPath("v1");
        // Because the text is appended as a path, a "?client_key=..." suffix is encoded into the
        // path rather than parsed as a query.
        if (endpoint.contains("/")) {
            String[] parts = endpoint.split("/");
            for (String part : parts) {
                uriBuilder.appendPath(part);
            }
        } else {
            uriBuilder.appendPath(endpoint);
        }

        return uriBuilder;
    }

    /**
     * Gets the singleton instance of the Galtatix SDK.
     * @return The singleton instance
     */
    public static synchronized GaltatixSDK getInstance() {
        return instance;
    }

    /**
     * Initializes the Galtatix SDK.
     * @param ctx The application context.
     */
    public static void sdkInitialize(Context ctx) {
        // The flag is forced true before use, so the production host and preference keys are the
        // ones chosen below.
        InternalConstants.isProductionRelease = true;
        VolleyLog.DEBUG = false ;
        // The queue is made on the first call and reused by later calls.
        if (null == requestQueue) {
            requestQueue = Volley.newRequestQueue(ctx);
        }
        if (null == gson) {
            gson = new Gson();
        }
        Timber.e( "isProductionRelease=" + InternalConstants.isProductionRelease);
        if (InternalConstants.isProductionRelease) {
            authority = "api.galtatix.com";
        } else {
            authority = "api.galtatix.tech";
        }
        Timber.e( "GaltatixSDK.GALTATIX_AUTHORITY=" + authority );
        SimpleDateFormat dateFormat = new SimpleDateFormat( "yyyy-MM-dd", Locale.getDefault());
        try {
            // A missing metadata bundle throws NullPointerException, which is also reported as a
            // missing application ID.
            ApplicationInfo ai = ctx.getPackageManager().getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA);
            applicationId = ai.metaData.getString("com.galtatix.sdk.applicationID");
        } catch (Exception ex) {
            throw new IllegalArgumentException("com.galtatix.sdk.applicationID was not found in your AndroidManifest.xml.");
        }
        tokenStore = new TokenStore(ctx);
        if (tokenStore.deviceToken == null) {
            // The device token preference key differs between release and debug modes.
            tokenStore.deviceToken = tokenStore.preferences().getString(
                    InternalConstants.isProductionRelease ? "galtatixDeviceToken" : "galtatixDeviceTokenDebug", null);
        }
        deviceToken = tokenStore.deviceToken;
        Timber.e("sdkInitialize device_token = " + (deviceToken != null ? "<present>" : null));
        // Resets the refresh gate so a previous process state cannot block new requests.
        refreshing = false;
        if (tokenStore.refreshToken == null) {
            tokenStore.refreshToken = tokenStore.preferences().getString("refresh_token", null);
        }
        if (tokenStore.refreshToken != null) {
            long currentTime = System.currentTimeMillis();
            // Load the saved update time only if it is unset in memory; 0 means never refreshed.
            if (tokenStore.tokenUpdateTime == null || tokenStore.tokenUpdateTime == 0L) {
                tokenStore.tokenUpdateTime = tokenStore.preferences().getLong("token_update_time", 0L);
            }
            // Refresh only once a full day has passed since the last token update, e.g. updated at
            // T, refresh after T + 86,400,000 ms.
            if (currentTime > tokenStore.tokenUpdateTime + TimeUnit.DAYS.toMillis(1)) {
                Uri.Builder uriBuilder = buildUri("login");
                RefreshTokenListener tokenListener = new RefreshTokenListener(GaltatixSDK.getInstance());
                HashMap postParams = new HashMap();
                postParams.put("refresh_token", tokenStore.refreshToken);
                postParams.put("client_id", applicationId);
                postParams.put("grant_type", "refresh_token");
                HashMap headers = new HashMap();
                if (tokenStore.accessToken == null) {
                    tokenStore.accessToken = tokenStore.preferences().getString("access_token", null);
                }
                // A missing access token yields the literal header "Bearer null".
                headers.put("Authorization", "Bearer " + tokenStore.accessToken);
                headers.put("Content-Type", "application/json;charset=UTF-8");
                // A fresh idempotency key per refresh attempt, so retries inside Volley reuse this
                // key but later attempts do not.
                headers.put("Idempotency-Key", UUID.randomUUID().toString());
                String _uri = uriBuilder.build().toString();
                RefreshTokenRequest tokenRequest = new RefreshTokenRequest(_uri, postParams, headers, tokenListener);
                // 30 s timeout with a retry count of -1, so Volley makes a single attempt.
                tokenRequest.setRetryPolicy(new DefaultRetryPolicy(30000, -1, 1f));
                // Marking it a refresh request makes enqueueRequest set refreshing, holding back
                // later requests until resendPending.
                tokenRequest.refreshRequest = true;
                enqueueRequest(tokenRequest);
            }
        }
    }

    /**
     * Creates a bank to bank transaction.
     * @param endPoint The endpoint to use in the transaction (null to generate).
     * @param authenticationKey merchant authentication key
     * @param data transaction details in InputData format
     * @param callback The callback to invoke when the response is received.
     */
    public Request<JSONObject> bank2bankCreateTransaction(String endPoint, String authenticationKey, Bank2BankTransactionInputData data, OnJsonResponseCallback callback) {
        // A blank endPoint means the default transactions URL is built.
        String uri = ( null == endPoint || endPoint.trim().isEmpty()) ? buildUri("transactions").build().toString() : endPoint;
        if (null == gson) {
            gson = new Gson();
        }
        String jsonInString = gson.toJson(data);
        JSONObject postObj = null;
        try {
            // If serialising fails the request still goes out with a null body.
            postObj = new JSONObject(jsonInString);
        } catch (JSONException ex) {
            Timber.e(ex);
        }
        HashMap headers = new HashMap();
        headers.put("Authorization", "Basic " + authenticationKey);
        headers.put("Content-Type", "application/json;charset=UTF-8");
        OnUseListener listener = new OnUseListener(Request.Method.POST, uri, postObj, headers, callback);
        enqueueRequest(listener);
        return listener;
    }

    /**
     * Processes a bank to bank transaction identified by its transaction id.
     * @param endPoint The endpoint to use in the transaction (null to generate).
     * @param authenticationKey merchant authentication key
     * @param jsonObject request body, also the source of the transaction id
     * @param callback The callback to invoke when the response is received.
     */
    public Request<JSONObject> bank2bankProcessTransaction(String endPoint, String authenticationKey, JSONObject jsonObject, OnJsonResponseCallback callback) {
        // A missing transaction_id yields an empty segment in the path.
        String uri = ( null == endPoint || endPoint.trim().isEmpty()) ? buildUri("transactions/"+jsonObject.optString("transaction_id", "")+"/process").build().toString() : endPoint;
        HashMap headers = new HashMap();
        headers.put("Authorization", "Basic " + authenticationKey);
        headers.put("Content-Type", "application/json;charset=UTF-8");
        OnUseListener listener = new OnUseListener(Request.Method.POST, uri, jsonObject, headers, callback);
        enqueueRequest(listener);

        return listener;
    }

    /**
     * Gets the list of banks.
     * @param endPoint The endpoint to use in the transaction (null to generate).
     * @param callback The callback to invoke when the response is received.
     */
    public Request<JSONObject> bank2bankGetBanksListNew(String endPoint, OnJsonResponseCallback callback) {
        String uri = ( null == endPoint || endPoint.trim().isEmpty()) ? buildUri("banks").build().toString() : endPoint;
        HashMap headers = new HashMap();
        headers.put("Content-Type", "application/json;charset=UTF-8");
        headers.put("Authorization", InternalConstants.bank2BankAuthKey());
        OnUseListener listener = new OnUseListener(Request.Method.GET, uri, null, headers, callback);
        enqueueRequest(listener);
        return listener;
    }

    /**
     * Sends a request with the given method to the session of a bank to bank transaction,
     * optionally encrypting the body.
     * @param endPoint The endpoint to use in the transaction (null to generate).
     * @param callback The callback to invoke when the response is received.
     */
    public Request<JSONObject> bank2bankTransactionSessionGetPostDelete(int requestMethod, String endPoint, String transactionId, JSONObject jsonObject, boolean isEncrypt, OnJsonResponseCallback callback) {
        String uri = ( null == endPoint || endPoint.trim().isEmpty()) ? buildUri("transactions/"+transactionId+"/session").build().toString() : endPoint;
        HashMap headers = new HashMap();
        headers.put("Authorization", InternalConstants.bank2BankAuthKey());
        headers.put("Content-Type", "application/json;charset=UTF-8");
        JSONObject jsonRequest = new JSONObject();
        Timber.e("encrypt -- "+isEncrypt);
        // When encrypting, the whole body is wrapped under "login"; if encryption throws, an empty
        // object is sent.
        if(isEncrypt){
            try {
                jsonRequest.put("login", CryptoUtils.INSTANCE.hybridEncryption(jsonObject.toString()));
            } catch (Exception e) {
                Timber.e(e);
            }
        }else{
            // Without encryption the caller's object is sent as is.
            jsonRequest = jsonObject;
        }
        OnUseListener listener = new OnUseListener(requestMethod, uri, jsonRequest, headers, callback);
        enqueueRequest(listener);
        return listener;
    }

    /**
     * Gets the saved payment methods of a transaction.
     * @param endPoint The endpoint to use in the transaction (null to generate).
     * @param transactionId Transaction id
     * @param clientKey Client key
     * @param authenticationKey merchant authentication key
     * @param callback The callback to invoke when the response is received.
     */
    public Request<JSONObject> cardPaymentMethod(String endPoint, String transactionId, String clientKey, String authenticationKey, OnJsonResponseCallback callback) {
        // Client key is sent as a query parameter.
        String uri = ( null == endPoint || endPoint.trim().isEmpty()) ? buildUri("transactions/"+transactionId+"/payment_methods").appendQueryParameter("client_key", clientKey).build().toString() : endPoint;
        HashMap headers = new HashMap();
        headers.put("Authorization", "Basic " + authenticationKey);
        headers.put("Content-Type", "application/json;charset=UTF-8");
        OnUseListener listener = new OnUseListener(Request.Method.GET, uri, null, headers, callback);
        enqueueRequest(listener);
        return listener;
    }

    /**
     * Deletes a saved payment method of a transaction.
     * @param endPoint The endpoint to use in the transaction (null to generate).
     * @param transactionId Transaction id
     * @param paymentMethodId payment method id
     * @param clientKey Client key
     * @param authenticationKey merchant authentication key
     * @param callback The callback to invoke when the response is received.
     */
    public Request<JSONObject> deleteSavedCard(String endPoint, String transactionId, String clientKey, String paymentMethodId, String authenticationKey, OnJsonResponseCallback callback) {
        String uri = ( null == endPoint || endPoint.trim().isEmpty()) ? buildUri("transactions/"+transactionId+"/payment_methods/"+paymentMethodId).appendQueryParameter("client_key", clientKey).build().toString() : endPoint;
        HashMap headers = new HashMap();
        headers.put("Authorization", "Basic " + authenticationKey);
        headers.put("Content-Type", "application/json;charset=UTF-8");
        OnUseListener listener = new OnUseListener(Request.Method.DELETE, uri, null, headers, callback);
        enqueueRequest(listener);

        return listener;
    }

    /**
     * Processes the payment of a transaction with a saved payment method.
     * @param endPoint The endpoint to use in the transaction (null to generate).
     * @param payload request body, also the source of the transaction id
     * @param callback The callback to invoke when the response is received.
     */
    public Request<JSONObject> savedCardPaymentProcess(String endPoint, String authenticationKey, JSONObject payload, OnJsonResponseCallback callback) {
        String uri = ( null == endPoint || endPoint.trim().isEmpty()) ? buildUri("transactions/"+payload.optString("transaction_id", "")+"/process").build().toString() : endPoint;
        HashMap headers = new HashMap();
        headers.put("Authorization", "Basic " + authenticationKey);
        headers.put("Content-Type", "application/json;charset=UTF-8");
        OnUseListener listener = new OnUseListener(Request.Method.POST, uri, payload, headers, callback);
        enqueueRequest(listener);

        return listener;
    }

    /**
     * Posts the given object to a return URL.
     * @param endPoint The URL to post to.
     * @param callback The callback to invoke when the response is received.
     */
    public Request<JSONObject> nedbankProcessReturnUrl(String endPoint, JSONObject jsonObject, OnJsonResponseCallback callback) {
        HashMap headers = new HashMap();
        headers.put("Content-Type", "application/json;charset=UTF-8");
        // endPoint is used verbatim with no authorization header; it must be non-null.
        OnUseListener listener = new OnUseListener(Request.Method.POST, endPoint, jsonObject, headers, callback);
        enqueueRequest(listener);

        return listener;
    }

    /**
     * While a refresh is in flight every request, including another refresh, is parked; otherwise
     * a refresh request raises the gate as it is sent.
     */
    public static void enqueueRequest(WalletRequest request) {
        if (!refreshing) {
            // Not single-threaded safe: the gate is a plain static boolean with no locking.
            if (request.refreshRequest != false) {
                refreshing = true;
            }
            requestQueue.add(request);
        } else {
            pendingRequests.add(request);
        }
    }

    /**
     * Lowers the gate first so re-enqueued requests go straight to the queue instead of back into
     * the pending list.
     */
    public static void resendPending(GaltatixSDK sdk) {

        if (refreshing) {
            refreshing = false;

            // Swap in a new list before iterating, so requests added during the loop do not modify
            // the list being walked.
            ArrayList pendingRequestsCopy = pendingRequests;
            pendingRequests = new ArrayList();


            for (WalletRequest walletRequest : (ArrayList<WalletRequest>) pendingRequestsCopy) {
                // Only requests that already carry a Bearer Authorization get the refreshed bearer
                // token; Basic merchant keys are kept.
                if (walletRequest.headers != null && walletRequest.headers.containsKey("Authorization")
                        && String.valueOf(walletRequest.headers.get("Authorization")).startsWith("Bearer ")) {
                    if (tokenStore.accessToken == null) {
                        tokenStore.accessToken = tokenStore.preferences().getString("access_token", null);
                    }
                    walletRequest.headers.put("Authorization", "Bearer " + tokenStore.accessToken);
                }
                enqueueRequest(walletRequest);
            }
        }
    }
}
