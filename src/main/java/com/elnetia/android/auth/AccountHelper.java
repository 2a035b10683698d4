/*
 * Keeps the device's signed-in user as an AccountManager entry of the app's account type and
 * serves its tokens, profile, language, favourites and wallet assets to the rest of the app. Login
 * comes through saveToken, which ends in saveTokenWithLoginType. That method stores the user's
 * settings and adds the account, with the refresh token as its password and the access token as
 * its auth token. It then removes other entries of the type and starts the account-info,
 * favourites and FCM loads. Token reads and refreshes are serialized on s_Lock. When
 * AccountManager reports the account gone, onAccountsUpdated calls logout, which tells the server
 * and listeners and then wipes local state in removeUserData.
 */
package com.elnetia.android.auth;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.OnAccountsUpdateListener;
import android.accounts.OperationCanceledException;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.LruCache;

import com.google.firebase.messaging.FirebaseMessaging;
import com.elnetia.android.R;
import com.elnetia.android.data.BaseResponse;
import com.dorrimex.android.core.model.account.AccountInfo;
import com.dorrimex.android.core.model.account.MyFavoriteStake;
import com.dorrimex.android.core.model.account.themes.ThemeConfig;
import com.velravio.newcms.CMSLanguage;
import unnamed.ResponseCallbackWrapper;
import com.elnetia.android.data.SimpleResponseWrapper;
import com.elnetia.plugin.webcontainer.utils.WebViewActivityUtils;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

import okhttp3.ResponseBody;

import unnamed.SetLanguageObserver;
import unnamed.SimulationBetslipGiftStateManager;
import unnamed.PreferenceStore;
import unnamed.LanguageUtil;
import unnamed.AnalyticsTracker;
import unnamed.BuildConfiguration;
import retrofit2.Callback;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import unnamed.JsonUtils;
import unnamed.AccountListener;
import unnamed.AvatarFrameRepository;
import unnamed.LocaleConstants;
import unnamed.ServiceLocator;
import com.elnetia.android.service.AssetsChangeListener;
import com.elnetia.android.service.AssetsInfo;
import kotlin.collections.ArraysKt;
import kotlinx.coroutines.BuildersKt;
import unnamed.TrackingTarget;
import unnamed.OptionItem;
import unnamed.AccountRepository;
import unnamed.MyFavoriteRepository;
import unnamed.GiftHelper;
import unnamed.LoginType;
import unnamed.AccountChangeListener;
import unnamed.FirebaseTokenManager;
import com.elnetia.android.App;
import io.reactivex.disposables.CompositeDisposable;
import unnamed.GetPhoneNumberEvent;
import retrofit2.Call;
import unnamed.FirebaseTopic;
import unnamed.BetLimits;
import unnamed.DarkModeSettingsUseCase;
import dagger.Lazy;
import unnamed.AnalyticsManager;
import unnamed.PatronApi;
import unnamed.LoginListener;
import unnamed.UrlCreator;
import timber.log.Timber;
import unnamed.ToastHelper;
import io.reactivex.Scheduler;
import unnamed.LogoutEvent;
import unnamed.ThemeChangeCallback;
import unnamed.CountryManager;
import kotlinx.coroutines.CoroutineScope;
import unnamed.StringResources;
import unnamed.ExecutorHolder;
import io.reactivex.Single;
import retrofit2.Response;
import retrofit2.HttpException;
import androidx.core.os.BundleKt;
import kotlin.TuplesKt;
import unnamed.FirebaseTokenManager.TopicSubscription;
import unnamed.AccountsUpdatedListener;
import unnamed.TimeLimitsControl;
import unnamed.AccountInfo2;
import io.reactivex.schedulers.Schedulers;
import unnamed.PreferenceDataStoreImpl;
import unnamed.IAccountHelperLogin;
import unnamed.Refreshable;
import unnamed.UserProfileCache;
import io.reactivex.observers.DisposableSingleObserver;
import unnamed.FeatureFlags;
import unnamed.PutIntSuspendLambdaKt;
import unnamed.AccountInfoCallback2;
import unnamed.EventTracker;
import org.json.JSONObject;

/**
 * Implements the AccountInfo2 contract and listens to AccountManager itself; init registers the
 * instance, so it receives onAccountsUpdated whenever accounts on the device change.
 */
@Deprecated(since = "Anti-Pattern: Access IO On Main. Replace with IAccountPreferencesStore and prefer async methods")
public class AccountHelper implements OnAccountsUpdateListener, AccountInfo2 {

    /**
     * The auth-token type the access token is stored and read under; getAccessToken, saveToken and
     * saveTokenWithLoginType all use it, and a token stored under any other type would not be
     * found.
     */
    private static final String AUTH_TOKEN_TYPE = "access_token";

    /**
     * Held by getAccessToken and refreshAccessToken(String), so reading the stored auth token
     * never interleaves with a refresh; being static, it serializes across instances as well.
     */
    private static final Object s_Lock = new Object();

    private static final AccountHelperEntryPoint entryPoint = new AccountHelperEntryPointImpl();

    /**
     * The singleton the application component holds, for callers that are not injected.
     */
    public static AccountHelper getInstance() {
        // Delegates to the entry point, so callers share whatever instance it supplies rather than
        // building one here.
        return entryPoint.getAccountHelper();
    }

    private final PatronApi patronApiService;
    private final CountryManager countryManager;
    private final LanguageUtil languageUtil;
    private final DarkModeSettingsUseCase themeUtil;
    /**
     * Resolved on the first get(), so these dependencies are not created when the helper is.
     */
    private final dagger.Lazy<AvatarFrameRepository> avatarUseCase;
    private final dagger.Lazy<MyFavoriteRepository> myFavoriteRepository;
    private final AccountRepository accountHolder;
    private final AuthLoginListener authLoginListener;
    private final GiftHelper singleGiftState;
    private final GiftHelper multipleBetGiftState;
    private final GiftHelper defaultNoUseBetGiftState;
    private final UrlCreator urlCreator;
    private final BuildConfiguration buildConfiguration;
    private final SimulationBetslipGiftStateManager simulationBetslipGiftStateManager;
    private final BetLimits stakeConfigAgent;
    private final dagger.Lazy<EventTracker> sportyTrackingUseCase;

    /**
     * Obtained in the constructor before init runs, because init registers this helper with it.
     */
    private final AccountManager mAccountManager;

    /**
     * Set in init from a localized string resource; every AccountManager lookup, add and removal
     * in this class is filtered by this type.
     */
    private String accountType;
    /**
     * Non-null only while a login is known: init restores it from the stored type, login sets it,
     * and logout clears it first and uses it as the guard against running twice.
     */
    private LoginType mLoginType;

