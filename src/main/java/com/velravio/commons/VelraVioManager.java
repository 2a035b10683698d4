package com.velravio.commons;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import com.elnetia.android.BuildConfig;
import com.velravio.constants.ModuleConstants;
import com.velravio.compose.GamesLobbyV2MainFragmentNew;
import com.velravio.compose.LobbyNavigationCallback;
import com.velravio.lobby.views.fragment.GamesLobbyMainFragment;

import java.net.URI;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.AccountUpdatedListener;
import unnamed.EnvironmentManager;
import unnamed.NavTarget;
import unnamed.UserCredentials;

/**
 * Session singleton shared by the games: the signed-in player and the listeners told about account
 * changes, the player's ids in the current game session, the app version, and the host values the
 * games build their requests from (country, language, hosts).
 *
 * <p>Stand-in for the host side: in the app the host (com.elnetia.android) hands the manager its
 * context, the signed-in account and the running game through its session config; the tree lacks
 * that config type, so {@link #initialize(Context)}, {@link #setUser(UserCredentials)} and
 * {@link #setGameName(String)} are the plain entry points the host calls instead. The country,
 * language and hosts are the app's own {@link BuildConfig} values (the hosts the app calls), and
 * {@link #gotoElneTia(NavTarget, Bundle)} hands the player to the host as an intent whose action is
 * the target's name, the way the host's SportyGameDummyActivity receives "Login" and "Register".
 */
public class VelraVioManager {

    // Amounts are formatted in the app locale, so the decimal mark follows it.
    public static Locale locale = Locale.getDefault();
    public static DecimalFormatSymbols decimalFormatSymbols = DecimalFormatSymbols.getInstance(locale);

    private static final String PLAY_STORE_INSTALLER = "com.android.vending";

    private static VelraVioManager instance;
    private static Context applicationContext;
    private static String gameName;

    private final List<AccountUpdatedListener> accountUpdatedListeners = new CopyOnWriteArrayList<>();

    private UserCredentials user;
    private String userId;
    private String patronId;
    private String nickName;
    private String userImage;
    private String screenName;
    private String sportySoccerToken;
    private String languageCode = BuildConfig.DEFAULT_LANGUAGE;
    private long versionCode;

    // Set by the host's session config. The environment and the country's currency are empty
    // until the host names them; the platform is the one the games' requests name by default.
    private String environment = "";
    private String platform = ModuleConstants.Platform;
    private String countryCurrency = "";
    private String operId;

    private VelraVioManager() {
    }

    public static synchronized VelraVioManager getInstance() {
        if (instance == null) {
            instance = new VelraVioManager();
        }
        return instance;
    }

    /** The application context the host handed over, or null before {@link #initialize(Context)}. */
    public static Context getApplicationContext() {
        return applicationContext;
    }

    /** The game that is running, as the host named it when it opened the game. */
    public static String getGameName() {
        return gameName;
    }

    /** Host entry point: the host names the game it opens. */
    public static void setGameName(String name) {
        gameName = name;
    }

    /** Host entry point: keeps the application context for the games. */
    public void initialize(Context context) {
        applicationContext = context.getApplicationContext();
    }

