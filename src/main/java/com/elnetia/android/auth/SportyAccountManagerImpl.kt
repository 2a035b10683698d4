/*
 * Holds the account and session values of the signed-in user in memory and mirrors them into the
 * preference store. The grouped strings live in one AccountHolder inside a StateFlow, which is
 * replaced whole on each change. Self-exclusion, certification status, login time, the balance
 * setting and the account info sit in volatile fields. initSync must run first, or the getters
 * answer with the starting values. Background writes all go through one queue, but the language,
 * certification and account-info flows read the preference store itself, so they show a value only
 * once its write has landed.
 */
package com.elnetia.android.auth

import android.accounts.AccountManager
import android.content.Context
import com.dorrimex.android.core.model.account.AccountInfo
import com.elnetia.android.R
import com.elnetia.android.data.PreferenceDataStore
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import unnamed.AccountHolder
import unnamed.AccountRepository
import unnamed.CountryManager
import unnamed.StringResources

/**
 * Unlike the session keys that clearSync removes, this one is left alone, so the language survives
 * a sign-out.
 */
private const val KEY_LANGUAGE_CODE = "language_code"

// The other keys are the plain form of the field each one holds.
private const val KEY_LAST_ACCOUNT = "last_account"
private const val KEY_LAST_USER_ID = "last_user_id"
private const val KEY_LAST_AVATAR_URL = "last_avatar_url"
private const val KEY_LAST_NICKNAME = "last_nickname"
private const val KEY_LOGIN_TYPE = "login_type"
private const val KEY_CURRENT_USER_ID = "current_user_id"
private const val KEY_SELF_EXCLUSION_TYPE = "self_exclusion_type"
private const val KEY_SELF_EXCLUSION_UTC_TIMESTAMP = "self_exclusion_utc_timestamp"
private const val KEY_USER_CERT_STATUS = "user_cert_status"
private const val KEY_LOGIN_TIME = "login_time"
private const val KEY_ACCOUNT_INFO = "account_info"

/**
 * Each user keeps a separate balance setting, under this prefix and the user id.
 */
private const val KEY_SHOW_BALANCE_PREFIX = "show_balance_"

/**
 * The account store over the app's common preferences. initSync reads every stored value into
 * memory and the getters answer from there; a plain setter changes the value in memory at once and
 * writes it to the preferences in the background, while the methods ending in Sync also write
 * before they return.
 */
