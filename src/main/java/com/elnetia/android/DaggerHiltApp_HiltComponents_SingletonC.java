package com.elnetia.android;

import android.app.Activity;
import android.app.Service;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import agent.GamesAgent;
import appinjection.AppEntryPoint;

import com.dorrimex.android.core.model.service.CountryCodeName;
import com.elnetia.android.account.international.INTAuthActivity;
import com.elnetia.android.account.international.login.INTLoginFragment;
import com.elnetia.android.account.international.login.INTLoginFragmentComponent;
import com.elnetia.android.account.international.login.INTLoginViewModel;
import com.elnetia.android.game.activity.LobbyDummyFragment;
import com.elnetia.android.game.activity.LobbyDummyFragment_GeneratedInjector;
import com.elnetia.android.home.MainActivity;
import com.elnetia.android.home.MainActivity_GeneratedInjector;
import com.elnetia.android.home.SplashActivity;
import com.elnetia.android.multimaker.presentation.activity.MultiMakerActivity;
import com.elnetia.android.multimaker.presentation.activity.MultiMakerActivityComponent;
import com.elnetia.android.home.SplashActivityViewModel;
import com.elnetia.android.home.SplashActivity_GeneratedInjector;
import com.elnetia.android.service.ImageService;
import com.elnetia.android.service.ImageServiceImpl;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Preconditions;

import com.velravio.newcms.CMSLanguage;

import java.util.Collections;
import java.util.Currency;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import unnamed.AnalyticsEventTracker;
import unnamed.EnvironmentManager;
import unnamed.EventTracker;
import unnamed.UrlCreator;

/**
 * The root component that Hilt_HiltApp builds with the application context module; it injects the
 * application. The component of the tree (unnamed/AppComponent.java) is not in the build, so the
 * root holds the application-wide instances that the injected classes take.
 */
