/*
 * Decides, for the current selection set, whether each optional bet type (flexi bet, one cut, any
 * win, early payout and 1X2 up) is hidden, available or rejected with a reason, and returns these
 * together in a Config along with one-up and two-up flags. resolve reads the remote configuration
 * states from the snapshot and the flags from the selection. Flexi bet, one cut and any win are
 * considered only in bet mode 2, while early payout and 1X2 up do not depend on the mode. Within
 * each bet type the checks run in a fixed order, and the first failing check supplies the reject
 * reason.
 */
package unnamed;

import com.dorrimex.android.book.domain.entity.BetTypeAnyWinConfig;
import com.dorrimex.android.book.domain.entity.BetTypeFlexiBetConfig;
import com.dorrimex.android.common_analytics.sportytracking.model.Config;
import com.dorrimex.android.core.model.realsports.EarlyPayoutConfig;
import com.dorrimex.android.core.model.sportysim.SimOneCutStatus;

import java.util.List;

public final class BetTypeAvailabilityResolver {
    /**
     * Minimum-count thresholds for large selection sets, indexed by selectionCount minus 18. With
     * 33 entries they cover counts 18 to 50: 18 maps to 11 and 20 maps to 14. Any count above 50
     * falls outside the list and gets Integer.MAX_VALUE.
     */
    public static final List<Integer> selectionLimits = kotlin.collections.CollectionsKt.listOf(new Integer[]{11, 13, 14, 16, 17, 18, 20, 21, 22, 23,
            24, 25, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47});