    private final Set<AccountChangeListener> accountChangeListenerSet = new CopyOnWriteArraySet<>();
    /**
     * In-memory copy of the last account info loaded; null before the first successful load and
     * after removeUserData.
     */
    private AccountInfo mAccountInfo;
    /**
     * Volatile because getters read these caches outside s_Lock; saveToken writes both,
     * getAccessToken writes the access token, and removeUserData clears both.
     */
    private volatile String mLastAccessToken;
    private volatile String lastRefreshToken;
    /**
     * Only kept for getRegisterStatus and setRegisterStatus; nothing else here reads it.
     */
    private boolean isRegister;

    /**
     * Each runnable runs on the refreshing thread while s_Lock is held, after the new pair has
     * been saved; the copy-on-write list lets listeners be added during that loop.
     */
    private final List<Runnable> mOnRefreshTokenListenerList = new CopyOnWriteArrayList<>();

    /**
     * A single slot that setOnRefreshAssetListener replaces; init and login call refresh() on it
     * only when it is set.
     */
    private Refreshable onRefreshAssetListener;

    /**
     * The last assets the wallet answered with, tagged with the account they were loaded for.
     */
    private volatile AssetsInfo mAssetsInfo;
    /**
     * Copy-on-write, so listeners may add or remove themselves while refreshAssets is notifying
     * them.
     */
    private final Set<AssetsChangeListener> assetsChangeListenerSet = new CopyOnWriteArraySet<>();
    private AssetsChangeListener assetsChangeListener;
    private AccountsUpdatedListener onAccountsUpdatedListener;

    /**
     * Told via refresh() during logout, before removeUserData clears the user's data.
     */
    private final List<LoginListener> logoutEventListeners = new CopyOnWriteArrayList<>();
    /**
     * Told via onLogin() at the very end of saveTokenWithLoginType, once the account, tokens and
     * stored fields are in place.
     */
    private final List<TimeLimitsControl> loginEventListeners = new CopyOnWriteArrayList<>();

    public AccountHelper(
            PatronApi patronApiService,
            CountryManager countryManager,
            LanguageUtil languageUtil,
            DarkModeSettingsUseCase themeUtil,
            dagger.Lazy<AvatarFrameRepository> avatarUseCase,
            dagger.Lazy<MyFavoriteRepository> myFavoriteRepository,
            AccountRepository accountHolder,
            AuthLoginListener authLoginListener,
            GiftHelper singleGiftState,
            GiftHelper multipleBetGiftState,
            GiftHelper defaultNoUseBetGiftState,
            UrlCreator urlCreator,
            BuildConfiguration buildConfiguration,
            SimulationBetslipGiftStateManager simulationBetslipGiftStateManager,
            BetLimits stakeConfigAgent,
            dagger.Lazy<EventTracker> sportyTrackingUseCase
    ) {
        this.patronApiService = patronApiService;
        this.countryManager = countryManager;
        this.languageUtil = languageUtil;
        this.themeUtil = themeUtil;
        this.avatarUseCase = avatarUseCase;
        this.myFavoriteRepository = myFavoriteRepository;
        this.accountHolder = accountHolder;
        this.authLoginListener = authLoginListener;
        this.singleGiftState = singleGiftState;
        this.multipleBetGiftState = multipleBetGiftState;
        this.defaultNoUseBetGiftState = defaultNoUseBetGiftState;
        this.urlCreator = urlCreator;
        this.buildConfiguration = buildConfiguration;
        this.simulationBetslipGiftStateManager = simulationBetslipGiftStateManager;
        this.stakeConfigAgent = stakeConfigAgent;
        this.sportyTrackingUseCase = sportyTrackingUseCase;

        Context context = App.getInstance();

        // Obtained before init, which registers with it and reads accounts through it.
        mAccountManager = AccountManager.get(context);

        init(context);
    }

    /**
     * Loads stored account data synchronously and restores the login type on the calling thread,
     * then reconciles the stored user id with the AccountManager entry on a background executor.
     */
    private void init(Context context) {
        // Runs first so the getLoginType and getUserId reads below see the stored values.
        accountHolder.initSync();

        // A null handler means the callbacks arrive on the main thread; false means there is no
        // immediate call with the current accounts, only later changes.
        mAccountManager.addOnAccountsUpdatedListener(this, null, false);

        String loginType = accountHolder.getLoginType();

        // Matches the stored string against each LoginType's type field; when nothing matches,
        // mLoginType stays null, as for a logged-out user.
        for (LoginType value : LoginType.values()) {
            if (TextUtils.equals(value.type, loginType)) {
                mLoginType = value;
                break;
            }
        }

        accountType = StringResources.getLocalizedString(context, R.string.account_type);

        // Lazily created shared executor (double-checked singleton)
        ExecutorHolder executorHolder = ExecutorHolder.instance;
        if (executorHolder == null) {
            synchronized (ExecutorHolder.Companion) {
                executorHolder = ExecutorHolder.instance;
                if (executorHolder == null) {
                    executorHolder = new ExecutorHolder();
                    ExecutorHolder.instance = executorHolder;
                }
            }
        }

        // Three cases: no account but a stored user id clears the id; an account without a stored
        // user id is removed, which later fires onAccountsUpdated and so logout; an account with a
        // user id refreshes assets and reloads account info.
        executorHolder.executor.getValue().submit(() -> {
            Account account = getAccount();
            String userId = accountHolder.getUserId();
            if (account == null) {
                if (userId != null) {
                    accountHolder.setUserId(null);
                }
            } else {
                if (userId == null || userId.isEmpty()) {
                    AccountManager.get(context).removeAccount(account, null, null);
                } else {
                    if (onRefreshAssetListener != null) {
                        onRefreshAssetListener.refresh();
                    }
                    loadAccountInfo(null);
                }
            }
            // Called in every case; bindFCMToken does nothing unless an account exists.
            bindFCMToken();

            timber.log.Timber.Forest logger = timber.log.Timber.Forest;
            logger.tag("SB_ACCOUNT");
            logger.d("account type: %s", accountType);
        });
    }

    @Override
    public void addAccountChangeListener(AccountChangeListener listener) {
        accountChangeListenerSet.add(listener);
    }

    @Override
    public void removeAccountChangeListener(AccountChangeListener listener) {
        accountChangeListenerSet.remove(listener);
    }

    @Override
    public boolean isLogin() {
        return getAccount() != null;
    }

    @Override
    public String getLastNickName() {
        return accountHolder.getLastNickname();
    }

    @Override
    public boolean getNickNameVerified() {
        // False until account info has loaded, even for a logged-in user.
        if (mAccountInfo != null) {
            return mAccountInfo.getNicknameVerified();
        }
        return false;
    }

    @Override
    public String getSelfExclusionType() {
        return accountHolder.getSelfExclusionType();
    }

    @Override
    public boolean isSelfExclusionTimeOut() {
        // Needs both an account and loaded info; the stored type must then equal self-timeout
        // exactly, case included.
        if (isLogin() && mAccountInfo != null) {
            String selfType = accountHolder.getSelfExclusionType();
            return selfType.equals("self-timeout");
        }
        return false;
    }

    @Override
    @Deprecated
    public long getSelfExclusionUTCTimeStamp() {
        return accountHolder.getSelfExclusionUTCTimeStamp();
    }

