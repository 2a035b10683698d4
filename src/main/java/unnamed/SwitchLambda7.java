/*
 * Single-argument callback whose kind picks one of four bodies over one captured target: binding a
 * chosen country code into a fragment's inputs, logging a cash-out latency event, forwarding text
 * field edits, or syncing search multiplier switches with a new config. Each body casts the
 * argument and target to the types its kind expects, and any kind above 2 runs the last body.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import com.dorrimex.android.core.model.service.CountryCodeName;
import com.elnetia.android.widget.OneUpTwoUpSwitch;
import com.elnetia.plugin.realsports.search.SearchFragment;
import com.velravio.commons.VelraVioManager;
import com.velravio.lobby.remote.models.GameDetails;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchLambda7 implements Function1 {
    public final int kind;
    public final Object target;

    public SwitchLambda7(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                CountryCodeName it = (CountryCodeName) obj;
                ScrollableFragment scrollableFragment = (ScrollableFragment) obj2;
                // The top-level input receives the code only while the country scope is MyCountry;
                // the summary panel input below always receives it.
                if (scrollableFragment.getCountryViewModel().countryScope.getValue() == CountryScope.MyCountry) {
                    BinderDefaults defaults = CountryCodeBinder.defaults;
                    ScrollableBinding binding = scrollableFragment.binding;
                    CountryCodeBinder.bind(binding.countryCodeInput, it);
                }
                BinderDefaults defaults = CountryCodeBinder.defaults;
                ScrollableBinding binding = scrollableFragment.binding;
                CountryCodeBinder.bind(binding.summaryPanel.countryCodeInput, it);
                return Unit.INSTANCE;
            case 1:
                BaseGameFragment baseGameFragment = (BaseGameFragment) obj2;
                Long it2 = (Long) obj;
                AnalyticsTracker6 analyticsTracker = baseGameFragment.getAnalyticsTracker();
                GameDetails gameDetails = baseGameFragment.gameDetails;
                // Each analytics field falls back to null when its source is missing: no game
                // details gives a null game_id, no manager or user gives a null UID, and a
                // fragment with no Context gives a null RAM.
                Double ramGb = null;
                Integer idRemote = gameDetails != null ? gameDetails.getId() : null;
                String gameName = (String) ((androidx.compose.runtime.MutableState) baseGameFragment.getGameViewModel().gameName).getValue();
                VelraVioManager velraVioManager = VelraVioManager.getInstance();
                GamesUser user;
                String uid;
                if (velraVioManager != null && (user = velraVioManager.getUser()) != null) {
                    uid = user.uid;
                } else {
                    uid = null;
                }
                Context context = baseGameFragment.getContext();
                if (context != null) {
                    // total RAM in GiB, rounded to two decimals and computed only once
                    Double cached = RamInfoCache.totalRamGb;
                    double value;
                    if (cached != null) {
                        value = cached;
                    } else {
                        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
                        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                        activityManager.getMemoryInfo(memoryInfo);
                        // Divides bytes by 2^30 and rounds to hundredths. For example,
                        // 3,000,000,000 bytes is 2.7939 GiB, which becomes 279.39 after scaling
                        // and 279.0 after rint, so 2.79; 4,294,967,296 bytes gives exactly 4.0.
                        value = Math.rint(memoryInfo.totalMem / 1.073741824E09 * 100.0) / 100.0;
                        // Stored in a static field, so the value lasts for the whole process and
                        // later events skip ActivityManager.
                        RamInfoCache.totalRamGb = value;
                    }
                    ramGb = value;
                }
                // The event carries exactly seven pairs; latency is the callback argument and the
                // variant is always Native.
                Pair[] pairs = new Pair[7];
                String networkQuality = baseGameFragment.networkQuality;
                EventLogger eventLogger = analyticsTracker.eventLogger;
                pairs[0] = new Pair<>("latency", it2);
                pairs[1] = new Pair<>("game_id", idRemote);
                pairs[2] = new Pair<>("game_name", gameName);
                pairs[3] = new Pair<>("UID", uid);
                pairs[4] = new Pair<>("RAM", ramGb);
                pairs[5] = new Pair<>("user_network_quality", networkQuality);
                pairs[6] = new Pair<>("variant", "Native");
                EventLogger.log(eventLogger, "cashout_latency", com.google.common.collect.ImmutableMap.mapOf(pairs), 12);
                return Unit.INSTANCE;
            case 2:
                androidx.compose.ui.text.input.TextFieldValue tfv = (androidx.compose.ui.text.input.TextFieldValue) obj;
                ((MultiActionHandler2) obj2).invoke(new StateAction.Updated(tfv));
                return Unit.INSTANCE;
            default:
                SearchViewModel searchViewModel;
                OneUpTwoUpConfig oneUpTwoUpConfig = (OneUpTwoUpConfig) obj;
                kotlin.reflect.KProperty[] storedPropertyArr = SearchFragment.delegatedProperties;
                SearchFragment searchFragment = (SearchFragment) obj2;
                // A null config leaves both switches untouched.
                if (oneUpTwoUpConfig != null) {
                    searchViewModel = searchFragment.getSearchViewModel();
                    // The target mode comes from the config. Each switch below changes only when
                    // its current mode differs and its state maps to OFF, so a switch that is on
                    // keeps its mode.
                    OneUpTwoUpMode multiplierMode = ButtonStateMapper.fromFlags(oneUpTwoUpConfig);
                    OneUpTwoUpSwitch oneUpTwoUpSwitch = searchViewModel.oneUpTwoUpSwitch;
                    OneUpTwoUpSwitch oneUpTwoUpSwitch2 = searchViewModel.secondaryOneUpTwoUpSwitch;
                    OneUpTwoUpMode modeFromSwitch = OneUpTwoUpMapper.toMode(oneUpTwoUpSwitch.getMode());
                    OneUpTwoUpSwitch oneUpTwoUpSwitch3 = searchViewModel.oneUpTwoUpSwitch;
                    MarketType2 switchState = OneUpTwoUpMapper.toSwitchState(oneUpTwoUpSwitch3.getState());
                    if (multiplierMode != modeFromSwitch && switchState == MarketType2.OFF) {
                        OneUpTwoUpMapper.applyMode(oneUpTwoUpSwitch3, multiplierMode);
                    }
                    // The secondary switch is checked on its own, so one switch may be updated
                    // while the other is not.
                    OneUpTwoUpMode modeFromSwitch2 = OneUpTwoUpMapper.toMode(oneUpTwoUpSwitch2.getMode());
                    MarketType2 switchState2 = OneUpTwoUpMapper.toSwitchState(oneUpTwoUpSwitch2.getState());
                    if (multiplierMode != modeFromSwitch2 && switchState2 == MarketType2.OFF) {
                        OneUpTwoUpMapper.applyMode(oneUpTwoUpSwitch2, multiplierMode);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
