package unnamed;

import android.accounts.Account;
import com.elnetia.android.auth.BaseAccountAuthenticatorActivity;
import android.app.Activity;
import android.os.Bundle;
import com.dorrimex.android.core.model.account.AccountInfo;
import java.math.BigDecimal;

/**
 * The account helper as the rest of the app sees it: login state and tokens, the saved account
 * details, language, login and logout listeners, and the account screens. AccountHelper
 * implements it.
 */
public interface AccountInfo2 {

    /**
     * Told whether binding the push token to the user succeeded.
     */
    interface BindCallback {
        void onResult(boolean success);
    }

    void addAccountChangeListener(AccountChangeListener listener);

    void removeAccountChangeListener(AccountChangeListener listener);

    boolean isLogin();

    String getLastNickName();

    boolean getNickNameVerified();

    String getSelfExclusionType();

    boolean isSelfExclusionTimeOut();

    long getSelfExclusionUTCTimeStamp();

    int getUserCertStatus();

    boolean hasPersonalPage();

    String getLastAccessToken();

    String fetchRefreshToken();

    String refreshAccessToken();

    String getAccessToken();

    String refreshAccessToken(String exToken);

    Account getAccount();

    AccountInfo getAccountInfo();

    String getAvatarPath();

    String getAvatarUrl();

    String getLastAccount();

    String getPhoneNumber();

    String getUserId();

    String getLastUserId();

    boolean getRegisterStatus();

    void setRegisterStatus(boolean status);

    void bindFCMToken();

    String getLanguageCode();

    String getLanguageCodeForBetRadar();

    String getLanguageSocketSuffix();

    String getLanguageName();

    void setLanguage(String code);

    void saveToken(BaseAccountAuthenticatorActivity listener, IAccountHelperLogin loginSession);

    void saveToken(BaseAccountAuthenticatorActivity listener, IAccountHelperLogin loginSession, BindCallback runnable);

    void removeLoginEventListener(TimeLimitsControl listener);

    void addLoginEventListener(TimeLimitsControl listener);

    void removeLogoutEventListener(LoginListener listener);

    void addLogoutEventListener(LoginListener listener);

    void demandAccount(Activity activity, AccountListener eventListener);

    void demandNewAccount(Activity activity, AccountListener eventListener);

    void demandAccount(Activity activity, AccountListener eventListener, Bundle options);

    void demandNewAccount(Activity activity, AccountListener eventListener, Bundle options);

    void saveNickName(String nickName);

    void loadAccountInfo(AccountInfoCallback2 callback);

    void setCustomDefaultStake(BigDecimal stake);

    void refreshMyFavoriteSelectedSports(retrofit2.Callback<?> callback);

    void refreshMyFavoriteSelectedSports();

    void fetchMyFavorite();

    void addOnRefreshTokenListener(Runnable listener);

    void setOnRefreshAssetListener(Refreshable listener);

    void logout();
}