    @Override
    @Deprecated
    public int getUserCertStatus() {
        // Returns the stored status either way; debug builds also log which of the app's classes
        // asked for it.
        int status = accountHolder.getUserCertStatus();
        String className = AccountHelper.class.getName();
        if (buildConfiguration.getEnvironment().isDebug()) {
            timber.log.Timber.Forest logger = timber.log.Timber.Forest;
            logger.tag("SB_ACCOUNT");
            // Chain of in-app callers, to trace who reads the status
            StringBuilder callStack = new StringBuilder();
            try {
                String packageName = App.getInstance().getPackageName();
                String appContextClassName = App.class.getName();
                StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
                // Index 1 skips getStackTrace's own frame; frames of this class, of App and of
                // classes outside the app's package are left out. Frames run innermost first, so
                // two callers A and B give A[12]<-B[40].
                for (int i = 1; i < stackTrace.length; i++) {
                    StackTraceElement element = stackTrace[i];
                    String elementClassName = element.getClassName();
                    if (!TextUtils.isEmpty(elementClassName) && !elementClassName.equals(className)
                            && !elementClassName.equals(appContextClassName)
                            && elementClassName.startsWith(packageName)) {
                        if (callStack.length() > 0) {
                            callStack.append("<-");
                        }
                        callStack.append(elementClassName);
                        callStack.append("[");
                        callStack.append(element.getLineNumber());
                        callStack.append("]");
                    }
                }
            } catch (Exception e) {
                // ignore
            }
            logger.i("<- get account status: %d, %s", status, callStack.toString());
        }
        return status;
    }

    /**
     * Shows the signed-in account's game session info on the Me page. No file of the tree holds
     * that info or its dialog, so there is nothing to show.
     */
    public void displayGameSessionInfo(androidx.fragment.app.FragmentManager fragmentManager) {
    }

    @Override
    public boolean hasPersonalPage() {
        // True only with an account, loaded info, a non-empty stored nickname, and that nickname
        // verified.
        return isLogin() && (mAccountInfo != null)
                && !TextUtils.isEmpty(accountHolder.getLastNickname()) && mAccountInfo.getNicknameVerified();
    }

    @Override
    public String getLastAccessToken() {
        // Hands out the cache only while an account exists, so once the entry is removed the old
        // token is not returned even before removeUserData clears it.
        if (getAccount() != null) {
            return mLastAccessToken;
        }
        return null;
    }

    @Override
    public String fetchRefreshToken() {
        if (getAccount() != null) {
            return lastRefreshToken;
        }
        return null;
    }

    @Override
    public String refreshAccessToken() {
        try {
            String exToken = getLastAccessToken();
            return TextUtils.isEmpty(exToken) ? null : refreshAccessToken(exToken);
        } catch (Exception e) {
            return getLastAccessToken();
        }
    }