public final class DaggerHiltApp_HiltComponents_SingletonC implements GeneratedComponent, AppEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        unnamed.ServiceLocator.ServiceComponent, ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        com.elnetia.android.auth.AccountHelperEntryPointImpl.ProviderEntryPoint, unnamed.ServiceLocator2.ServiceProvider,
        region.RegionConfig.CountryEntryPoint,
        com.elnetia.repository.imageBOConfigs.ImageBOConfigRepo.CmsApiEntryPoint,
        com.elnetia.android.basepay.ui.DepositPageLauncher.Dependencies {
    private final ImageService imageService = new ImageServiceImpl();
    private final EventTracker eventTracker = new AnalyticsEventTracker();
    private final UrlCreator urlCreator = new UrlCreator(new EnvironmentManager());
    private final unnamed.CountryManager countryManager = new BuildCountryManager();
    private com.elnetia.android.auth.AccountHelper accountHelper;
    /** The account's store that the AccountHelper keeps (the pocket repository reads its user). */
    private unnamed.AccountRepository accountRepository;

    private DaggerHiltApp_HiltComponents_SingletonC() {
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void injectHiltApp(HiltApp hiltApp) {
        hiltApp.imageLoader = imageService;
        hiltApp.sportyGameAgent = new GamesAgent(hiltApp);
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new RetainedComponentBuilder(this);
    }

    /** Hilt's fragment context fix stays on (the default): no module disables it. */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceBuilder();
    }

    /** RegionConfig's entry point: the app's country, for callers that are not injected. */
    @Override
    public unnamed.CountryManager getCountryManager() {
        return countryManager;
    }

    /**
     * The account of the app, the session that a login saves and a logout ends (AccountHelper.getInstance()
     * and the injected AccountInfo2). Built on first use, as it reads the application: its store is
     * SportyAccountManagerImpl over the app's preferences and the system's AccountManager; the gift,
     * favourite, avatar-frame and language parts are the ones written from its calls. No stake
     * config agent (BetLimits) is built (BetStakeController waits on BetAmountCalculator): AccountHelper
     * calls it only for an international country and when a default stake is saved, so it is null.
     */
    @Override
    public synchronized com.elnetia.android.auth.AccountHelper getAccountHelper() {
        if (accountHelper == null) {
            android.content.Context context = App.getInstance();
            unnamed.PreferenceStore preferenceStore = new unnamed.PreferenceStore(context);
            unnamed.AvatarFrameRepository avatarFrames = new unnamed.AvatarFrameRepositoryImpl();
            unnamed.MyFavoriteRepository favorites = new unnamed.MyFavoriteRepositoryImpl();
            accountHelper = new com.elnetia.android.auth.AccountHelper(
                    apiRetrofit().create(unnamed.PatronApi.class),
                    countryManager,
                    new unnamed.LanguageUtilImpl(countryManager),
                    darkModeSettings(),
                    () -> avatarFrames,
                    () -> favorites,
                    accountRepository = new com.elnetia.android.auth.SportyAccountManagerImpl(
                            preferenceStore, countryManager,
                            android.accounts.AccountManager.get(context), context),
                    new com.elnetia.android.auth.AuthLoginListener(),
                    new unnamed.GiftHelperImpl(),
                    new unnamed.GiftHelperImpl(),
                    new unnamed.GiftHelperImpl(),
                    urlCreator,
                    () -> () -> BuildConfig.DEBUG,
                    new unnamed.SimulationBetslipGiftStateManagerImpl(),
                    null,
                    () -> eventTracker);
        }
        return accountHelper;
    }

    private unnamed.DarkModeSettingsUseCase darkModeSettings;

    /** The saved theme (the account's and the settings page's), made once. */
    synchronized unnamed.DarkModeSettingsUseCase darkModeSettings() {
        if (darkModeSettings == null) {
            darkModeSettings = new unnamed.DarkModeSettingsUseCase(new unnamed.PreferenceStore(App.getInstance()),
                    kotlinx.coroutines.Dispatchers.getIO(), () -> kotlinx.coroutines.Dispatchers.getMain());
        }
        return darkModeSettings;
    }

    /** The view models that the activities' factories make through the root. */
    Map<Class<?>, Provider<ViewModel>> viewModelProviders() {
        Map<Class<?>, Provider<ViewModel>> providers = new java.util.HashMap<>();
        providers.put(SplashActivityViewModel.class, () -> new SplashActivityViewModel(eventTracker, urlCreator));
        providers.put(INTLoginViewModel.class, () -> new INTLoginViewModel(
                new repository.LoginRepository(apiRetrofit().create(repository.LoginApi.class)),
                new domain.PrefixFetcher(countryManager), new domain.LoginFlowDecider(), countryManager));
        providers.put(com.elnetia.android.user.verifiedinfo.VerifiedInfoViewModel.class,
                () -> new com.elnetia.android.user.verifiedinfo.VerifiedInfoViewModel(App.getInstance(),
                        new unnamed.KycSubmissionsRepository(apiRetrofit().create(unnamed.PatronApi.class))::getUserSubmissions));
        providers.put(com.elnetia.datastore.PreferenceDataStoreViewModel.class, () -> new com.elnetia.datastore.PreferenceDataStoreViewModel(
                new unnamed.PreferenceDataStoreImpl((androidx.datastore.core.DataStore) unnamed.DataStoreDelegates.dataStoreDelegate.getValue(
                        App.getInstance(), unnamed.DataStoreDelegates.properties[0]))));
        providers.put(com.elnetia.android.transaction.ui.txlist.TxListViewModel.class,
                () -> new com.elnetia.android.transaction.ui.txlist.TxListViewModel(apiRetrofit().create(service.ApiService.class)));
        providers.put(unnamed.TimerViewModel.class, () -> new unnamed.TimerViewModel(apiRetrofit().create(unnamed.LimitsApi2.class)));
        providers.put(mepage.MeViewModel.class, () -> new mepage.MeViewModel(darkModeSettings()));
        providers.put(com.elnetia.android.account.international.resetpwd.ResetPwdConfirmViewModel.class,
                () -> new com.elnetia.android.account.international.resetpwd.ResetPwdConfirmViewModel(
                        new repository.LoginRepository(apiRetrofit().create(repository.LoginApi.class)),
                        new captcha.CaptchaUseCase()));
        providers.put(com.elnetia.android.account.international.resetpwd.ResetPwdViewModel.class,
                () -> new com.elnetia.android.account.international.resetpwd.ResetPwdViewModel(
                        new repository.LoginRepository(apiRetrofit().create(repository.LoginApi.class))));
        providers.put(com.elnetia.android.account.international.verify.INTVerifyViewModel.class,
                () -> new com.elnetia.android.account.international.verify.INTVerifyViewModel(
                        new repository.LoginRepository(apiRetrofit().create(repository.LoginApi.class)),
                        new captcha.CaptchaUseCase()));
        providers.put(com.elnetia.feature.notificationcenter.viewmodel.NCTabViewModel.class,
                () -> new com.elnetia.feature.notificationcenter.viewmodel.NCTabViewModel(
                        ncUseCase(), kotlinx.coroutines.Dispatchers.getIO()));
        providers.put(com.elnetia.feature.notificationcenter.viewmodel.NCSystemViewModel.class,
                () -> new com.elnetia.feature.notificationcenter.viewmodel.NCSystemViewModel(
                        new notificationrepo.NCSystemMessageRepo(inboxApi()), ncRepository(),
                        ncUseCase(), kotlinx.coroutines.Dispatchers.getIO(), getUiRouterManager()));
        providers.put(com.elnetia.feature.notificationcenter.viewmodel.NCMessageViewModel.class,
                () -> new com.elnetia.feature.notificationcenter.viewmodel.NCMessageViewModel(
                        new notificationrepo.NCPersonalRepo(inboxApi()), ncRepository(),
                        ncUseCase(), kotlinx.coroutines.Dispatchers.getIO(), getUiRouterManager()));
        providers.put(com.elnetia.feature.notificationcenter.viewmodel.NCPromotionsViewModel.class,
                () -> new com.elnetia.feature.notificationcenter.viewmodel.NCPromotionsViewModel(
                        new notificationrepo.NCSystemMessageRepo(inboxApi()), ncRepository(),
                        ncUseCase(), kotlinx.coroutines.Dispatchers.getIO(), getUiRouterManager()));
        providers.put(com.elnetia.feature.me.givefeedback.feedbackscreen.FeedbackFieldViewModel.class,
                () -> new com.elnetia.feature.me.givefeedback.feedbackscreen.FeedbackFieldViewModel(accountService()));
        // Payments: the deposit page, its mobile money and paybill fragments, the channel sheet.
        providers.put(com.elnetia.android.basepay.ui.viewmodel.TzDepositViewModel.class,
                () -> new com.elnetia.android.basepay.ui.viewmodel.TzDepositViewModel(channelRepository(),
                        accountInfoRepository(), depositBountyConfigRepository(), boConfigSource()));
        providers.put(com.elnetia.android.basepay.ui.viewmodel.WalletViewModel.class,
                () -> new com.elnetia.android.basepay.ui.viewmodel.WalletViewModel(pocketApi(), countryManager));
        providers.put(com.elnetia.android.basepay.ui.viewmodel.MultiChannelMobileMoneyDepositViewModel.class,
                () -> new com.elnetia.android.basepay.ui.viewmodel.MultiChannelMobileMoneyDepositViewModel(paymentUseCase(),
                        accountInfoRepository(), depositBountyConfigRepository(), paymentsPocketRepository(), countryManager));
        providers.put(com.elnetia.android.basepay.ui.viewmodel.CommonMobileMoneyDepositViewModel.class,
                () -> new com.elnetia.android.basepay.ui.viewmodel.CommonMobileMoneyDepositViewModel(paymentUseCase(),
                        accountInfoRepository(), depositBountyConfigRepository(), paymentsPocketRepository(), countryManager));
        providers.put(com.elnetia.android.basepay.ui.viewmodel.CommonPaybillViewModel.class,
                () -> new com.elnetia.android.basepay.ui.viewmodel.CommonPaybillViewModel(depositBountyConfigRepository(),
                        new com.elnetia.android.basepay.data.PaybillStepsResources(), boConfigSource()));
        providers.put(com.elnetia.android.basepay.ui.viewmodel.TzMultiChannelPaybillViewModel.class,
                () -> new com.elnetia.android.basepay.ui.viewmodel.TzMultiChannelPaybillViewModel(
                        new com.elnetia.android.basepay.data.LocalPayChannelDataSource(), depositBountyConfigRepository(),
                        new com.elnetia.android.basepay.data.PaybillStepsResources()));
        providers.put(com.elnetia.android.payment.common.presentation.viewmodel.SwitchPaymentViewModel.class,
                com.elnetia.android.payment.common.presentation.viewmodel.SwitchPaymentViewModel::new);
        // The withdraw page, its mobile money form and its confirm step.
        providers.put(com.elnetia.android.basepay.ui.viewmodel.WithdrawViewModel.class,
                () -> new com.elnetia.android.basepay.ui.viewmodel.WithdrawViewModel(pocketApi(), countryManager, boConfigSource()));
        providers.put(com.elnetia.android.basepay.ui.viewmodel.AmountViewModel.class,
                () -> new com.elnetia.android.basepay.ui.viewmodel.AmountViewModel(pocketApi(), channelRepository(), countryManager));
        providers.put(com.elnetia.android.basepay.ui.viewmodel.CommonWithdrawConfirmViewModel.class,
                () -> new com.elnetia.android.basepay.ui.viewmodel.CommonWithdrawConfirmViewModel(paymentUseCase()));
        providers.put(com.elnetia.feature.me.DarkModeGuideViewModel.class,
                () -> new com.elnetia.feature.me.DarkModeGuideViewModel(kotlinx.coroutines.Dispatchers.getIO(),
                        getAccountHelper(), new unnamed.PreferenceStore(App.getInstance())));
        providers.put(com.elnetia.plugin.instantwin.viewmodel.InstantWinMatchViewModel.class,
                () -> new com.elnetia.plugin.instantwin.viewmodel.InstantWinMatchViewModel(instantWinApi()));
        providers.put(com.elnetia.plugin.instantwin.viewmodel.InstantWinEventViewModel.class,
                com.elnetia.plugin.instantwin.viewmodel.InstantWinEventViewModel::new);
        providers.put(com.elnetia.plugin.instantwin.viewmodel.BetBuilderViewModel.class,
                () -> new com.elnetia.plugin.instantwin.viewmodel.BetBuilderViewModel(instantWinApi()));
        providers.put(com.elnetia.plugin.instantwin.viewmodel.InstantWinBetSlipViewModel.class,
                () -> new com.elnetia.plugin.instantwin.viewmodel.InstantWinBetSlipViewModel(instantWinApi(), new instantwin.InstantWinRouter()));
        providers.put(com.elnetia.plugin.instantwin.viewmodel.OpenBetsViewModel.class,
                () -> new com.elnetia.plugin.instantwin.viewmodel.OpenBetsViewModel(instantWinApi()));
        providers.put(com.elnetia.plugin.instantwin.viewmodel.HistoryViewModel.class,
                () -> new com.elnetia.plugin.instantwin.viewmodel.HistoryViewModel(instantWinApi()));
        providers.put(com.elnetia.plugin.instantwin.viewmodel.InstantGiftViewModel.class,
                () -> new com.elnetia.plugin.instantwin.viewmodel.InstantGiftViewModel(getAccountHelper()));
        // Gifts: the gift page and its code page
        providers.put(com.elnetia.feature.gift.GiftDetailViewModel.class, () -> new com.elnetia.feature.gift.GiftDetailViewModel(
                new lr.GiftUseCase(promotionApi()), pocketRepository(),
                new mr.GetGiftDisplayDataUseCase(apiRetrofit().create(unnamed.GiftApi.class), promotionApi())));
        providers.put(com.elnetia.feature.gift.redeemcode.RedeemCodeViewModel.class, () -> new com.elnetia.feature.gift.redeemcode.RedeemCodeViewModel(
                new promotion.PromotionRepositoryLegacy(apiRetrofit().create(unnamed.GiftApi.class))));
        // The lucky wheel (the tree holds no address for its sounds: none is downloaded)
        providers.put(com.elnetia.android.luckywheel.LuckyWheelViewModel.class, () -> new com.elnetia.android.luckywheel.LuckyWheelViewModel(
                new ck.LuckyWheelUseCase(promotionApi()), new ck.LuckyWheelAssetFiles(java.util.Collections.emptyMap())));
        providers.put(com.elnetia.android.luckywheel.FileDownloader.class, () -> new com.elnetia.android.luckywheel.FileDownloader(new okhttp3.OkHttpClient()));
        providers.put(com.elnetia.plugin.instantwin.viewmodel.InstantWinConfigViewModel.class,
                () -> new com.elnetia.plugin.instantwin.viewmodel.InstantWinConfigViewModel(
                        new repository.InstantWinRepository(instantWinApi()),
                        new unnamed.PreferenceDataStoreImpl((androidx.datastore.core.DataStore) unnamed.DataStoreDelegates.dataStoreDelegate.getValue(
                                App.getInstance(), unnamed.DataStoreDelegates.properties[0])),
                        new commonconfig.CommonConfigsUseCase(apiRetrofit().create(commonconfig.CommonConfigsUseCase.Api.class))));
        return providers;
    }

    /** The classic instant virtuals' state, shared by their screens, and the account's instant-win token. */
    final instantwin.SharedConfig instantWinSharedConfig = new instantwin.SharedConfig();
    final session.AccountSession instantWinAccountSession = new session.AccountSession();
    private assets.AssetsRepository assetsRepository;

    /** The wallet's assets for the games' headers, made once over the account. */
    synchronized assets.AssetsRepository assetsRepository() {
        if (assetsRepository == null) {
            assetsRepository = new assets.AssetsRepository(getAccountHelper());
        }
        return assetsRepository;
    }

    /** The classic instant virtuals' API, under the app's API root. */
    com.elnetia.plugin.instantwin.api.InstantWinApiService instantWinApi() {
        return apiRetrofit().create(com.elnetia.plugin.instantwin.api.InstantWinApiService.class);
    }


    // The promotion service, the wallet's assets, the back-office config and FullStory's pages
    unnamed.PromotionApi promotionApi() {
        return apiRetrofit().create(unnamed.PromotionApi.class);
    }

    private pocket.PocketRepository pocketRepository;

    /** The wallet's assets, kept as last loaded, made once. */
    synchronized pocket.PocketRepository pocketRepository() {
        if (pocketRepository == null) {
            pocketRepository = new pocket.PocketRepositoryImpl(apiRetrofit().create(unnamed.PocketApi2.class));
        }
        return pocketRepository;
    }

    private unnamed.BoConfigSource boConfigSource;

    /**
     * The back-office config, made once; the V2 endpoint's toggle is off (the tree's config
     * repository takes V2 for the mainland only).
     */
    synchronized unnamed.BoConfigSource boConfigSource() {
        if (boConfigSource == null) {
            boConfigSource = new unnamed.BOConfigSourceImpl(apiRetrofit().create(unnamed.ConfigApi.class), getJsonSerializer(), () -> false);
        }
        return boConfigSource;
    }

    final fullstory.FullStoryCommonManager fullStoryCommonManager = new fullstory.FullStoryCommonManager();

    /** The account's API (AccountService's calls return Flows). */
    unnamed.AccountService accountService() {
        return apiRetrofit().newBuilder().addCallAdapterFactory(new unnamed.FlowCallAdapterFactory()).build()
                .create(unnamed.AccountService.class);
    }

    // --- Payments ---

    /** The wallet's and the trades' API (the app's API under the country's root). */
    @Override
    public unnamed.PocketApi pocketApi() {
        return apiRetrofit().create(unnamed.PocketApi.class);
    }

    private unnamed.PocketRepositoryImpl paymentsPocketRepository;

    /** The payments' pocket repository (deposit, withdraw and transfer calls). */
    synchronized unnamed.PocketRepositoryImpl paymentsPocketRepository() {
        if (paymentsPocketRepository == null) {
            getAccountHelper();
            paymentsPocketRepository = new unnamed.PocketRepositoryImpl(pocketApi(), new com.google.gson.Gson(), accountRepository, countryManager);
        }
        return paymentsPocketRepository;
    }

    unnamed.PaymentUseCase paymentUseCase() {
        return new unnamed.PaymentUseCase(new unnamed.PaymentRepository(paymentsPocketRepository()));
    }

    repository.AccountInfoRepository accountInfoRepository() {
        return new com.elnetia.android.basepay.data.AccountInfoRepositoryImpl(getAccountHelper());
    }

    com.elnetia.android.basepay.data.CommonChannelRepositoryImpl channelRepository() {
        return new com.elnetia.android.basepay.data.CommonChannelRepositoryImpl(countryManager.getCountryCode().getCode(),
                pocketApi(), accountInfoRepository(), new com.elnetia.android.basepay.data.LocalPayChannelDataSource(),
                new com.elnetia.android.basepay.data.NetworkPayChannelDataSource(pocketApi()), boConfigSource());
    }

    private repository.DepositBountyConfigRepository depositBountyConfigRepository;

    synchronized repository.DepositBountyConfigRepository depositBountyConfigRepository() {
        if (depositBountyConfigRepository == null) {
            depositBountyConfigRepository = new com.elnetia.android.basepay.data.DepositBountyConfigRepositoryImpl(pocketApi());
        }
        return depositBountyConfigRepository;
    }

    /** The notification centre's inbox (the app's API under the country's root). */
    unnamed.InboxApi inboxApi() {
        return apiRetrofit().create(unnamed.InboxApi.class);
    }

    notificationdata.NCRepository ncRepository() {
        return new notificationdata.NCRepository(inboxApi());
    }

    private com.elnetia.feature.notificationcenter.NCUseCase ncUseCase;

    /** The centre's red dots, one for the centre and its tabs: a tab whose messages are marked read loses its dot. */
    synchronized com.elnetia.feature.notificationcenter.NCUseCase ncUseCase() {
        if (ncUseCase == null) {
            ncUseCase = new com.elnetia.feature.notificationcenter.NCUseCase(ncRepository());
        }
        return ncUseCase;
    }

    /**
     * The country the app runs for, from the build: the tree's CountryManagerImpl is another
     * version (its CMS chain is lost). Its name and currency are the region's in Java's locale
     * data; its phone prefix is the default country's (Ghana's 233).
     */
    private static final class BuildCountryManager implements unnamed.CountryManager {
        private final CountryCodeName code = CountryCodeName.Companion.fromCode(BuildConfig.DEFAULT_COUNTRY_CODE);
        private final Locale region = new Locale("", code.getCode().toUpperCase(Locale.ENGLISH));
        private String currency = Currency.getInstance(region).getSymbol(region);

        @Override public CountryCodeName getCountryCode() { return code; }
        @Override public String getCountryName() { return region.getDisplayCountry(Locale.ENGLISH); }
        @Override public CMSLanguage getCmsLanguage() { return CMSLanguage.fromCode(BuildConfig.DEFAULT_LANGUAGE, CMSLanguage.ENGLISH); }
        @Override public String getDisplayName() { return getCountryName(); }
        @Override public String getCurrency() { return currency; }
        @Override public String getCurrencyCode() { return Currency.getInstance(region).getCurrencyCode(); }
        @Override public String getPhonePrefix() { return "233"; }
        @Override public Integer getFlagDrawableRes() { return null; }
        @Override public boolean isGhana() { return code == CountryCodeName.GHANA; }
        @Override public boolean isInternational() { return code == CountryCodeName.INTERNATIONAL; }
        @Override public boolean isPhoneFromAccountInfo() { return false; }
        @Override public boolean isPhoneZeroPrefixRequired() { return false; }
        @Override public boolean isTrackingEnabled() { return false; }
        @Override public void setCurrency(String currency) { this.currency = currency; }
    }

    public static final class Builder {
        private ApplicationContextModule applicationContextModule;

        private Builder() {
        }

        public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        public DaggerHiltApp_HiltComponents_SingletonC build() {
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            return new DaggerHiltApp_HiltComponents_SingletonC();
        }
    }

    /**
     * ServiceLocator's component: the app's Retrofit APIs, each made from one Retrofit whose base is
     * the app's API site (EnvironmentManager.baseUrl: BuildConfig's API host, or the hosts setting) with the country's /api/{country_code}/ root (the form of
     * BuildConfig's other API URLs), built once on first use by the tree's RetrofitFactory
     * (30-second timeouts, scalars then Gson converters, RxJava 2 call adapter).
     * A logged-in account's requests carry its access token as "Authorization", the header that the
     * tree's TokenRefreshAuthenticator renews and its web pages (UrlTool) send: AccountHelper's
     * cached token when the call is made (so that a call made while logging out, its DELETE of the
     * token, still has it), else its saved one, read on the request's thread.
     */
    private retrofit2.Retrofit apiRetrofit;

    private synchronized retrofit2.Retrofit apiRetrofit() {
        if (apiRetrofit == null) {
            retrofit2.Retrofit plain = com.velravio.commons.tw_commons.network.RetrofitFactory.INSTANCE.retrofit(
                    EnvironmentManager.baseUrl() + "api/" + BuildConfig.DEFAULT_COUNTRY_CODE + "/",
                    new okhttp3.Interceptor[]{chain -> chain.proceed(chain.request().header("Authorization") != null
                            ? chain.request() : authorized(chain.request(), getAccountHelper().getAccessToken()))});
            okhttp3.Call.Factory client = plain.callFactory();
            apiRetrofit = plain.newBuilder()
                    .callFactory(request -> client.newCall(authorized(request, getAccountHelper().getLastAccessToken())))
                    .build();
        }
        return apiRetrofit;
    }

    private static okhttp3.Request authorized(okhttp3.Request request, String accessToken) {
        return accessToken == null || accessToken.isEmpty() ? request
                : request.newBuilder().header("Authorization", accessToken).build();
    }

    @Override
    public unnamed.PreferencesApi getPreferencesApi() {
        return apiRetrofit().create(unnamed.PreferencesApi.class);
    }

    @Override
    public unnamed.ConfigApi getConfigApi() {
        return apiRetrofit().create(unnamed.ConfigApi.class);
    }

    @Override
    public unnamed.OrderApi getOrderApi() {
        return apiRetrofit().create(unnamed.OrderApi.class);
    }

    @Override
    public unnamed.FeatureApi getFeatureApi() {
        return apiRetrofit().create(unnamed.FeatureApi.class);
    }

    @Override
    public unnamed.SportsEventApi getSportsEventApi() {
        return apiRetrofit().create(unnamed.SportsEventApi.class);
    }

    @Override
    public unnamed.FactsCenterApi getFactsCenterApi() {
        return apiRetrofit().create(unnamed.FactsCenterApi.class);
    }

    @Override
    public unnamed.AppApi getAppApi() {
        return apiRetrofit().create(unnamed.AppApi.class);
    }

    @Override
    public unnamed.PocketApi2 getPocketApi() {
        return apiRetrofit().create(unnamed.PocketApi2.class);
    }

    @Override
    public unnamed.PushDeviceApi getPushDeviceApi() {
        return apiRetrofit().create(unnamed.PushDeviceApi.class);
    }

    @Override
    public unnamed.JackpotApi getJackpotApi() {
        return apiRetrofit().create(unnamed.JackpotApi.class);
    }

    @Override
    public unnamed.OddsBoostApi2 getOddsBoostApi() {
        return apiRetrofit().create(unnamed.OddsBoostApi2.class);
    }

    /** ImageBOConfigRepo's CMS API (its calls return RxJava 2 Singles). */
    @Override
    public cmsapi.CmsApi getCmsApi() {
        return apiRetrofit().create(cmsapi.CmsApi.class);
    }

    /** ServiceLocator2's entry point: the app's router, made once. */
    private unnamed.UiRouter uiRouter;

    @Override
    public synchronized unnamed.ComposeStateProvider getUiRouterManager() {
        if (uiRouter == null) {
            uiRouter = new unnamed.UiRouter();
        }
        return uiRouter;
    }

    /** ServiceLocator2's JSON service: Gson's defaults. */
    private final com.google.gson.Gson gson = new com.google.gson.Gson();

    @Override
    public com.dorrimex.android.core.model.json.JsonSerializeService getJsonSerializer() {
        return new com.dorrimex.android.core.model.json.JsonSerializeService() {
            @Override
            public String toJson(Object src) {
                return gson.toJson(src);
            }

            @Override
            public <T> T fromJson(String json, Class<T> classOfT) {
                return gson.fromJson(json, classOfT);
            }

            @Override
            public <T> T fromJson(String json, java.lang.reflect.Type typeOfT) {
                return gson.fromJson(json, typeOfT);
            }
        };
    }

    /** ServiceLocator2's app service: an interface with no members yet. */
    @Override
    public unnamed.AppService getAppService() {
        return new unnamed.AppService() {
        };
    }

    /** Builds the component that an activity keeps across configuration changes. */
    private static final class RetainedComponentBuilder implements ActivityRetainedComponentBuilder {
        private final DaggerHiltApp_HiltComponents_SingletonC root;
        private SavedStateHandleHolder savedStateHandleHolder;

        RetainedComponentBuilder(DaggerHiltApp_HiltComponents_SingletonC root) {
            this.root = root;
        }

        @Override
        public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
            this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
            return this;
        }

        @Override
        public ActivityRetainedComponent build() {
            Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
            return new RetainedComponent(root);
        }
    }

    private static final class RetainedComponent implements GeneratedComponent, ActivityRetainedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
        private final DaggerHiltApp_HiltComponents_SingletonC root;
        private final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

        RetainedComponent(DaggerHiltApp_HiltComponents_SingletonC root) {
            this.root = root;
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityBuilder(root);
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return lifecycle;
        }
    }

    private static final class ActivityBuilder implements ActivityComponentBuilder {
        private final DaggerHiltApp_HiltComponents_SingletonC root;
        private Activity activity;

        ActivityBuilder(DaggerHiltApp_HiltComponents_SingletonC root) {
            this.root = root;
        }

        @Override
        public ActivityComponentBuilder activity(Activity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public ActivityComponent build() {
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityComponentImpl(root);
        }
    }

    /** Injects the activities and gives them the factory of their view models. */
    private static final class ActivityComponentImpl implements GeneratedComponent, ActivityComponent,
            SplashActivity_GeneratedInjector, MainActivity_GeneratedInjector, MultiMakerActivityComponent,
            com.dorrimex.android.common.base.ActivityComponent, com.dorrimex.android.common.base.GenericActivityComponent,
            com.elnetia.android.activity.OtpVerifyResultActivity_GeneratedInjector,
            com.elnetia.android.activity.VerifyDobInfoActivity_GeneratedInjector,
            com.elnetia.android.activity.BirthVerifySuccessActivity_GeneratedInjector, unnamed.AuthActivityBinder,
            com.elnetia.android.activity.ChangeRegionActivity_GeneratedInjector,
            com.elnetia.plugin.event.EventActivity_GeneratedInjector,
            com.elnetia.android.limits.reached.ReachedLimitsActivity_GeneratedInjector,
            com.elnetia.feature.timeAlertReached.TimeAlertReachedActivity_GeneratedInjector,
            dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
            com.elnetia.plugin.realsports.search.SearchActivity_GeneratedInjector,
            com.elnetia.feature.me.givefeedback.GiveFeedbackActivity_GeneratedInjector,
            com.elnetia.feature.settings.SettingsActivityComponent,
            com.elnetia.android.user.kyc.KYCActivityComponent,
            com.elnetia.android.transaction.ui.txlist.TxListActivityComponent,
            com.elnetia.android.social.presentation.SocialActivity_GeneratedInjector,
            com.elnetia.plugin.realsportticketdetails.PayBaseActivityComponent,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            dagger.hilt.android.internal.managers.ViewComponentManager.ViewComponentBuilderEntryPoint,
            unnamed.NotificationCenterInjector,
            com.elnetia.android.user.verifiedinfo.VerifiedInfoActivity_GeneratedInjector,
            com.elnetia.android.user.ChangeLocationActivity_GeneratedInjector,
            com.elnetia.android.user.ChangeUserInfoActivity_GeneratedInjector,
            com.elnetia.feature.gift.GiftDetailActivity_GeneratedInjector,
            com.elnetia.plugin.realsports.betslip.widget.BetslipActivity_GeneratedInjector,
            com.elnetia.plugin.instantwin.activities.InstantWinActivity_GeneratedInjector,
            com.elnetia.android.instantwin.presentation.instantwin.view.InstantWinBaseComponent,
            com.elnetia.android.basepay.ui.TzDepositActivity_GeneratedInjector,
            com.elnetia.android.basepay.ui.TzWithdrawActivity_GeneratedInjector,
            com.elnetia.android.ugpay.deposit.MedialOtherActivity_GeneratedInjector,
            com.elnetia.plugin.instantwin.activities.MatchEventActivity_GeneratedInjector,
            com.elnetia.plugin.instantwin.activities.MatchEventDetailActivity_GeneratedInjector,
            com.elnetia.android.instantwin.presentation.tutorial.MatchEventTutorialActivity_GeneratedInjector,
            com.elnetia.android.virtual.presentation.activity.InstantBetslipActivity_GeneratedInjector,
            com.elnetia.plugin.instantwin.activities.OpenBetsActivity_GeneratedInjector,
            com.elnetia.plugin.instantwin.activities.BetBuilderTutorialActivity_GeneratedInjector,
            DefaultViewModelFactories.ActivityEntryPoint {
        private final DaggerHiltApp_HiltComponents_SingletonC root;

        ActivityComponentImpl(DaggerHiltApp_HiltComponents_SingletonC root) {
            this.root = root;
        }

        @Override
        public void injectGiveFeedbackActivity(com.elnetia.feature.me.givefeedback.GiveFeedbackActivity activity) {
            activity.iRouter = root.getUiRouterManager();
            activity.utils = new support.OtpErrorReporter();
        }

        @Override
        public void injectSplashActivity(SplashActivity splashActivity) {
        }

        /** The deposit page takes the telemetry logger and the timer of its time on screen. */
        @Override
        public void injectTzDepositActivity(com.elnetia.android.basepay.ui.TzDepositActivity activity) {
            telemetry.TelemetryLogger logger = new telemetry.LogTelemetryLogger();
            activity.openTelemetryLogger = logger;
            activity.timeDepositEventDurationHandler = new telemetry.TimeDepositEventDurationHandler(logger);
        }

        /** The withdraw page takes the telemetry logger. */
        @Override
        public void injectTzWithdrawActivity(com.elnetia.android.basepay.ui.TzWithdrawActivity activity) {
            activity.openTelemetryLogger = new telemetry.LogTelemetryLogger();
        }

        /** The payment page takes the country (its currency). */
        @Override
        public void injectMedialOtherActivity(com.elnetia.android.ugpay.deposit.MedialOtherActivity activity) {
            activity.countryButler = root.countryManager;
        }

        /** Me's settings, KYC and social pages: their fields are BaseActivity's, none of their own. */
        @Override
        public void injectSettingsActivity(com.elnetia.feature.settings.SettingsActivity settingsActivity) {
        }

        @Override
        public void injectKYCActivity(com.elnetia.android.user.kyc.KYCActivity kycActivity) {
        }

        @Override
        public void injectTxListActivity(com.elnetia.android.transaction.ui.txlist.TxListActivity activity) {
            activity.countryManager = root.countryManager;
        }

        @Override
        public void injectSocialActivity(com.elnetia.android.social.presentation.SocialActivity socialActivity) {
        }

        @Override
        public void injectMainActivity(MainActivity mainActivity) {
        }

        /** The gift page. */
        @Override
        public void injectGiftDetailActivity(com.elnetia.feature.gift.GiftDetailActivity activity) {
            activity.fullStoryCommonManager = root.fullStoryCommonManager;
        }

        @Override
        public void injectMultiMakerActivity(MultiMakerActivity multiMakerActivity) {
        }

        /** The activities on the common BaseActivity (MatchAlertActivity, ...): it has no injected fields. */
        @Override
        public void inject(com.dorrimex.android.common.base.BaseActivity baseActivity) {
        }

        @Override
        public void inject(com.dorrimex.android.common.base.GenericBaseActivity genericBaseActivity) {
        }

        @Override
        public void injectOtpVerifyResultActivity(com.elnetia.android.activity.OtpVerifyResultActivity otpVerifyResultActivity) {
        }

        @Override
        public void injectVerifyDobInfoActivity(com.elnetia.android.activity.VerifyDobInfoActivity verifyDobInfoActivity) {
        }

        @Override
        public void injectBirthVerifySuccessActivity(com.elnetia.android.activity.BirthVerifySuccessActivity birthVerifySuccessActivity) {
        }

        @Override
        public void inject(INTAuthActivity intAuthActivity) {
        }

        @Override
        public void injectChangeRegionActivity(com.elnetia.android.activity.ChangeRegionActivity activity) {
            activity.regionConfig = root.countryManager;
        }

        @Override
        public void injectChangeLocationActivity(com.elnetia.android.user.ChangeLocationActivity activity) {
            activity.presenter = root.apiRetrofit().create(unnamed.PatronApi.class);
        }

        @Override
        public void injectChangeUserInfoActivity(com.elnetia.android.user.ChangeUserInfoActivity activity) {
            activity.patronApi = root.apiRetrofit().create(unnamed.PatronApi.class);
        }

        @Override
        public void injectVerifiedInfoActivity(com.elnetia.android.user.verifiedinfo.VerifiedInfoActivity activity) {
        }

        @Override
        public void injectReachedLimitsActivity(com.elnetia.android.limits.reached.ReachedLimitsActivity activity) {
        }

        /** The classic instant-virtuals screens: their base takes the shared state and the helpers of the root. */
        @Override
        public void injectInstantWinBaseActivity(com.elnetia.plugin.instantwin.activities.InstantWinBaseActivity activity) {
            activity.imageService = root.imageService;
            activity.accountManager = root.getAccountHelper();
            activity.eventSource = root.instantWinSharedConfig;
            activity.intentLauncher = new instantwin.InstantWinRouter();
            activity.accessTokenApi = root.apiRetrofit().create(api.AccessTokenApi.class);
            activity.accountSession = root.instantWinAccountSession;
            activity.trackingService = new odds.OddsLookup();
            activity.resultsRepository = root.assetsRepository();
        }

        @Override
        public void injectInstantWinActivity(com.elnetia.plugin.instantwin.activities.InstantWinActivity activity) {
            injectInstantWinBaseActivity(activity);
            activity.onlineRes = new support.ImageUrlResolver();
            activity.sharedConfig = root.instantWinSharedConfig;
        }

        /** The match list: no popup of the event list is in the tree, so it gets no dialog host. */
        @Override
        public void injectMatchEventActivity(com.elnetia.plugin.instantwin.activities.MatchEventActivity activity) {
            injectInstantWinBaseActivity(activity);
            activity.dialogHost = null;
        }

        @Override
        public void injectMatchEventDetailActivity(com.elnetia.plugin.instantwin.activities.MatchEventDetailActivity activity) {
            injectInstantWinBaseActivity(activity);
        }

        @Override
        public void injectInstantBetslipActivity(com.elnetia.android.virtual.presentation.activity.InstantBetslipActivity activity) {
            injectInstantWinBaseActivity(activity);
        }

        @Override
        public void injectOpenBetsActivity(com.elnetia.plugin.instantwin.activities.OpenBetsActivity activity) {
            injectInstantWinBaseActivity(activity);
            activity.config = root.boConfigSource();
        }

        @Override
        public void injectMatchEventTutorialActivity(com.elnetia.plugin.instantwin.activities.MatchEventTutorialActivity activity) {
            injectInstantWinBaseActivity(activity);
        }

        @Override
        public void injectBetBuilderTutorialActivity(com.elnetia.plugin.instantwin.activities.BetBuilderTutorialActivity activity) {
            injectInstantWinBaseActivity(activity);
            activity.imageService2 = root.imageService;
            activity.tutorialTracker = new support.ImageUrlResolver();
        }

        @Override
        public void injectTimeAlertReachedActivity(com.elnetia.feature.timeAlertReached.TimeAlertReachedActivity activity) {
        }

        /** What Compose's hiltViewModel() asks of the activity: the view models' keys and their component. */
        @Override
        public Map<Class<?>, Boolean> getViewModelKeys() {
            Map<Class<?>, Boolean> keySet = new java.util.HashMap<>();
            for (Class<?> key : root.viewModelProviders().keySet()) {
                keySet.put(key, Boolean.TRUE);
            }
            return keySet;
        }

        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder() {
            return new ViewModelBuilder(root);
        }

        @Override
        public void injectEventActivity(com.elnetia.plugin.event.EventActivity eventActivity) {
        }

        /** The betslip: the country of its stake's currency. */
        @Override
        public void injectBetslipActivity(com.elnetia.plugin.realsports.betslip.widget.BetslipActivity betslipActivity) {
            betslipActivity.countryManager = root.countryManager;
        }

        @Override
        public void injectSearchActivity(com.elnetia.plugin.realsports.search.SearchActivity searchActivity) {
        }

        @Override
        public void injectRSportsBetTicketDetailsActivity(com.elnetia.plugin.realsportticketdetails.RSportsBetTicketDetailsActivity activity) {
        }

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentBuilder(root);
        }

        @Override
        public void injectNotificationCenterActivity(com.elnetia.feature.notificationcenter.NotificationCenterActivity activity) {
            activity.router = root.getUiRouterManager();
        }

        @Override
        public dagger.hilt.android.internal.builders.ViewComponentBuilder viewComponentBuilder() {
            return new ViewBuilder(root);
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return root.internalFactoryFactory();
        }
    }

    /** Builds the component of a Hilt view (the footer) in an injected activity. */
    private static final class ViewBuilder implements dagger.hilt.android.internal.builders.ViewComponentBuilder {
        private final DaggerHiltApp_HiltComponents_SingletonC root;
        private android.view.View view;

        ViewBuilder(DaggerHiltApp_HiltComponents_SingletonC root) {
            this.root = root;
        }

        @Override
        public dagger.hilt.android.internal.builders.ViewComponentBuilder view(android.view.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public dagger.hilt.android.components.ViewComponent build() {
            Preconditions.checkBuilderRequirement(view, android.view.View.class);
            return new ViewComponentImpl(root);
        }
    }

    /** Injects the Hilt views: the footer takes the market checks, the CMS entries and the account. */
    private static final class ViewComponentImpl implements GeneratedComponent, dagger.hilt.android.components.ViewComponent,
            com.elnetia.android.footer.FooterLayout_GeneratedInjector,
            com.elnetia.plugin.realsports.betslip.widget.BetslipButton_GeneratedInjector,
            com.elnetia.android.instantwin.widget.SubTitleBarTitleForEvent_GeneratedInjector,
            com.elnetia.plugin.instantwin.widgets.InstantWinQuickBetViewInjector {
        private final DaggerHiltApp_HiltComponents_SingletonC root;

        ViewComponentImpl(DaggerHiltApp_HiltComponents_SingletonC root) {
            this.root = root;
        }

        /** The betslip button: its FullStory tracker. */
        @Override
        public void injectBetslipButton(com.elnetia.plugin.realsports.betslip.widget.BetslipButton betslipButton) {
            betslipButton.tracker = new fullstory.FullStoryCommonManager();
        }

        @Override
        public void injectFooterLayout(com.elnetia.android.footer.FooterLayout footerLayout) {
            footerLayout.countryManager = new country.BetCodeSource(root.countryManager);
            footerLayout.cmsRepository = root.cmsRepository();
            footerLayout.accountHelper = root.getAccountHelper();
        }

        @Override
        public void injectSubTitleBarTitleForEvent(com.elnetia.android.instantwin.widget.SubTitleBarTitleForEvent view) {
            view.imageService = root.imageService;
        }

        /** The quick bet panel has no injected fields. */
        @Override
        public void injectQuickBetView(com.elnetia.plugin.instantwin.widgets.InstantWinQuickBetView view) {
        }
    }

    /** The CMS entries (the footer's payment logos and partner logo), made once. */
    private cms.CmsRepository cmsRepository;

    synchronized cms.CmsRepository cmsRepository() {
        if (cmsRepository == null) {
            cmsRepository = new cms.CmsRepository(apiRetrofit().create(cms.CmsRepository.Api.class));
        }
        return cmsRepository;
    }

    /** The factory of the view models that the activities and fragments take from Hilt. */
    DefaultViewModelFactories.InternalFactoryFactory internalFactoryFactory() {
        Map<Class<?>, Boolean> keySet = new java.util.HashMap<>();
        for (Class<?> key : viewModelProviders().keySet()) {
            keySet.put(key, Boolean.TRUE);
        }
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keySet, new ViewModelBuilder(this));
    }

    /** Builds the component of a fragment of an injected activity. */
    private static final class FragmentBuilder implements FragmentComponentBuilder {
        private final DaggerHiltApp_HiltComponents_SingletonC root;
        private Fragment fragment;

        FragmentBuilder(DaggerHiltApp_HiltComponents_SingletonC root) {
            this.root = root;
        }

        @Override
        public FragmentComponentBuilder fragment(Fragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public FragmentComponent build() {
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentComponentImpl(root, fragment);
        }
    }

    /** Injects the fragments and gives them the factory of their view models. */
    private static final class FragmentComponentImpl implements GeneratedComponent, FragmentComponent,
            LobbyDummyFragment_GeneratedInjector, INTLoginFragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
            com.elnetia.android.account.international.resetpwd.ResetPwdConfirmFragmentComponent,
            com.elnetia.android.account.international.verify.INTVerifyFragmentComponent,
            com.elnetia.android.account.international.resetpwd.ResetPwdFragment_GeneratedInjector,
            com.elnetia.android.bethistory.presentation.fragment.RealBetHistoryFragment_GeneratedInjector,
            com.elnetia.feature.me.MeFragment_GeneratedInjector, injection.VersionUpdateDialogFragmentComponent,
            com.elnetia.feature.settings.SettingsFragmentComponent,
            com.elnetia.android.basepay.ui.MultiChannelMobileMoneyDepositFragment_GeneratedInjector,
            com.elnetia.android.basepay.ui.CommonMobileMoneyDepositFragment_GeneratedInjector,
            com.elnetia.android.basepay.ui.CommonPaybillFragment_GeneratedInjector,
            com.elnetia.android.basepay.ui.TZMultiChannelPaybillFragment_GeneratedInjector,
            com.elnetia.android.payment.common.presentation.fragment.SwitchPaymentItemDialogFragment_GeneratedInjector,
            com.elnetia.android.basepay.ui.TzMultiChannelMobileMoneyWithdrawFragment_GeneratedInjector,
            com.elnetia.android.basepay.ui.CommonWithdrawConfirmFragmentComponent,
            com.elnetia.plugin.instantwin.fragment.MatchEventFragment_GeneratedInjector,
            com.elnetia.plugin.instantwin.fragment.BetBuilderEventFragment_GeneratedInjector,
            injection.MatchEventDetailFragment_GeneratedInjector,
            com.elnetia.feature.gift.GiftDetailFragment_GeneratedInjector,
            unnamed.SearchFragmentListener {
        private final DaggerHiltApp_HiltComponents_SingletonC root;
        private final Fragment fragment;

        FragmentComponentImpl(DaggerHiltApp_HiltComponents_SingletonC root, Fragment fragment) {
            this.root = root;
            this.fragment = fragment;
        }

        @Override
        public void inject(INTLoginFragment intLoginFragment) {
            intLoginFragment.accountHelper = root.getAccountHelper();
        }

        /** The realsports search fragment has no injected fields. */
        @Override
        public void onSearchShown(com.elnetia.plugin.realsports.search.SearchFragment searchFragment) {
        }

        @Override
        public void inject(com.elnetia.android.account.international.resetpwd.ResetPwdConfirmFragment resetPwdConfirmFragment) {
        }

        @Override
        public void inject(com.elnetia.android.account.international.verify.INTVerifyFragment intVerifyFragment) {
        }

        @Override
        public void injectResetPwdFragment(com.elnetia.android.account.international.resetpwd.ResetPwdFragment resetPwdFragment) {
        }

        @Override
        public void injectRealBetHistoryFragment(com.elnetia.android.bethistory.presentation.fragment.RealBetHistoryFragment realBetHistoryFragment) {
            realBetHistoryFragment.commonUiEventProcessor = new com.dorrimex.android.common.uievent.CommonUiEventProcessor();
        }

        /** The Me tab takes the router, the support page, the account and the app's switches. */
        @Override
        public void injectMeFragment(com.elnetia.feature.me.MeFragment meFragment) {
            meFragment.navigator = root.getUiRouterManager();
            meFragment.helpNavigator = new support.OtpErrorReporter();
            meFragment.maskHelper = new masking.MaskHelper();
            meFragment.accountManager = root.getAccountHelper();
            meFragment.featureChecker = new features.FeatureSwitch();
            meFragment.themeManager = new appearance.ThemeManager();
            meFragment.loyaltyManager = new com.elnetia.android.loyalty.LoyaltyManager();
        }

        /** The settings page takes the saved theme. */
        @Override
        public void injectSettingsFragment(com.elnetia.feature.settings.SettingsFragment settingsFragment) {
            settingsFragment.darkModeSettings = root.darkModeSettings();
        }

        /** The instant-virtuals match pages: the account, the images and the games' shared state. */
        @Override
        public void injectMatchEventFragment(com.elnetia.plugin.instantwin.fragment.MatchEventFragment fragment) {
            fragment.liveDataFactory = root.getAccountHelper();
            fragment.imageService = root.imageService;
            fragment.marketRepository = root.instantWinSharedConfig;
        }

        @Override
        public void injectBetBuilderEventFragment(com.elnetia.plugin.instantwin.fragment.BetBuilderEventFragment fragment) {
            fragment.liveDataFactory = root.getAccountHelper();
            fragment.imageService = root.imageService;
            fragment.infoDialogHelper = new instantwin.InstantWinRouter();
            fragment.config = root.instantWinSharedConfig;
        }

        @Override
        public void injectMatchEventDetailFragment(com.elnetia.plugin.instantwin.fragment.MatchEventDetailFragment fragment) {
            fragment.liveDataFactory = root.getAccountHelper();
        }

        /** A tab of the gift page. */
        @Override
        public void injectGiftDetailFragment(com.elnetia.feature.gift.GiftDetailFragment giftDetailFragment) {
            giftDetailFragment.fullStoryCommonManager = root.fullStoryCommonManager;
            giftDetailFragment.giftRouter = new com.elnetia.feature.gift.GiftRouter(root.getUiRouterManager());
            giftDetailFragment.boConfigSource = root.boConfigSource();
        }

        @Override
        public void injectVersionUpdateDialogFragment(com.elnetia.android.update.VersionUpdateDialogFragment dialogFragment) {
        }

        /** The Game tab's lobby host takes the agent that sets up the games' session. */
        @Override
        public void injectLobbyDummyFragment(LobbyDummyFragment lobbyDummyFragment) {
            lobbyDummyFragment.setAgent(new GamesAgent(fragment.requireActivity().getApplicationContext()));
        }

        /** The deposit fragments take the country, the UI event processor and the telemetry logger. */
        @Override
        public void injectMultiChannelMobileMoneyDepositFragment(com.elnetia.android.basepay.ui.MultiChannelMobileMoneyDepositFragment fragment) {
            fragment.countryManager = root.countryManager;
            fragment.commonUiEventProcessor = new com.dorrimex.android.common.uievent.CommonUiEventProcessor();
            fragment.openTelemetryLogger = new telemetry.LogTelemetryLogger();
        }

        @Override
        public void injectCommonMobileMoneyDepositFragment(com.elnetia.android.basepay.ui.CommonMobileMoneyDepositFragment fragment) {
            fragment.countryManager = root.countryManager;
            fragment.commonUiEventProcessor = new com.dorrimex.android.common.uievent.CommonUiEventProcessor();
            fragment.openTelemetryLogger = new telemetry.LogTelemetryLogger();
        }

        @Override
        public void injectCommonPaybillFragment(com.elnetia.android.basepay.ui.CommonPaybillFragment fragment) {
        }

        @Override
        public void injectTZMultiChannelPaybillFragment(com.elnetia.android.basepay.ui.TZMultiChannelPaybillFragment fragment) {
        }

        /** The withdraw form takes the country (its currency and phone prefix). */
        @Override
        public void injectTzMultiChannelMobileMoneyWithdrawFragment(com.elnetia.android.basepay.ui.TzMultiChannelMobileMoneyWithdrawFragment fragment) {
            fragment.countryManager = root.countryManager;
        }

        /** The withdraw's confirm step has no fields of its own. */
        @Override
        public void inject(com.elnetia.android.basepay.ui.CommonWithdrawConfirmFragment fragment) {
        }

        /** The channel sheet takes the image service of its rows. */
        @Override
        public void injectSwitchPaymentItemDialogFragment(com.elnetia.android.payment.common.presentation.fragment.SwitchPaymentItemDialogFragment fragment) {
            fragment.imageService = root.imageService;
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return root.internalFactoryFactory();
        }
    }

    private static final class ViewModelBuilder implements ViewModelComponentBuilder {
        private final DaggerHiltApp_HiltComponents_SingletonC root;
        private SavedStateHandle savedStateHandle;
        private ViewModelLifecycle viewModelLifecycle;

        ViewModelBuilder(DaggerHiltApp_HiltComponents_SingletonC root) {
            this.root = root;
        }

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            this.savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
            return this;
        }

        @Override
        public ViewModelComponent build() {
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            return new ViewModelComponentImpl(root);
        }
    }

    private static final class ViewModelComponentImpl implements GeneratedComponent, ViewModelComponent,
            HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        private final DaggerHiltApp_HiltComponents_SingletonC root;

        ViewModelComponentImpl(DaggerHiltApp_HiltComponents_SingletonC root) {
            this.root = root;
        }

        @Override
        public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
            return root.viewModelProviders();
        }

        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            return Collections.emptyMap();
        }
    }

    /** Builds the component that injects a service. */
    private static final class ServiceBuilder implements ServiceComponentBuilder {
        private Service service;

        @Override
        public ServiceComponentBuilder service(Service service) {
            this.service = Preconditions.checkNotNull(service);
            return this;
        }

        @Override
        public ServiceComponent build() {
            Preconditions.checkBuilderRequirement(service, Service.class);
            return new ServiceComponentImpl();
        }
    }

    /** Injects the services; the push message handler takes nothing. */
    private static final class ServiceComponentImpl implements GeneratedComponent, ServiceComponent,
            unnamed.MessageListener2 {
        @Override
        public void onMessageReceived(com.elnetia.android.firebase.MessageService messageService) {
        }
    }
}