class SportyAccountManagerImpl(
    val preferenceDataStore: PreferenceDataStore,
    val countryManager: CountryManager,
    private val accountManager: AccountManager,
    context: Context,
) : AccountRepository {

    /**
     * isLogin matches device accounts against exactly this string, which is read once from the
     * app's resources when the object is built.
     */
    private val accountType: String = StringResources.getLocalizedString(context, R.string.account_type)

    /**
     * One instance writes AccountInfo in setAccountInfo and parses it in initSync and
     * getAccountInfoFlow, so all three use the same JSON form.
     */
    private val gson = Gson()

    /**
     * One write at a time, so background writes reach the preferences in the order they were made.
     */
    private val writeScope = CoroutineScope(Dispatchers.IO.limitedParallelism(1) + SupervisorJob())

    /**
     * Replaced only through update with copy, so two setters changing different fields at the same
     * moment both keep their change. Collectors of getAccountHolderFlow receive each new snapshot.
     */
    private val accountHolder = MutableStateFlow(AccountHolder())

    /**
     * The fields below may be written on one thread and read on another. Volatile makes each new
     * value visible at once, which is enough here because every change is a plain assignment,
     * never a read-modify-write.
     */
    @Volatile
    private var selfExclusionType: String? = null

    @Volatile
    private var selfExclusionUTCTimeStamp: Long = 0L

    @Volatile
    private var userCertStatus: Int = 0

    @Volatile
    private var loginTime: Long = 0L

    @Volatile
    private var showBalance: Boolean = true

    @Volatile
    private var accountInfo: AccountInfo? = null

    override fun initSync() {
        // Blocks the calling thread until every value is read, so once this returns every getter
        // answers from stored values.
        runBlocking {
            accountHolder.value = AccountHolder(
                lastAccount = preferenceDataStore.getString(KEY_LAST_ACCOUNT),
                lastUserId = preferenceDataStore.getString(KEY_LAST_USER_ID),
                lastAvatarUrl = preferenceDataStore.getString(KEY_LAST_AVATAR_URL),
                lastNickname = preferenceDataStore.getString(KEY_LAST_NICKNAME),
                loginType = preferenceDataStore.getString(KEY_LOGIN_TYPE),
                currentUserId = preferenceDataStore.getString(KEY_CURRENT_USER_ID),
                languageCode = preferenceDataStore.getString(KEY_LANGUAGE_CODE),
            )
            selfExclusionType = preferenceDataStore.getString(KEY_SELF_EXCLUSION_TYPE)
            selfExclusionUTCTimeStamp = preferenceDataStore.getLong(KEY_SELF_EXCLUSION_UTC_TIMESTAMP, 0L)
            userCertStatus = preferenceDataStore.getInt(KEY_USER_CERT_STATUS, 0)
            loginTime = preferenceDataStore.getLong(KEY_LOGIN_TIME, 0L)
            // Must come after the holder is set above, since showBalanceKey builds the key from
            // the lastUserId in that holder.
            showBalance = preferenceDataStore.getBoolean(showBalanceKey(), true)
            // A missing entry leaves accountInfo null without calling fromJson.
            accountInfo = preferenceDataStore.getString(KEY_ACCOUNT_INFO)?.let { gson.fromJson(it, AccountInfo::class.java) }
        }
    }

    /**
     * Clears what belongs to the signed-in session (user id, login type, self-exclusion,
     * certification status, login time); the last account, avatar, nickname and the language stay.
     */
    override fun clearSync() {
        // Memory changes first, so getters already answer null or zero while the removal below is
        // still running.
        accountHolder.update { it.copy(currentUserId = null, loginType = null) }
        selfExclusionType = null
        selfExclusionUTCTimeStamp = 0L
        userCertStatus = 0
        loginTime = 0L
        // Sends the removal through the same one-at-a-time write queue as the background writes
        // and waits for it. The caller returns only after the preferences are cleared, and the
        // removal is queued behind writes already launched instead of racing them.
        runBlocking {
            writeScope.async {
                preferenceDataStore.putString(KEY_CURRENT_USER_ID, null)
                preferenceDataStore.putString(KEY_LOGIN_TYPE, null)
                preferenceDataStore.putString(KEY_SELF_EXCLUSION_TYPE, null)
                preferenceDataStore.putLong(KEY_SELF_EXCLUSION_UTC_TIMESTAMP, null)
                preferenceDataStore.putInt(KEY_USER_CERT_STATUS, null)
                preferenceDataStore.putLong(KEY_LOGIN_TIME, null)
            }.await()
        }
    }

    /**
     * Like every getter here, this answers from memory and does not read the preferences.
     */
    override fun getUserId(): String? = accountHolder.value.currentUserId

    override fun setUserId(userId: String?) {
        accountHolder.update { it.copy(currentUserId = userId) }
        // Returns before the write lands, so reading the preferences directly right after may
        // still give the old id.
        write { preferenceDataStore.putString(KEY_CURRENT_USER_ID, userId) }
    }

    override fun getLastUserId(): String? = accountHolder.value.lastUserId

    override fun getLastAccount(): String? = accountHolder.value.lastAccount

    /**
     * Writes straight from the calling thread instead of through writeScope, so it does not wait
     * behind queued background writes.
     */
    override fun updateLastAccountSync(phone: String?, userId: String?) {
        // Must precede the read below, because showBalanceKey uses the new lastUserId: a userId of
        // "42" selects the key "show_balance_42".
        accountHolder.update { it.copy(lastAccount = phone, lastUserId = userId) }
        runBlocking {
            preferenceDataStore.putString(KEY_LAST_ACCOUNT, phone)
            preferenceDataStore.putString(KEY_LAST_USER_ID, userId)
            // the balance setting follows the user now signed in
            showBalance = preferenceDataStore.getBoolean(showBalanceKey(), true)
        }
    }

    /**
     * The mutable flow is handed out typed as read-only, so callers can watch it but only the
     * setters change it.
     */
    override fun getAccountHolderFlow(): StateFlow<AccountHolder> = accountHolder

    override fun getLastAvatarUrl(): String? = accountHolder.value.lastAvatarUrl

    override fun setLastAvatarUrl(avatarUrl: String?) {
        accountHolder.update { it.copy(lastAvatarUrl = avatarUrl) }
        write { preferenceDataStore.putString(KEY_LAST_AVATAR_URL, avatarUrl) }
    }

    override fun getLastNickname(): String? = accountHolder.value.lastNickname

    override fun setLastNickname(nickname: String?) {
        accountHolder.update { it.copy(lastNickname = nickname) }
        write { preferenceDataStore.putString(KEY_LAST_NICKNAME, nickname) }
    }

    override fun updateAvatarAndNicknameSync(avatarUrl: String?, nickname: String?) {
        // Both fields change in one update, so a collector never sees the new avatar paired with
        // the old nickname.
        accountHolder.update { it.copy(lastAvatarUrl = avatarUrl, lastNickname = nickname) }
        runBlocking {
            preferenceDataStore.putString(KEY_LAST_AVATAR_URL, avatarUrl)
            preferenceDataStore.putString(KEY_LAST_NICKNAME, nickname)
        }
    }

    override fun getLoginType(): String? = accountHolder.value.loginType

    override fun setLoginType(loginType: String?) {
        accountHolder.update { it.copy(loginType = loginType) }
        write { preferenceDataStore.putString(KEY_LOGIN_TYPE, loginType) }
    }

    override fun getLanguageCode(): String? = accountHolder.value.languageCode

    override fun setLanguageCode(languageCode: String?) {
        accountHolder.update { it.copy(languageCode = languageCode) }
        write { preferenceDataStore.putString(KEY_LANGUAGE_CODE, languageCode) }
    }

    /**
     * The stored language code as it changes; a blank or missing one gives the country's language.
     */
    override fun getLanguageFlow(): Flow<String> =
        SportyAccountManagerImplGetLanguageFlowInlinedMapClosure(
            preferenceDataStore.getStringByFlow(KEY_LANGUAGE_CODE, "").map { it.orEmpty() },
            this
        )

    override fun getSelfExclusionType(): String? = selfExclusionType

    /**
     * The parameter shadows the field, hence the explicit this; the write lambda captures the
     * parameter's value.
     */
    override fun setSelfExclusionType(selfExclusionType: String?) {
        this.selfExclusionType = selfExclusionType
        write { preferenceDataStore.putString(KEY_SELF_EXCLUSION_TYPE, selfExclusionType) }
    }

    override fun getSelfExclusionUTCTimeStamp(): Long = selfExclusionUTCTimeStamp

    override fun setSelfExclusionUTCTimeStamp(timeStamp: Long) {
        selfExclusionUTCTimeStamp = timeStamp
        write { preferenceDataStore.putLong(KEY_SELF_EXCLUSION_UTC_TIMESTAMP, timeStamp) }
    }

    override fun getUserCertStatus(): Int = userCertStatus

    override fun setUserCertStatus(status: Int) {
        userCertStatus = status
        write { preferenceDataStore.putInt(KEY_USER_CERT_STATUS, status) }
    }

    /**
     * The stored certification status as it changes; a missing one reads as 0, as in initSync.
     */
    override fun getUserCertStatusFlow(): Flow<Int> =
        preferenceDataStore.getIntFlow(KEY_USER_CERT_STATUS, 0).map { it ?: 0 }

    override fun setLoginTime(loginTime: Long) {
        this.loginTime = loginTime
        write { preferenceDataStore.putLong(KEY_LOGIN_TIME, loginTime) }
    }

    override fun getShowBalance(): Boolean = showBalance

    override fun setShowBalance(showBalance: Boolean) {
        this.showBalance = showBalance
        // The key is taken now, before launching, so the setting is stored under the user current
        // at the call, even if lastUserId changes before the write runs.
        val key = showBalanceKey()
        write { preferenceDataStore.putBoolean(key, showBalance) }
    }

    /**
     * Kept as JSON; null removes the stored info.
     */
    override fun setAccountInfo(accountInfo: AccountInfo?) {
        this.accountInfo = accountInfo
        // Serialized here, before the background write, so the stored JSON reflects the object as
        // it was at the call.
        val json = accountInfo?.let { gson.toJson(it) }
        write { preferenceDataStore.putString(KEY_ACCOUNT_INFO, json) }
    }

    override fun lastAccountInfo(): AccountInfo? = accountInfo

    /**
     * The stored account info as it changes, null while none is stored.
     */
    override fun getAccountInfoFlow(): Flow<AccountInfo?> =
        preferenceDataStore.getStringByFlow(KEY_ACCOUNT_INFO).map { json ->
            json?.let { gson.fromJson(it, AccountInfo::class.java) }
        }

    /**
     * True while the device holds an account of the app's type.
     */
    override fun isLogin(): Boolean = accountManager.getAccountsByType(accountType).isNotEmpty()

    /**
     * Concatenates the raw lastUserId, so with no last user the key is "show_balance_null", and
     * every state without one shares that setting.
     */
    private fun showBalanceKey(): String = KEY_SHOW_BALANCE_PREFIX + accountHolder.value.lastUserId

    private fun write(block: suspend () -> Unit) {
        // Fire and forget: the caller gets no result. The SupervisorJob keeps one failing write
        // from cancelling the scope, so later writes still run.
        writeScope.launch { block() }
    }
}
