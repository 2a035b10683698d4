package unnamed;

import com.dorrimex.android.core.model.account.AccountInfo;

/**
 * The stored account state AccountHelper reads and writes: the user id, the last account, avatar and
 * nickname, the login type, language, self-exclusion and certification status, and the cached
 * account info. Written from AccountHelper's calls; the methods ending in Sync act on the store at
 * once.
 */
public interface AccountRepository {
    void initSync();

    void clearSync();

    String getUserId();

    void setUserId(String userId);

    String getLastUserId();

    String getLastAccount();

    /**
     * Records the phone and user id of the account just signed in.
     */
    void updateLastAccountSync(String phone, String userId);

    /**
     * The stored last account, user id, avatar, nickname, login type and language as they change.
     */
    kotlinx.coroutines.flow.StateFlow<AccountHolder> getAccountHolderFlow();

    String getLastAvatarUrl();

    void setLastAvatarUrl(String avatarUrl);

    String getLastNickname();

    void setLastNickname(String nickname);

    void updateAvatarAndNicknameSync(String avatarUrl, String nickname);

    String getLoginType();

    void setLoginType(String loginType);

    String getLanguageCode();

    void setLanguageCode(String languageCode);

    /**
     * The stored language code as it changes.
     */
    kotlinx.coroutines.flow.Flow<String> getLanguageFlow();

    String getSelfExclusionType();

    void setSelfExclusionType(String selfExclusionType);

    long getSelfExclusionUTCTimeStamp();

    void setSelfExclusionUTCTimeStamp(long timeStamp);

    int getUserCertStatus();

    void setUserCertStatus(int status);

    /**
     * The stored certification status as it changes.
     */
    kotlinx.coroutines.flow.Flow<Integer> getUserCertStatusFlow();

    void setLoginTime(long loginTime);

    boolean getShowBalance();

    void setShowBalance(boolean showBalance);

    void setAccountInfo(AccountInfo accountInfo);

    /**
     * The account info last stored, null while none is stored.
     */
    AccountInfo lastAccountInfo();

    /**
     * The stored account info as it changes, null while none is stored.
     */
    kotlinx.coroutines.flow.Flow<AccountInfo> getAccountInfoFlow();

    /**
     * True while the device holds an account of the app's type.
     */
    boolean isLogin();
}
