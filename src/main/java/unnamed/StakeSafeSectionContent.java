/*
 * Renders one page of a paged VIP perk section, chosen by the integer page index passed as
 * invoke's second argument. Pages 0 to 5 show, in order, a header, the stake-safe intro, the
 * stake-safe usage list, the turbo intro, the turbo usage list and the stake-safe history, each
 * through a VipPerkComponents call, and any other index emits an empty group. The two intro pages
 * get a remembered callback built on the navigator IntState, and the three list pages read their
 * data from DialogHolder values.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.velravio.newcms.CmsStrings;
import com.velravio.vip.data.StakeSafeUsageCountResponse;
import com.velravio.vip.data.TurboUsageCountResponse;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StakeSafeSectionContent implements kotlin.jvm.functions.Function4 {
    public final androidx.compose.runtime.IntState $navigator;
    public final int $maxAllowed;
    public final Function1 $onSelect;
    public final DialogHolder $usageList;
    public final TurboUsageCountResponse $turboUsageCount;
    public final DialogHolder $turboHistory;
    public final DialogHolder $historyList;
    public final StakeSafeUsageCountResponse $usageCount;
    public final String $title;
    public final String $subtitle;

    public StakeSafeSectionContent(String str, String str2, StakeSafeUsageCountResponse stakeSafeUsageCountResponse, androidx.compose.runtime.IntState intState, int i, Function1 function1, DialogHolder dialogHolder, TurboUsageCountResponse turboUsageCountResponse, DialogHolder dialogHolder2, DialogHolder dialogHolder3) {
        this.$title = str;
        this.$subtitle = str2;
        this.$usageCount = stakeSafeUsageCountResponse;
        this.$navigator = intState;
        this.$maxAllowed = i;
        this.$onSelect = function1;
        this.$usageList = dialogHolder;
        this.$turboUsageCount = turboUsageCountResponse;
        this.$turboHistory = dialogHolder2;
        this.$historyList = dialogHolder3;
    }

    @Override
    public final Object invoke(Object boxScope, Object num, Object composerArg, Object num2) {
        // Only the page index and the composer are used; the box scope and the last argument are
        // not read.
        int iIntValue = (Integer) num;
        Composer composer = (Composer) composerArg;
        switch (iIntValue) {
            case 0:
                // Each branch opens a replace group with its own key so the composer can tell the
                // pages apart in its slot table. Keys must stay distinct across branches, and each
                // start must be paired with endReplaceGroup before the break.
                composer.startReplaceGroup(641693273);
                VipPerkComponents.headerSection(this.$title, this.$subtitle, composer, 0);
                composer.endReplaceGroup();
                break;
            case 1:
                composer.startReplaceGroup(641703152);
                String strD = CmsStrings.stringResourceOrDefault(CmsConfigStore.Default.protectMoney, "NOW PROTECT YOUR MONEY WITH", composer);
                // Locale.ROOT makes the uppercasing independent of the device language; under a
                // Turkish default locale, for example, i would become a dotted capital İ.
                Locale locale = Locale.ROOT;
                String upperCase = strD.toUpperCase(locale);
                String upperCase2 = CmsStrings.stringResourceOrDefault(CmsConfigStore.Default.getUpTo, "GET UP TO", composer).toUpperCase(locale);
                String upperCase3 = CmsStrings.stringResourceOrDefault(CmsConfigStore.Default.stakeBack, "STAKE BACK", composer).toUpperCase(locale);
                // Placeholders are uppercased with the rest of the text, so this string reaches
                // stakeSafeIntro as IF YOU CRASH BELOW {COEFFICIENT}X and the next one as FOR
                // {MAXALLOWED} ROUNDS A DAY.
                String upperCase4 = CmsStrings.stringResourceOrDefault(CmsConfigStore.Default.ifYouCrash, "IF YOU CRASH BELOW {coefficient}x", composer).toUpperCase(locale);
                String upperCase5 = CmsStrings.stringResourceOrDefault(CmsConfigStore.Default.forXRounds, "FOR {maxAllowed} ROUNDS A DAY", composer).toUpperCase(locale);
                String upperCase6 = CmsStrings.stringResourceOrDefault(CmsConfigStore.Default.howToUseStakesafe, "HOW TO USE STAKESAFE", composer).toUpperCase(locale);
                StakeSafeUsageCountResponse stakeSafeUsageCountResponse = this.$usageCount;
                androidx.compose.runtime.IntState intState = this.$navigator;
                // The callback is rebuilt only when the navigator state object differs from the
                // last composition or nothing has been remembered yet. Otherwise the same instance
                // is reused, so stakeSafeIntro receives a stable lambda across recompositions.
                boolean changed = composer.changed(intState);
                Object objY = composer.rememberedValue();
                if (changed || objY == Composer.Companion.getEmpty()) {
                    objY = new PageSwitchAction(intState, 2);
                    composer.updateRememberedValue(objY);
                }
                VipPerkComponents.stakeSafeIntro(upperCase, upperCase2, upperCase3, upperCase4, upperCase5, upperCase6, stakeSafeUsageCountResponse, (Function0) objY, this.$maxAllowed, this.$onSelect, composer, 0);
                composer.endReplaceGroup();
                break;
            case 2:
                composer.startReplaceGroup(641773370);
                Function1 function1 = this.$onSelect;
                StakeSafeUsageCountResponse stakeSafeUsageCountResponse2 = this.$usageCount;
                DialogHolder dialogHolder = this.$usageList;
                // A null list in the holder is replaced by the empty list, so the usage list
                // renders with no rows instead of receiving null.
                List list = (List) dialogHolder.value;
                VipPerkComponents.stakeSafeUsageList(list == null ? kotlin.collections.EmptyList.INSTANCE : list, stakeSafeUsageCountResponse2, function1, composer, 6);
                composer.endReplaceGroup();
                break;
            case 3:
                composer.startReplaceGroup(641786514);
                // The turbo texts follow the same lookup-then-uppercase pattern as page 1, also in
                // Locale.ROOT.
                String upperCase7 = CmsStrings.stringResourceOrDefault(CmsConfigStore.Default.getExtra, "Get extra", composer).toUpperCase(Locale.ROOT);
                String upperCase8 = CmsStrings.stringResourceOrDefault(CmsConfigStore.Default.winnings, "Winnings", composer).toUpperCase(Locale.ROOT);
                String upperCase9 = CmsStrings.stringResourceOrDefault(CmsConfigStore.Default.turboActivates, "When turbo round activates", composer).toUpperCase(Locale.ROOT);
                String upperCase10 = CmsStrings.stringResourceOrDefault(CmsConfigStore.Default.howTurboWorks, "How turbo works", composer).toUpperCase(Locale.ROOT);
                TurboUsageCountResponse turboUsageCountResponse = this.$turboUsageCount;
                androidx.compose.runtime.IntState intState2 = this.$navigator;
                boolean changed2 = composer.changed(intState2);
                Object objY2 = composer.rememberedValue();
                if (changed2 || objY2 == Composer.Companion.getEmpty()) {
                    // Uses the same remember pattern as page 1, but builds a CancelAction2 with
                    // argument 1 for the turbo intro.
                    objY2 = new CancelAction2(intState2, 1);
                    composer.updateRememberedValue(objY2);
                }
                VipPerkComponents.turboIntro(upperCase7, upperCase8, upperCase9, upperCase10, turboUsageCountResponse, (Function0) objY2, composer, 0);
                composer.endReplaceGroup();
                break;
            case 4:
                composer.startReplaceGroup(641833969);
                Function1 function12 = this.$onSelect;
                TurboUsageCountResponse turboUsageCountResponse2 = this.$turboUsageCount;
                DialogHolder dialogHolder2 = this.$turboHistory;
                List list2 = (List) dialogHolder2.value;
                VipPerkComponents.turboUsageList(list2 == null ? kotlin.collections.EmptyList.INSTANCE : list2, turboUsageCountResponse2, function12, composer, 6);
                composer.endReplaceGroup();
                break;
            case 5:
                composer.startReplaceGroup(-1577621111);
                DialogHolder dialogHolder3 = this.$historyList;
                List list3 = (List) dialogHolder3.value;
                // The history takes only the list, and like pages 2 and 4 it substitutes the empty
                // list for null.
                VipPerkComponents.stakeSafeHistory(list3 == null ? kotlin.collections.EmptyList.INSTANCE : list3, composer, 6);
                composer.endReplaceGroup();
                break;
            // Indices outside 0 to 5 still open and close a group, which keeps the composer's
            // group structure balanced, but nothing is drawn.
            default:
                composer.startReplaceGroup(-1594505168);
                composer.endReplaceGroup();
                break;
        }
        return Unit.INSTANCE;
    }
}