    public static Config resolve(ConfigSnapshot snapshot, SelectionSnapshot selection, AnyWinSettings settings) {
        // A null snapshot fails here immediately. The selection is dereferenced on the next line,
        // so a null selection fails as well.
        snapshot.getClass();
        boolean disabled = selection.isDisabled;
        boolean twoUpSupported = selection.twoUpSupported;
        boolean oneUpSupported = selection.oneUpSupported;
        boolean live = selection.hasLiveEvent;
        boolean duplicated = selection.hasDuplicatedSelection;
        boolean mutex = selection.hasMutexSelection;
        boolean outright = selection.hasOutright;
        boolean betBuilder = selection.hasBetBuilder;
        boolean simulated = selection.isSimulated;
        if (!disabled && !selection.isUnavailable) {
            int betMode = selection.betMode;
            int minSelections = 2;
            int multiple;
            // Only bet mode 2 sets this flag. Any other mode leaves flexi bet, one cut and any win
            // Hidden without reading their configs.
            if (betMode == 2) {
                multiple = 1;
            } else {
                multiple = 0;
            }
            Availability flexiBet;
            if (multiple != 0) {
                BetTypeFlexiBetConfig config = ConfigStates.dataOrNull(snapshot.flexiBetState);
                // A missing config or status 2 hides flexi bet. Status 1 additionally rejects live
                // events further down, status 0 allows them, and any other status ends as Hidden.
                if (config != null && config.getStatus() != 2) {
                    if (betBuilder) {
                        RejectReason reason = RejectReason.BET_BUILDER;
                        flexiBet = new Availability.Rejected(reason);
                    } else if (outright) {
                        RejectReason reason = RejectReason.OUTRIGHT;
                        flexiBet = new Availability.Rejected(reason);
                    } else if (mutex && !simulated) {
                        RejectReason reason = RejectReason.MUTEX_SELECTION;
                        flexiBet = new Availability.Rejected(reason);
                    } else if (duplicated) {
                        RejectReason reason = RejectReason.DUPLICATED_SELECTION;
                        flexiBet = new Availability.Rejected(reason);
                    } else {
                        int selectionCount = selection.selectionCount;
                        // Up to 17 selections the threshold stays 2. For example, 20 selections
                        // give index 2, which gives threshold 14, and since 20 > 14 the count
                        // check passes.
                        if (selectionCount > 17) {
                            int limitIndex = selectionCount - 18;
                            Object limit;
                            if (limitIndex >= 0) {
                                List<Integer> limits = selectionLimits;
                                if (limitIndex < limits.size()) {
                                    limit = limits.get(limitIndex);
                                } else {
                                    limit = Integer.MAX_VALUE;
                                }
                            } else {
                                limit = Integer.MAX_VALUE;
                            }
                            minSelections = ((Number) limit).intValue();
                        }
                        // The count must be strictly greater than the threshold. With the base
                        // threshold of 2, selections of 0 to 2 are rejected and 3 to 17 pass.
                        if (selectionCount <= minSelections) {
                            RejectReason reason = RejectReason.SELECTION_COUNT;
                            flexiBet = new Availability.Rejected(reason);
                        } else if (config.getStatus() == 1 && live) {
                            RejectReason reason = RejectReason.LIVE_NOT_SUPPORTED;
                            flexiBet = new Availability.Rejected(reason);
                        } else {
                            // A status that is neither 0 nor 1 reaches this point only if it is
                            // not 2, and it hides flexi bet instead of offering it.
                            flexiBet = config.getStatus() != 0 && config.getStatus() != 1 ? Availability.Hidden.INSTANCE : Availability.Available.INSTANCE;
                        }
                    }
                } else {
                    flexiBet = Availability.Hidden.INSTANCE;
                }
            } else {
                flexiBet = Availability.Hidden.INSTANCE;
            }
            Availability oneCut;
            if (multiple != 0) {
                // Without cut info, one cut is hidden whatever the selection flags are.
                BetCutInfo cutInfo = ConfigStates.dataOrNull(snapshot.oneCutState);
                if (cutInfo == null) {
                    oneCut = Availability.Hidden.INSTANCE;
                } else {
                    boolean cutSelectionCountValid = selection.cutSelectionCountValid;
                    // Simulated events follow their own status. They check duplicated selections
                    // instead of mutex ones, reject hasUnsupportedLive, and under
                    // ACCESS_WITHOUT_LIVE also reject live events.
                    if (simulated) {
                        SimOneCutStatus simStatus = cutInfo.simStatus;
                        if (simStatus == SimOneCutStatus.DISABLED_ALL) {
                            oneCut = Availability.Hidden.INSTANCE;
                        } else if (duplicated) {
                            RejectReason reason = RejectReason.DUPLICATED_SELECTION;
                            oneCut = new Availability.Rejected(reason);
                        } else if (!cutSelectionCountValid) {
                            RejectReason reason = RejectReason.SELECTION_COUNT;
                            oneCut = new Availability.Rejected(reason);
                        } else if (betBuilder) {
                            RejectReason reason = RejectReason.BET_BUILDER;
                            oneCut = new Availability.Rejected(reason);
                        } else if (outright) {
                            RejectReason reason = RejectReason.OUTRIGHT;
                            oneCut = new Availability.Rejected(reason);
                        } else if (selection.hasUnsupportedLive) {
                            RejectReason reason = RejectReason.LIVE_NOT_SUPPORTED;
                            oneCut = new Availability.Rejected(reason);
                        } else if (simStatus == SimOneCutStatus.ACCESS_WITHOUT_LIVE && live) {
                            RejectReason reason = RejectReason.LIVE_NOT_SUPPORTED;
                            oneCut = new Availability.Rejected(reason);
                        } else {
                            oneCut = Availability.Available.INSTANCE;
                        }
                    } else {
                        // For real events the cut setting's mode decides. DISABLED hides one cut,
                        // and PRE_MATCH_ONLY rejects live events. Duplicated selections are not
                        // checked on this path.
                        CutMode cutMode = cutInfo.cutSetting.mode;
                        if (cutMode == CutMode.DISABLED) {
                            oneCut = Availability.Hidden.INSTANCE;
                        } else if (mutex) {
                            RejectReason reason = RejectReason.MUTEX_SELECTION;
                            oneCut = new Availability.Rejected(reason);
                        } else if (!cutSelectionCountValid) {
                            RejectReason reason = RejectReason.SELECTION_COUNT;
                            oneCut = new Availability.Rejected(reason);
                        } else if (betBuilder) {
                            RejectReason reason = RejectReason.BET_BUILDER;
                            oneCut = new Availability.Rejected(reason);
                        } else if (outright) {
                            RejectReason reason = RejectReason.OUTRIGHT;
                            oneCut = new Availability.Rejected(reason);
                        } else if (cutMode == CutMode.PRE_MATCH_ONLY && live) {
                            RejectReason reason = RejectReason.LIVE_NOT_SUPPORTED;
                            oneCut = new Availability.Rejected(reason);
                        } else {
                            oneCut = Availability.Available.INSTANCE;
                        }
                    }
                }
            } else {
                oneCut = Availability.Hidden.INSTANCE;
            }
            Availability anyWin;
            if (multiple != 0) {
                BetTypeAnyWinConfig config = ConfigStates.dataOrNull(snapshot.anyWinState);
                // Any win is hidden for simulated events, when its config is missing, and when its
                // status is 2.
                if (config != null && config.getStatus() != 2 && !simulated) {
                    AnyWinValidity validity = selection.anyWinValidity;
                    if (validity == AnyWinValidity.VALID) {
                        anyWin = Availability.Available.INSTANCE;
                    } else if (settings.allowLowReturn && validity == AnyWinValidity.INVALID_BUT_LOW_RETURN) {
                        anyWin = Availability.Available.INSTANCE;
                    } else if (validity == AnyWinValidity.INVALID_BUT_LOW_RETURN) {
                        RejectReason reason = RejectReason.LOW_RETURN;
                        anyWin = new Availability.Rejected(reason);
                    } else {
                        RejectReason reason = RejectReason.UNSUPPORTED_MARKET;
                        anyWin = new Availability.Rejected(reason);
                    }
                } else {
                    anyWin = Availability.Hidden.INSTANCE;
                }
            } else {
                anyWin = Availability.Hidden.INSTANCE;
            }
            ConfigState<EarlyPayoutConfig> earlyPayoutState = snapshot.earlyPayoutState;
            ConfigState<OneXTwoUpConfig> oneXTwoUpState = snapshot.oneXTwoUpState;
            EarlyPayoutConfig config = ConfigStates.dataOrNull(earlyPayoutState);
            Availability earlyPayout;
            // Early payout ignores the bet mode. It is hidden for simulated events and whenever
            // the mapper reports the config as disabled, and it is rejected when the selection
            // does not support it.
            if (!simulated && config != null && EarlyPayoutConfigMapper.isEnabled(config)) {
                if (selection.earlyPayoutSupported) {
                    earlyPayout = Availability.Available.INSTANCE;
                } else {
                    RejectReason reason = RejectReason.UNSUPPORTED_MARKET;
                    earlyPayout = new Availability.Rejected(reason);
                }
            } else {
                earlyPayout = Availability.Hidden.INSTANCE;
            }
            OneXTwoUpConfig oneXTwoUp = ConfigStates.dataOrNull(oneXTwoUpState);
            Availability oneXTwoUpAvailability;
            if (oneXTwoUp == null) {
                oneXTwoUpAvailability = Availability.Hidden.INSTANCE;
            } else {
                int oneUpEnabled;
                // A variant counts as enabled only when both its settle flag and its display flag
                // are on.
                if (oneXTwoUp.oneUpSettleEnabled && oneXTwoUp.oneUpDisplayEnabled) {
                    oneUpEnabled = 1;
                } else {
                    oneUpEnabled = 0;
                }
                int twoUpEnabled;
                if (oneXTwoUp.twoUpSettleEnabled && oneXTwoUp.twoUpDisplayEnabled) {
                    twoUpEnabled = 1;
                } else {
                    twoUpEnabled = 0;
                }
                if (oneUpEnabled == 0 && twoUpEnabled == 0) {
                    oneXTwoUpAvailability = Availability.Hidden.INSTANCE;
                } else if (oneUpEnabled != 0 && oneUpSupported || twoUpEnabled != 0 && twoUpSupported) {
                    oneXTwoUpAvailability = Availability.Available.INSTANCE;
                } else {
                    RejectReason reason = RejectReason.UNSUPPORTED_MARKET;
                    oneXTwoUpAvailability = new Availability.Rejected(reason);
                }
            }
            OneXTwoUpConfig oneUpConfig;
            boolean oneUpAvailable;
            // The per-variant flags require the selection to support that variant and the config
            // to enable it, independently of the combined availability above.
            if (oneUpSupported && (oneUpConfig = ConfigStates.dataOrNull(oneXTwoUpState)) != null && oneUpConfig.oneUpSettleEnabled && oneUpConfig.oneUpDisplayEnabled) {
                oneUpAvailable = true;
            } else {
                oneUpAvailable = false;
            }
            OneXTwoUpConfig twoUpConfig;
            boolean twoUpAvailable;
            if (twoUpSupported && (twoUpConfig = ConfigStates.dataOrNull(oneXTwoUpState)) != null && twoUpConfig.twoUpSettleEnabled && twoUpConfig.twoUpDisplayEnabled) {
                twoUpAvailable = true;
            } else {
                twoUpAvailable = false;
            }
            return new Config(flexiBet, oneCut, anyWin, earlyPayout, oneXTwoUpAvailability, oneUpAvailable, twoUpAvailable);
        }
        Availability.Hidden hidden;
        // A disabled or unavailable selection hides all five bet types without reading any config.
        return new Config(hidden = Availability.Hidden.INSTANCE, hidden, hidden, hidden, hidden);
    }
}