    /**
     * Hands the player over to the host app's page: the host receives an intent whose action is the
     * target's name, with the extras given. Nothing is started before the host handed over its
     * context, or when the host has no page for that target.
     */
    public void gotoElneTia(NavTarget target, Bundle extras) {
        Context context = applicationContext;
        if (context == null) {
            return;
        }
        Intent intent = new Intent(target.name());
        intent.setPackage(context.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (extras != null) {
            intent.putExtras(extras);
        }
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }

    /** A new games lobby (categories, banners and their games) for the host's Game tab. */
    public Fragment getLobbyFragment() {
        return new GamesLobbyMainFragment();
    }

    /**
     * A new v2 games lobby (the backend's new lobby variant) for the host's Game tab; the callback
     * hears when the player goes back to the lobby or opens a section (null: nobody listens).
     */
    public Fragment getLobbyV2Fragment(LobbyNavigationCallback callback) {
        GamesLobbyV2MainFragmentNew fragment = new GamesLobbyV2MainFragmentNew();
        fragment.setNavigationCallback(callback);
        return fragment;
    }

    /** The signed-in player, or null when no one is signed in. */
    public UserCredentials getUser() {
        return user;
    }

    /** Host entry point: the host's sign-in hands over the player (null after a sign-out). */
    public void setUser(UserCredentials user) {
        this.user = user;
        for (AccountUpdatedListener listener : accountUpdatedListeners) {
            listener.onAccountChanged(user);
        }
    }

    /** The signed-in player's access token, or null when no one is signed in. */
    public String getAccessToken() {
        UserCredentials current = user;
        return current != null ? current.getAccessToken() : null;
    }

    public void addAccountUpdatedListener(AccountUpdatedListener listener) {
        if (!accountUpdatedListeners.contains(listener)) {
            accountUpdatedListeners.add(listener);
        }
    }

    public void removeAccountUpdatedListener(AccountUpdatedListener listener) {
        accountUpdatedListeners.remove(listener);
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPatronId() {
        return patronId;
    }

    public void setPatronId(String patronId) {
        this.patronId = patronId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUserImage() {
        return userImage;
    }

    public void setUserImage(String userImage) {
        this.userImage = userImage;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public void setSportySoccerToken(String sportySoccerToken) {
        this.sportySoccerToken = sportySoccerToken;
    }

    /** The player's ids of the game session are dropped when the games are left. */
    public void exit() {
        userId = null;
        patronId = null;
        nickName = null;
        userImage = null;
        sportySoccerToken = null;
    }

    /** The environment the host's session runs in, kept by the games as their Env. */
    public String getEnvironment() {
        return environment;
    }

    /** The platform the games' requests and cookies name. */
    public String getPlatform() {
        return platform;
    }

    /** The currency of the player's country, put before amounts. */
    public String getCountryCurrency() {
        return countryCurrency;
    }

    /** The operator id the roulette requests carry, or null before the host's session names it. */
    public String getOperId() {
        return operId;
    }

    /** The country code the games' hosts are addressed with. */
    public String getCountry() {
        return BuildConfig.DEFAULT_COUNTRY_CODE;
    }

    /** The language the games load their texts in; the featured games' language replaces it. */
    public String getLanguageCode() {
        return languageCode;
    }

    public void setFeaturedLanguageCode(String featuredLanguageCode) {
        this.languageCode = featuredLanguageCode;
    }

    /** The host the games' requests and cookies go to. */
    public String getDomain() {
        String override = EnvironmentManager.hostOverride();
        return override != null ? URI.create(override).getHost() : BuildConfig.API_HOST;
    }

    public String getDomain(Context context) {
        return getDomain();
    }

    /** The site root; the country and a path follow it. */
    public String getBasePrefixUrl() {
        return EnvironmentManager.baseUrl();
    }

    /** The API root; the country and "/" follow it, as in the app's /api/{country_code}/ hosts. */
    public String getApiHostUrl() {
        return getBasePrefixUrl() + "api/";
    }

    /** The games API of the current country. */
    public String getBaseUrl() {
        return getApiHostUrl() + getCountry() + "/";
    }

    public String getBaseUrlCMS() {
        String override = EnvironmentManager.hostOverride();
        return override != null ? override + "cms/app/" : BuildConfig.CMS_URL;
    }

    /** The chat socket's root; "chat/websocket/webchat" follows it. */
    public String getBaseUrlChat() {
        return EnvironmentManager.baseUrl().replaceFirst("^http", "ws");
    }

    /** The device's Android id, or null before the host handed over its context. */
    public String getDeviceId() {
        Context context = applicationContext;
        if (context == null) {
            return null;
        }
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public long getVersionCode() {
        return versionCode;
    }

    // Reads the installed app's version code; it stays as it was when the package is not found.
    public void setVersionCode(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionCode = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                    ? info.getLongVersionCode()
                    : info.versionCode;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
    }

    // The app is side-loaded when the Play Store did not install it.
    @SuppressWarnings("deprecation")
    public boolean isSideLoading(Context context) {
        String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        return !PLAY_STORE_INSTALLER.equals(installer);
    }
}
