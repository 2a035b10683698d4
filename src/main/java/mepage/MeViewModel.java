package mepage;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.dorrimex.android.core.model.account.themes.ThemeConfig;
import com.elnetia.android.auth.AccountHelper;
import com.elnetia.android.data.NameConfirmationStatus;
import com.elnetia.android.service.AssetsInfo;
import com.elnetia.model.KYCReminderState;

import avatar.AvatarState;
import kotlin.Pair;
import state.StateEvent;
import unnamed.DarkModeSettingsUseCase;

/**
 * The Me screen's data: the account's assets (balance and gifts) from the wallet, its avatar and
 * the theme the user picks, which is saved as the settings page saves it. The entry that the
 * build's market lacks (loyalty) stays off, and the KYC reminder, ID verification, badge, rate
 * hint and feedback states that no source in the tree gives are never posted, so the screen keeps
 * them hidden.
 */
public class MeViewModel extends ViewModel {
    private final MutableLiveData<AssetsInfo> assets = new MutableLiveData<>();
    private final MutableLiveData<AvatarState> avatar = new MutableLiveData<>();
    private final MutableLiveData<ThemeConfig> themeConfig = new MutableLiveData<>();
    private final MutableLiveData<Boolean> loyaltyEntry = new MutableLiveData<>(false);
    private final MutableLiveData<Pair<Integer, Boolean>> badgeCount = new MutableLiveData<>();
    private final MutableLiveData<KYCReminderState> kycReminder = new MutableLiveData<>();
    private final MutableLiveData<NameConfirmationStatus> idVerification = new MutableLiveData<>();
    private final MutableLiveData<StateEvent> stateEvents = new MutableLiveData<>();
    private final MutableLiveData<Boolean> rateHint = new MutableLiveData<>();
    private final DarkModeSettingsUseCase darkModeSettings;
    private final LiveData<ThemeConfig> savedTheme;

    public MeViewModel(DarkModeSettingsUseCase darkModeSettings) {
        this.darkModeSettings = darkModeSettings;
        savedTheme = FlowLiveDataConversions.asLiveData(darkModeSettings.getThemeState());
    }

    private AccountHelper accountHelper() {
        return AccountHelper.getInstance();
    }

    public LiveData<AssetsInfo> getAssets() {
        return assets;
    }

    public LiveData<AvatarState> getAvatar() {
        return avatar;
    }

    /** The theme the user picked, which the screen applies. */
    public LiveData<ThemeConfig> getThemeConfig() {
        return themeConfig;
    }

    /** The saved theme, which the dark-mode popup marks. */
    public LiveData<ThemeConfig> getDarkMode() {
        return savedTheme;
    }

    public void setThemeConfig(ThemeConfig config) {
        themeConfig.setValue(config);
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
            kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> darkModeSettings.setThemeConfig(config, continuation));
    }

    public LiveData<Boolean> getLoyaltyEntry() {
        return loyaltyEntry;
    }

    public boolean isLoyaltyEnabled() {
        return Boolean.TRUE.equals(loyaltyEntry.getValue());
    }

    public boolean isLoyaltyLoginRequired() {
        return true;
    }

    public void onLoyaltyOpened() {
        loyaltyEntry.setValue(false);
    }

    /**
     * The notification centre's entry is in the build; the screen shows it only while logged in,
     * so it is enabled whether the page was made before or after the log-in.
     */
    public boolean isPersonalEntryEnabled() {
        return true;
    }

    public LiveData<Pair<Integer, Boolean>> getBadgeCount() {
        return badgeCount;
    }

    public LiveData<KYCReminderState> getKycReminder() {
        return kycReminder;
    }

    public LiveData<NameConfirmationStatus> getIdVerification() {
        return idVerification;
    }

    public LiveData<StateEvent> getStateEvents() {
        return stateEvents;
    }

    public LiveData<Boolean> getRateHint() {
        return rateHint;
    }

    /** Reloads the wallet's assets and the avatar of the logged-in account. */
    public void refreshAll() {
        loadLoginData();
        accountHelper().refreshAssets(result -> {
            if (result != null) {
                assets.postValue(result);
            }
        });
    }

    /** The logged-in account's avatar: its picture when it has one, none otherwise. */
    public void loadLoginData() {
        String url = accountHelper().isLogin() ? accountHelper().getAvatarUrl() : null;
        avatar.setValue(TextUtils.isEmpty(url) ? AvatarState.None.INSTANCE : new AvatarState.Loaded(url));
    }

    /** Shows the cached assets at once, before a load brings new ones. */
    public void startPolling() {
        AssetsInfo cached = accountHelper().getAssetsInfo();
        if (cached != null && accountHelper().isLogin() && cached.account != null
            && cached.account.equals(accountHelper().getAccount())) {
            assets.setValue(cached);
        }
    }

    public void refreshHints() {
    }

    public void refreshBadge() {
    }

    public void refreshFeedback() {
    }

    public void loadKycStatus() {
    }

    public void loadIdVerification() {
    }
}