    @Override
    public String getAccessToken() {
        synchronized (s_Lock) {
            Account account = getAccount();
            if (account != null) {
                try {
                    // With notifyAuthFailure false no notification is raised, and a missing token
                    // comes back as null.
                    String accessToken = mAccountManager.blockingGetAuthToken(account, AUTH_TOKEN_TYPE, false);
                    // The cache follows the stored token only while a login type is known, so a
                    // read after logout has cleared mLoginType does not refill it.
                    if (mLoginType != null) {
                        mLastAccessToken = accessToken;
                    }

                    return accessToken;
                } catch (OperationCanceledException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (AuthenticatorException e) {
                    e.printStackTrace();
                } catch (SecurityException e) {
                    e.printStackTrace();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }

            }

            return null;
        }
    }

    @Override
    public String refreshAccessToken(String exToken) {
        synchronized (s_Lock) {
            Account account = getAccount();
            if (account == null) {
                return null;
            }
            if (TextUtils.isEmpty(mLastAccessToken) ||
                    TextUtils.equals(mLastAccessToken, exToken)) {
                // The refresh token lives in the account's AccountManager password, where
                // saveToken and saveTokenWithLoginType store it.
                String refreshToken = mAccountManager.getPassword(account);
                // Set by the observer below when no new token pair was obtained;
                // an array so the anonymous class can write to it.
                boolean[] transientError = {false};
                patronApiService.refreshAccessToken(refreshToken)
                        .subscribe(new DisposableSingleObserver<BaseResponse<JSONObject>>() {
                            @Override
                            public void onSuccess(BaseResponse<JSONObject> response) {
                                // An empty answer counts as transient: the account and its tokens
                                // are left as they are.
                                if (response == null || !response.hasData()) {
                                    RefreshTokenLogger.logNoUsableTokenPair(refreshToken);
                                    transientError[0] = true;
                                    return;
                                }

                                JSONObject jsonObject = response.data;
                                String accessToken = JsonUtils.getStringSafely("accessToken",
                                        jsonObject);
                                String newRefreshToken = JsonUtils.getStringSafely("refreshToken",
                                        jsonObject);
                                // Both tokens must be present; only one of them is handled like an
                                // empty answer.
                                if (!TextUtils.isEmpty(accessToken)
                                        && !TextUtils.isEmpty(newRefreshToken)) {
                                    if (TextUtils.equals(accessToken, exToken)) {
                                        // Server echoed the old access token without issuing a new
                                        // pair; keep using the current one.
                                        RefreshTokenLogger.logSameTokenEchoed(refreshToken);
                                        transientError[0] = true;
                                        return;
                                    }
                                    // The old token is invalidated before the new pair is saved,
                                    // so the AccountManager cache stops handing it out.
                                    mAccountManager.invalidateAuthToken(accountType, exToken);

                                    // saveToken updates the caches, the password and the auth
                                    // token together and returns the new access token, which is
                                    // logged beside the old one.
                                    String result = saveToken(account.name, accessToken, newRefreshToken);
                                    RefreshTokenLogger.logTokenRenewed(exToken, result);
                                    // Listeners run only after a real renewal, never on an echoed
                                    // token, an empty answer or an error.
                                    for (Runnable f : mOnRefreshTokenListenerList) {
                                        f.run();
                                    }
                                    try {
                                        Thread.sleep(1000);
                                    } catch (InterruptedException e) {
                                        // ignore
                                    }
                                } else {
                                    RefreshTokenLogger.logNoUsableTokenPair(refreshToken);
                                    transientError[0] = true;
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Only an HTTP 403 on the refresh call counts as revocation; every
                                // other error, including ones that are not HttpException, leaves
                                // the account in place and is flagged transient.
                                boolean is100403 = e instanceof retrofit2.HttpException
                                        && ((retrofit2.HttpException) e).response() != null
                                        && ((retrofit2.HttpException) e).response().raw().code() == 403;
                                if (is100403) {
                                    RefreshTokenLogger.logTokenRevoked(refreshToken);
                                    // Catch so a failure while removing the account is only logged.
                                    try {
                                        onTokenRevoked(refreshToken);
                                    } catch (Exception ex) {
                                        timber.log.Timber.Forest logger = timber.log.Timber.Forest;
                                        logger.tag("SB_COMMON");
                                        logger.e(ex);
                                    }
                                } else {
                                    RefreshTokenLogger.logTransientError(refreshToken, e);
                                    transientError[0] = true;
                                }
                            }
                        });

                // When the observer flagged a transient failure, the caller's own token comes back
                // unchanged; otherwise the cache is returned, which holds the new token after a
                // renewal.
                if (transientError[0]) {
                    return exToken;
                }
            }

            return mLastAccessToken;
        }
    }

    @Override
    public Account getAccount() {
        try {
            // The first account of the app's type, or null; any exception from the lookup also
            // gives null, so callers treat it as logged out.
            Account[] accounts = mAccountManager.getAccountsByType(accountType);
            if (accounts.length > 0) {
                return accounts[0];
            }
        } catch (Exception e) {
            // ignore
        }

        return null;
    }

    @Override
    public AccountInfo getAccountInfo() {
        return mAccountInfo;
    }

    @Override
    public String getAvatarPath() {
        return accountHolder.getLastAvatarUrl();
    }

    @Override
    public String getAvatarUrl() {
        // The stored path is turned into a full API URL by urlCreator; an empty or null stored
        // path gives null.
        String lastAvatarUrl = accountHolder.getLastAvatarUrl();
        if (TextUtils.isEmpty(lastAvatarUrl)) {
            return null;
        }
        return urlCreator.buildApiUrl(lastAvatarUrl);
    }

    @Override
    @Deprecated
    public String getLastAccount() {
        return accountHolder.getLastAccount();
    }

    @Override
    public String getPhoneNumber() {
        if (isLogin()) {
            if (countryManager.isInternational() || countryManager.isPhoneFromAccountInfo()) {
                if (mAccountInfo != null) {
                    trackGetPhoneNumberCmEvent(mAccountInfo.getPhone(), true, true);
                    return mAccountInfo.getPhone();
                }
                trackGetPhoneNumberCmEvent(null, true, false);
            } else {
                Account account = getAccount();
                if (account != null) {
                    return account.name;
                }
            }
        } else {
            trackGetPhoneNumberCmEvent(null, false, false);
        }
        return "";
    }

    @Override
    @Deprecated
    public String getUserId() {
        return accountHolder.getUserId();
    }

    @Override
    @Deprecated
    public String getLastUserId() {
        return accountHolder.getLastUserId();
    }

    @Override
    public boolean getRegisterStatus() {
        return isRegister;
    }

    @Override
    public void setRegisterStatus(boolean status) {
        isRegister = status;
    }

    @Override
    public void bindFCMToken() {
        if (isLogin()) {
            timber.log.Timber.Forest logger = timber.log.Timber.Forest;
            logger.tag("SB_FIREBASE");
            logger.d("_bindFCMTokenWithUserId");
            _bindFCMTokenWithUserId(null);
        }
    }

    /**
     * Registers the current FCM token with the push service. bindCallback, when given, gets false
     * at once when no token is held yet; otherwise the enqueued response decides true or false,
     * and analytics records success as 1 or 0.
     */
    private void _bindFCMTokenWithUserId(final AccountInfo2.BindCallback bindCallback) {
        String token = FirebaseTokenManager.token;
        Object[] logArgs = {token};
        {
            timber.log.Timber.Forest logger = timber.log.Timber.Forest;
            logger.tag("SB_FIREBASE");
            logger.d("_bindFCMTokenWithUserId token %s", logArgs);
        }
        if (!TextUtils.isEmpty(token)) {
            timber.log.Timber.Forest logger = timber.log.Timber.Forest;
            logger.tag("SB_ACCOUNT");
            logger.i("bindFCMToken with user: %s", token);

            ServiceLocator.INSTANCE.getPushDeviceApiHolder().getValue().registerDevice(token, "1")
                    .enqueue(new ResponseCallbackWrapper<ResponseBody>() {
                @Override
                public void onResponseSuccess(ResponseBody response) {
                    AnalyticsManager.logEvent("Bind FCM by user", Map.of("success", 1), false);
                    if (bindCallback != null) {
                        bindCallback.onResult(true);
                    }
                }

                @Override
                public void onResponseFailure(Throwable t) {
                    AnalyticsManager.logEvent("Bind FCM by user", Map.of("success", 0), false);
                    if (bindCallback != null) {
                        bindCallback.onResult(false);
                    }
                }
            });
        } else {
            if (bindCallback != null) {
                bindCallback.onResult(false);
            }
        }
    }

    @Override
    public String getLanguageCode() {
        return accountHolder.getLanguageCode();
    }

    private CMSLanguage getCMSLanguage() {
        // Both the bet-data language code and the socket suffix derive from this, with ENGLISH as
        // the fallback passed to fromCode.
        return CMSLanguage.fromCode(accountHolder.getLanguageCode(), CMSLanguage.ENGLISH);
    }

    /**
     * The stored language code as it changes; a blank one gives the country's language.
     */
    public kotlinx.coroutines.flow.Flow<String> getLanguageByFlow() {
        return accountHolder.getLanguageFlow();
    }

    /** Forgets the stored language, so the country's language is used again. */
    public void clearLanguage() {
        accountHolder.setLanguageCode(null);
    }

    /**
     * The ISO code of the currency the CountryManager holds, which login sets.
     */
    public String getCurrencyCode() {
        return countryManager.getCurrencyCode();
    }

    @Override
    public String getLanguageCodeForBetRadar() {
        return getCMSLanguage().getBetRadarLanguageCode();
    }

    @Override
    public String getLanguageSocketSuffix() {
        return getCMSLanguage().getSocketSuffixLanguageCode();
    }

    @Override
    public String getLanguageName() {
        // languageUtil keeps codes and names as parallel lists, so the code's index in one picks
        // the name in the other. Example: a code at index 2 gives names.get(2). A blank or unknown
        // code, or a name list too short, gives an empty string.
        String code = accountHolder.getLanguageCode();
        String languageName = "";
        if (!TextUtils.isEmpty(code)) {
            int index = languageUtil.getLanguageCodes().indexOf(code);
            ArrayList<String> names = languageUtil.getLanguageNames();
            if (index >= 0 && index < names.size()) {
                languageName = names.get(index);
            }
        }
        return languageName;
    }

    @Override
    public void setLanguage(final String code) {
        timber.log.Timber.Forest logger = timber.log.Timber.Forest;
        logger.tag("SB_LANGUAGE");
        logger.d("setLanguage: %s", code);

        CMSLanguage defaultLanguage = countryManager.getCmsLanguage();
        // A null code means the country's default; otherwise CMSLanguage maps it, with the country
        // default passed as the fallback.
        String languageCode = (code == null) ? defaultLanguage.getLanguageCode()
                : CMSLanguage.fromCode(code, defaultLanguage).getLanguageCode();

        ArrayList<String> languageCodes = languageUtil.getLanguageCodes();
        // Outside international mode a code missing from the offered list is refused: the user
        // sees a toast naming it and the country default is used. An empty offered list skips this
        // check.
        if (!countryManager.isInternational() && !languageCodes.isEmpty() && !languageCodes.contains(languageCode)) {
            // Display name of the unsupported language, looked up by index in the parallel code/name arrays
            ArrayList<String> allLanguageCodes = kotlin.collections.ArraysKt.toCollection(
                    App.getInstance().getResources().getStringArray(2130903065), new ArrayList<String>());
            ArrayList<String> allLanguageNames = kotlin.collections.ArraysKt.toCollection(
                    App.getInstance().getResources().getStringArray(2130903066), new ArrayList<String>());
            // The same parallel-list lookup as getLanguageName, but over two string-array
            // resources, so the toast can name a language the country does not offer; no name
            // found means no toast.
            int index = allLanguageCodes.indexOf(languageCode);

            String languageDisplayName = "";
            if (index >= 0 && index < allLanguageNames.size()) {
                languageDisplayName = allLanguageNames.get(index);
            }

            if (!TextUtils.isEmpty(languageDisplayName)) {
                ToastHelper.showToastMessage(1, StringResources.getLocalizedString(App.getInstance(),
                        R.string.plugin_webcontainer_language_hint, languageDisplayName));
            }
            languageCode = defaultLanguage.getLanguageCode();
        }

        if (isLogin()) {
            // A second check for logged-in users that compares primary subtags only, so a code is
            // kept when any offered code shares its leading part.
            if (!languageCodes.isEmpty() && !isAvailableLanguage(languageCode)) {
                languageCode = defaultLanguage.getLanguageCode();
            }
            // The request runs on the IO scheduler and its observer joins languageUtil's
            // disposables; setLanguage returns before the answer, and the local store below is
            // written whatever the server replies.
            Single<BaseResponse<String>> request = patronApiService.setLanguage(languageCode);
            if (request != null) {
                Scheduler ioScheduler = Schedulers.io();
                Single scheduledRequest = request.subscribeOn(ioScheduler).observeOn(ioScheduler);
                CompositeDisposable subscription = languageUtil.getDisposables().getValue();
                SetLanguageObserver observer = new SetLanguageObserver();
                scheduledRequest.subscribe(observer);
                subscription.add(observer);
            }
        }
        accountHolder.setLanguageCode(languageCode);
    }

    private boolean isAvailableLanguage(String languageCode) {
        // Compares only the part before the first hyphen. Example: de-AT gives de, which matches
        // an offered de-DE; a null code gives false.
        if (languageCode != null) {
            String[] items = languageCode.split("-");
            if (items.length >= 1) {
                ArrayList<String> languageCodes = languageUtil.getLanguageCodes();
                for (String availableCode : languageCodes) {
                    String[] paths = availableCode.split("-");
                    if (paths.length >= 1 && TextUtils.equals(paths[0], items[0])) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    @Override
    public void saveToken(BaseAccountAuthenticatorActivity listener, IAccountHelperLogin loginSession) {
        // Shorthand with no FCM bind callback.
        saveToken(listener, loginSession, null);
    }

    @Override
    public void saveToken(final BaseAccountAuthenticatorActivity listener, IAccountHelperLogin loginSession,
            final AccountInfo2.BindCallback bindCallback) {
        // Unpacks the login session into saveTokenWithLoginType, always as LoginType.NORMAL.
        saveTokenWithLoginType(listener,
                LoginType.NORMAL,
                loginSession.getMobile(),
                loginSession.getAccessToken(),
                loginSession.getRefreshToken(),
                loginSession.getUserId(),
                bindCallback,
                loginSession.getCountryCode(),
                loginSession.getCurrency(),
                loginSession.getLanguage(),
                loginSession.getPhoneCountryCode(),
                loginSession.getSelfExclusionType(),
                loginSession.getSelfExclusionUTCTimestamp(),
                loginSession.getUserCert(),
                loginSession.getLoginTime()
        );
    }

    @Override
    public void removeLoginEventListener(TimeLimitsControl listener) {
        loginEventListeners.remove(listener);
    }

    @Override
    public void addLoginEventListener(TimeLimitsControl listener) {
        loginEventListeners.add(listener);
    }

    @Override
    public void removeLogoutEventListener(LoginListener listener) {
        logoutEventListeners.remove(listener);
    }

    @Override
    public void addLogoutEventListener(LoginListener listener) {
        logoutEventListeners.add(listener);
    }

    @Override
    public void demandAccount(Activity activity, AccountListener eventListener) {
        // The four public demand methods all end in the private demandAccount, differing only in
        // the sign-up flag and the extra options.
        demandAccount(activity, eventListener, null);
    }

    @Override
    public void demandNewAccount(Activity activity, AccountListener eventListener) {
        demandNewAccount(activity, eventListener, null);
    }

    @Override
    public void demandAccount(Activity activity, AccountListener eventListener, Bundle options) {
        demandAccount(activity, eventListener, false, options);
    }

    @Override
    public void demandNewAccount(Activity activity, AccountListener eventListener, Bundle options) {
        demandAccount(activity, eventListener, true, options);
    }

    /**
     * With an existing account, the listener gets it with true and a JsPluginAccount broadcast is
     * sent. Otherwise AccountManager's add-account flow starts from the activity, and the listener
     * later gets the new account with false, or null with false on any failure.
     */
    private void demandAccount(final Activity activity, final AccountListener eventListener, boolean isNewUser, Bundle options) {
        Account account = getAccount();
        if (account == null) {
            // KEY_IS_SIGN_UP goes in first, so caller options carrying the same key replace it.
            Bundle addAccountOptions = androidx.core.os.BundleKt.bundleOf(TuplesKt.to("KEY_IS_SIGN_UP", isNewUser));
            if (options != null) {
                addAccountOptions.putAll(options);
            }

            try {
                mAccountManager.addAccount(accountType, null, null, addAccountOptions, activity,
                        new AccountManagerCallback<Bundle>() {
                            @Override
                            public void run(AccountManagerFuture<Bundle> future) {
                                try {
                                    Bundle result = future.getResult();
                                    // The name is zero-prefixed by the same rule the login
                                    // applies, so this Account matches the stored one. A null name
                                    // either throws into the catch below or fails the empty check;
                                    // both give a null result.
                                    String username = addPrefixZeroForPhoneNumber(result.getString("authAccount"));
                                    String type = result.getString("accountType");
                                    if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(type)) {
                                        if (eventListener != null) {
                                            eventListener.onAccountResult(new Account(username, type), false);
                                        }
                                        return;
                                    }
                                } catch (Exception e) {
                                    timber.log.Timber.Forest logger = timber.log.Timber.Forest;
                                    logger.tag("SB_ACCOUNT");
                                    logger.e(e);
                                }
                                if (eventListener != null) {
                                    eventListener.onAccountResult(null, false);
                                }
                            }
                        },
                        null);
            } catch (Exception e) {
                timber.log.Timber.Forest logger = timber.log.Timber.Forest;
                logger.tag("SB_ACCOUNT");
                logger.e(e);

                if (eventListener != null) {
                    eventListener.onAccountResult(null, false);
                }
            }
        } else {
            if (eventListener != null) {
                eventListener.onAccountResult(account, true);
            }

            LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent("JsPluginAccount"));
        }
    }

    public void setOnAccountsUpdatedListener(AccountsUpdatedListener listener) {
    }

    public void saveAvatarUrl(String avatarUrl) {
        // The store is written even when no info is loaded; the in-memory copy is patched only
        // when loaded and different.
        accountHolder.setLastAvatarUrl(avatarUrl);
        if (mAccountInfo != null && !TextUtils.equals(avatarUrl, mAccountInfo.getAvatar())) {
            mAccountInfo.setAvatar(avatarUrl);
        }
    }

    @Override
    public void saveNickName(String nickName) {
        accountHolder.setLastNickname(nickName);
        if (mAccountInfo != null && !TextUtils.equals(nickName, mAccountInfo.getNickname())) {
            mAccountInfo.setNickname(nickName);
        }
    }

    @Override
    public void loadAccountInfo(final AccountInfoCallback2 callback) {
        patronApiService.getAccountInfo().enqueue(new SimpleResponseWrapper<AccountInfo>() {
            @Override
            public void onSuccess(AccountInfo result) {
                mAccountInfo = result;
                accountHolder.setAccountInfo(result);
                accountHolder.updateAvatarAndNicknameSync(result.getAvatar(),result.getNickname());
                // getAvatarUrl reads the store the line above has just updated, so the cache gets
                // the new URL.
                UserProfileCache.update(result.getNickname(), getAvatarUrl(), true);
                if (isLogin()) {
                    avatarUseCase.get().updateFrame(
                            result.getAvatar(),
                            result.getAvatarFrame(),
                            result.getLoyaltyCurrentTier(),
                            result.getLoyaltyHistoryHighestTier()
                    );
                }
            }

            @Override
            public void onResponseComplete() {
                if (callback != null) {
                    if (mAccountInfo != null) {
                        callback.onAccountInfo(mAccountInfo, mAccountInfo.getNickname(), accountHolder.getLastAvatarUrl());
                    } else {
                        callback.onAccountInfo(null, null, accountHolder.getLastAvatarUrl());
                    }
                }
            }
        });
    }

    public boolean isShowBalance() {
        return accountHolder.getShowBalance();
    }

    /** Whether the balance shows (the Me screen's eye), kept with the account's settings. */
    public void setShowBalance(boolean showBalance) {
        accountHolder.setShowBalance(showBalance);
    }

    @Override
    public void setCustomDefaultStake(BigDecimal stake) {
        // Starts from the stored favourite stake so its other fields are kept; a fresh one is
        // created when none is stored.
        MyFavoriteStake myFavoriteStake = myFavoriteRepository.get().getStake();
        if (myFavoriteStake == null) {
            myFavoriteStake = new MyFavoriteStake();
        }
        // The stake is scaled by 10000 before sending. Example: 2.5 is sent as 25000.0.
        myFavoriteStake.setDefaultStake(stake.multiply(BigDecimal.valueOf(10000)).doubleValue());
        ServiceLocator.INSTANCE.getPreferencesApiHolder().getValue().saveDefaultStake(myFavoriteStake).enqueue(new retrofit2.Callback<BaseResponse>() {
            @Override
            public void onResponse(retrofit2.Call<BaseResponse> call, retrofit2.Response<BaseResponse> response) {

                // Favourites are re-fetched only on a successful HTTP response; a failure is
                // dropped silently.
                if (response.raw().isSuccessful()) {
                    myFavoriteRepository.get().fetch();
                }
            }

            @Override
            public void onFailure(retrofit2.Call<BaseResponse> call, Throwable t) {
            }
        });
        // Runs right after the save is enqueued, without waiting for its answer.
        stakeConfigAgent.refresh();
    }

    @Override
    public void refreshMyFavoriteSelectedSports(retrofit2.Callback<?> callback) {
        myFavoriteRepository.get().refreshSelectedSports((retrofit2.Callback) callback);
    }

    @Override
    public void refreshMyFavoriteSelectedSports() {
        myFavoriteRepository.get().refreshSelectedSports();
    }

    @Override
    public void fetchMyFavorite() {
        // Both loads are issued back to back; neither waits for the other.
        refreshMyFavoriteSelectedSports();
        myFavoriteRepository.get().fetch();
    }

    @Override
    public void addOnRefreshTokenListener(Runnable listener) {
        mOnRefreshTokenListenerList.add(listener);
    }

    @Override
    public void setOnRefreshAssetListener(Refreshable listener) {
        onRefreshAssetListener = listener;
    }

    /**
     * The cached assets, or null before the first load. They may belong to an account that has
     * since logged out: callers compare assetsInfo.account with getAccount().
     */
    public AssetsInfo getAssetsInfo() {
        return mAssetsInfo;
    }

    public void addAssetsChangeListener(AssetsChangeListener listener) {
        assetsChangeListenerSet.add(listener);
    }

    public void removeAssetsChangeListener(AssetsChangeListener listener) {
        assetsChangeListenerSet.remove(listener);
    }

    /**
     * One more listener beside the added ones, replaced by the next call; null removes it.
     */
    public void setAssetsChangeListener(AssetsChangeListener listener) {
        assetsChangeListener = listener;
    }

    /**
     * Loads the assets from the wallet. On success they are cached for the current account and
     * every assets listener is told; the callback then gets them. On failure the cache stays as it
     * was and the callback gets null.
     */
    public void refreshAssets(final AssetsChangeListener callback) {
        // Captured before the request, so the cached assets are tagged with the account that was
        // current when the load began, even if it changes before the answer.
        final Account account = getAccount();
        ServiceLocator.INSTANCE.getPocketApi().getAssetsInfo().enqueue(new SimpleResponseWrapper<AssetsInfo>() {
            @Override
            public void onSuccess(AssetsInfo result) {
                // A null body is neither cached nor sent to listeners, yet the callback still gets
                // null.
                if (result != null) {
                    result.account = account;
                    mAssetsInfo = result;
                    // Set listeners are told first, then the single listener, and the caller's
                    // callback last.
                    for (AssetsChangeListener listener : assetsChangeListenerSet) {
                        listener.onAssetsChange(result);
                    }
                    AssetsChangeListener single = assetsChangeListener;
                    if (single != null) {
                        single.onAssetsChange(result);
                    }
                }
                if (callback != null) {
                    callback.onAssetsChange(result);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                if (callback != null) {
                    callback.onAssetsChange(null);
                }
            }
        });
    }

    /**
     * The same load as refreshAssets, under the name older callers use.
     */
    public void loadAssetsInfo(AssetsChangeListener callback) {
        refreshAssets(callback);
    }

    @Override
    public void onAccountsUpdated(Account[] accounts) {
        Account account = null;
        if (accounts != null && accounts.length > 0) {
            for (Account value : accounts) {
                if (TextUtils.equals(value.type, accountType)) {
                    account = value;
                    break;
                }
            }
        }
        if (account == null) {
            // logout does nothing beyond clearing avatar frames when no login type is held, so a
            // repeated update is harmless.
            logout();
        }

        for (AccountChangeListener listener : accountChangeListenerSet) {
            listener.onAccountChange(account);
        }

        String userId = getUserId();
        for (AnalyticsTracker tracker : AnalyticsManager.trackers) {
            tracker.setUserId(userId);
        }
    }

    @Override
    public void logout() {
        // Runs before the guard, so even a repeated logout clears the avatar frames.
        avatarUseCase.get().clear();

        if (mLoginType == null) {
            return;
        }

        // Cleared first, so the onAccountsUpdated that follows removeUserData's account removal
        // stops at the guard above.
        mLoginType = null;
        // Token and user id are captured before removeUserData clears them, since
        // removeAccessToken needs the user id for the server logout.
        String accessToken = mLastAccessToken;
        String userId = (accountHolder.getUserId() != null) ? accountHolder.getUserId() : "";
        String phone = (mAccountInfo != null) ? mAccountInfo.getPhone() : null;

        timber.log.Timber.Forest logger = timber.log.Timber.Forest;
        logger.tag("SB_ACCOUNT");
        // A non-empty token is masked as ***; an empty or null one is logged as it is.
        logger.d("logout, phone: %s, userId: %s, accessToken: %s", phone, userId,
                TextUtils.isEmpty(accessToken) ? accessToken : "***");

        if (countryManager.isTrackingEnabled()) {
            sportyTrackingUseCase.get().track(new LogoutEvent(phone), TrackingTarget.SportyTracking);
        }

        // leave every FCM topic of the current subscription
        TopicSubscription topicSubscription = FirebaseTokenManager.topicSubscription.getValue();
        if (topicSubscription != null) {
            ArrayList<FirebaseTopic> topics = topicSubscription.topics;
            if (topics != null) {
                for (FirebaseTopic topic : topics) {
                    FirebaseMessaging.getInstance().unsubscribeFromTopic(topic.topicId);
                }
            }
        }

        // The server logout is skipped without a cached token, and removeAccessToken skips it
        // again for an empty user id.
        if (!TextUtils.isEmpty(accessToken)) {
            removeAccessToken(userId);
        }

        Context context = App.getInstance();
        FeatureFlags.getInstance();
        // Odds format returns to decimal; applyAccountPreferences sets the account's own format
        // after the next login.
        LocaleConstants.saveOddsFormat(context, OptionItem.DECIMAL);

        // Logout listeners run before removeUserData, so they still see the account and stored
        // data.
        for (LoginListener listener : logoutEventListeners) {
            listener.refresh();
        }

        removeUserData();
    }

    private String addPrefixZeroForPhoneNumber(String phone) {
        // Only where the country requires it: a number not starting with 0 and shorter than 18
        // characters gets a leading 0. Example: 712345678 becomes 0712345678, while 0712345678 is
        // unchanged. A null phone throws here when prefixing applies.
        if (countryManager.isPhoneZeroPrefixRequired()) {
            if (!phone.startsWith("0") && phone.length() < 18) {
                phone = "0" + phone;
            }
        }
        return phone;
    }

    private void clearAndRefreshStakes() {
        // Drops the cached stake config and reloads it; called after international logins.
        stakeConfigAgent.clear();
        stakeConfigAgent.refresh();
    }

    private void clearMyFavorite() {
        myFavoriteRepository.get().clear();
    }

    /**
     * Stores user id, login type, currency, language and restriction fields, then creates the
     * AccountManager entry with the refresh token as password and the access token as auth token.
     * It removes other entries of the type, answers the authenticator activity and starts the
     * asynchronous loads; login listeners are told last.
     */
    private void saveTokenWithLoginType(BaseAccountAuthenticatorActivity listener, LoginType loginType,
            String phone, String accessToken, String refreshToken, String userId,
            AccountInfo2.BindCallback bindCallback,
            String countryCode, String currency, String language, String phoneCountryCode,
            String selfExclusionType, Long selfExclusionUTCTimeStamp, Integer userCertStatus,
            Long loginTime) {
        // Every later lookup matches on the account name built here, so the prefix is applied
        // before the name goes into the result bundle and the Account.
        if (!countryManager.isInternational()) {
            phone = addPrefixZeroForPhoneNumber(phone);
        }
        Bundle authResult = androidx.core.os.BundleKt.bundleOf(TuplesKt.to("authAccount", phone));
        authResult.putString("accountType", accountType);

        // The user id is stored before anything else reads it, so trackers and later loads see the
        // new id.
        accountHolder.setUserId(userId);
        String currentUserId = getUserId();
        for (AnalyticsTracker tracker : AnalyticsManager.trackers) {
            tracker.setUserId(currentUserId);
        }

        mLoginType = loginType;
        accountHolder.setLoginType(loginType.type);

        // A null currency keeps the country's current one.
        if (currency != null) {
            countryManager.setCurrency(currency);
        }
        // Runs before the account is added, so on a first login isLogin is still false and the
        // server is not told; a login over an existing entry does tell it.
        setLanguage(language);

        Context context = App.getInstance();

        // Each restriction field is written only when present; null keeps the stored value.
        if (selfExclusionType != null) {
            accountHolder.setSelfExclusionType(selfExclusionType);
        }

        if (selfExclusionUTCTimeStamp != null) {
            accountHolder.setSelfExclusionUTCTimeStamp(selfExclusionUTCTimeStamp);
        }

        if (userCertStatus != null) {
            accountHolder.setUserCertStatus(userCertStatus);
        }

        if (loginTime != null) {
            accountHolder.setLoginTime(loginTime);
        }

        Account account = new Account(phone, accountType);

        AccountManager manager = AccountManager.get(context);
        // Returns false if an entry with this name already exists; that is only logged, and the
        // auth token below is set either way.
        boolean addResult = manager.addAccountExplicitly(account, refreshToken, null);

        {
            timber.log.Timber.Forest logger = timber.log.Timber.Forest;
            logger.tag("SB_ACCOUNT");
            logger.d("add a new account through AccountManager: %b", addResult);
        }

        manager.setAuthToken(account, AUTH_TOKEN_TYPE, accessToken);
        accountHolder.updateLastAccountSync(phone, userId);
        // remove any other account of this type
        Account[] accounts = manager.getAccountsByType(accountType);
        for (Account existingAccount : accounts) {
            if (!phone.equals(existingAccount.name)) {
                manager.removeAccount(existingAccount, null, null);
            }
        }

        if (listener != null) {
            // Hands the authenticator activity the same authAccount and accountType keys
            // demandAccount's callback reads.
            listener.setAccountAuthenticatorResult(authResult);
        }

        if (onRefreshAssetListener != null) {
            onRefreshAssetListener.refresh();
        }

        // apply the account's theme and odds format once its info is loaded
        loadAccountInfo((info, nickName, avatarUrl) -> applyAccountPreferences(context, info, nickName, avatarUrl));

        fetchMyFavorite();

        _bindFCMTokenWithUserId(bindCallback);

        // Stakes are reloaded only for international logins.
        if (countryManager.isInternational()){
            clearAndRefreshStakes();
        }

        for (TimeLimitsControl listener2 : loginEventListeners) {
            listener2.onLogin();
        }
    }

    /**
     * The body of the account-info callback saveTokenWithLoginType passes to loadAccountInfo, for
     * callers that hold the helper and context apart (AccountInfoCallback, type 0).
     */
    public static void invokeSaveTokenWithLoginType(AccountHelper helper, Context context, AccountInfo info, String nickName, String avatarUrl) {
        helper.applyAccountPreferences(context, info, nickName, avatarUrl);
    }

    /**
     * With loaded info, writes the account's theme when it differs from the current one and is
     * set, and saves its odds format when present; null info changes nothing.
     */
    private void applyAccountPreferences(Context context, AccountInfo info, String nickName, String avatarUrl) {
        timber.log.Timber.Forest logger = timber.log.Timber.Forest;
        logger.tag("SB_ACCOUNT");
        logger.d("account info - nickName: %s, avatarUrl: %s", nickName, avatarUrl);
        if (info != null) {
            ThemeConfig config = ThemeConfig.Companion.invoke(info.getTheme());
            // An account theme equal to THEME_CONFIG_NOT_SET's value leaves the current theme as
            // it is.
            if (themeUtil.getThemeState().getValue() != config
                    && !Objects.equals(info.getTheme(), ThemeConfig.THEME_CONFIG_NOT_SET.getTheme())) {
                // persist the theme ordinal in the background, then apply it
                PreferenceStore preferenceStore = themeUtil.preferenceStore;
                int ordinal = config.ordinal();
                ThemeChangeCallback themeChangeCallback = new ThemeChangeCallback(themeUtil, context);
                kotlinx.coroutines.CoroutineScope scope = themeUtil.scope.getValue();
                PreferenceDataStoreImpl dataStore = preferenceStore.$$delegate_0;
                kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                        PutIntSuspendLambdaKt.putIntWithCallback(dataStore, "dark_theme", ordinal, themeChangeCallback));
            }
            if (info.getOddsFormat() != null) {
                LocaleConstants.saveOddsFormat(context, OptionItem.Companion.fromValue(info.getOddsFormat()));
            }
        }
    }

    private void trackGetPhoneNumberCmEvent(String phoneNumber, boolean isLoggedIn, boolean isAccountInfoAvailable) {
        // Sent only when the country enables tracking.
        if (countryManager.isTrackingEnabled()) {
            sportyTrackingUseCase.get().track(new GetPhoneNumberEvent(phoneNumber, isLoggedIn, isAccountInfoAvailable), TrackingTarget.SportyTracking);
        }
    }

    private void removeAccessToken(final String userId) {
        // Server-side logout that is enqueued and only logged either way; skipped without a user
        // id.
        if (!TextUtils.isEmpty(userId)) {
            patronApiService.logout().enqueue(new retrofit2.Callback<BaseResponse<Void>>() {
                @Override
                public void onResponse(retrofit2.Call<BaseResponse<Void>> call, retrofit2.Response<BaseResponse<Void>> response) {
                    timber.log.Timber.Forest logger = timber.log.Timber.Forest;
                    logger.tag("SB_ACCOUNT");
                    logger.d("remove accessToken: success");
                }

                @Override
                public void onFailure(retrofit2.Call<BaseResponse<Void>> call, Throwable t) {
                    timber.log.Timber.Forest logger = timber.log.Timber.Forest;
                    logger.tag("SB_ACCOUNT");
                    logger.w("remove accessToken: failed");
                }
            });
        }
    }

    /**
     * Revocation handler, invoked when the token refresh is answered with 403 (refresh token revoked).
     * Removes the AccountManager entry and logs out only if it still holds the revoked refresh token.
     */
    private void onTokenRevoked(String exToken) {
        Account account = getAccount();
        if (account != null) {
            String passwordToken = mAccountManager.getPassword(account);
            // A stored refresh token that differs means a newer refresh or login already replaced
            // it, so this 403 must not remove the current account.
            if (!TextUtils.equals(exToken, passwordToken)) {
                return;
            }
            mAccountManager.removeAccount(account, null, null);
        }
        // With no account at all, logout still runs to clear local state.
        logout();
    }

    private void removeUserData() {
        // The account removal is asynchronous: a separate thread waits for its result, logs it and
        // sends update_openbet_count, while local state below is cleared at once without waiting.
        final Account account = getAccount();
        if (account != null) {
            final AccountManagerFuture<Boolean> future = mAccountManager.removeAccount(account, null, null);
            new Thread(() -> {
                try {
                    Boolean result = future.getResult();
                    Object[] logArgs = {result};
                    timber.log.Timber.Forest logger = timber.log.Timber.Forest;
                    logger.tag("SB_ACCOUNT");
                    logger.w("remove account from AccountManager: %b", logArgs);

                    Intent intent = new Intent();
                    intent.setAction("update_openbet_count");

                    LocalBroadcastManager.getInstance(App.getInstance()).sendBroadcast(intent);
                } catch (Exception e) {
                    // ignore
                }
            }).start();
        }

        mLastAccessToken = null;
        lastRefreshToken = null;

        // clearSync wipes the store first; setAccountInfo(null) and setShowBalance(true) then
        // write the logged-out values.
        accountHolder.clearSync();
        mAccountInfo = null;
        accountHolder.setAccountInfo(null); // remove account info from preferences
        accountHolder.setShowBalance(true);

        clearMyFavorite();

        // Each gift state has its gift nulled and is then cleared; the simulation betslip state is
        // cleared and reset.
        singleGiftState.setGift(null);
        singleGiftState.clear();
        multipleBetGiftState.setGift(null);
        multipleBetGiftState.clear();
        defaultNoUseBetGiftState.setGift(null);
        defaultNoUseBetGiftState.clear();

        simulationBetslipGiftStateManager.clear();
        simulationBetslipGiftStateManager.reset();

        // A fresh cache of ten entries replaces the old one, dropping every cached profile.
        UserProfileCache.cache = new LruCache<>(10);

        // clear cookies
        WebViewActivityUtils.removeAllCookies();
    }

    /**
     * Updates both cached tokens and the account's stored password and auth token, then returns
     * the new access token. The Account is rebuilt from name and type, which identify it to
     * AccountManager.
     */
    private String saveToken(String account, String accessToken, String refreshToken) {
        mLastAccessToken = accessToken;
        Account userAccount = new Account(account, accountType);

        lastRefreshToken = refreshToken;

        mAccountManager.setPassword(userAccount, refreshToken);
        mAccountManager.setAuthToken(userAccount, AUTH_TOKEN_TYPE, accessToken);
        return mLastAccessToken;
    }
}
