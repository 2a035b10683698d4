/*
 * Composable lambda that draws a full-width BetCardBox whose content is the multi-level progress
 * view. It captures thirty values, stores them unchanged and hands them, in the same order, to a
 * MultiLevelProgressContent wrapped in a remembered composable lambda. When the composer reports
 * nothing changed it skips the whole group, so the card and its content keep their previous
 * output.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.velravio.multilevel.common.model.UserLevelProgressDto;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LobbyContentComposable implements Function2 {

    /**
     * None of these values is read or changed by this class beyond passing it on, so their meaning
     * and use are set by MultiLevelProgressContent.
     */
    public final boolean enabled;
    public final boolean expanded;
    public final MultiLevelUiState uiState;
    public final boolean showProgress;
    public final boolean showRewards;
    public final RoundFlagState roundFlagState;
    public final LevelTextStyle titleStyle;
    public final ProgressState2 progressState;
    public final Function1 onLevelClick;
    public final androidx.compose.runtime.MutableState selectedTab;
    public final androidx.compose.runtime.MutableIntState currentIndex;
    public final UserLevelProgressDto levelProgress;
    public final List levels;
    public final Function1 onRewardClick;
    public final LevelTextStyle subtitleStyle;
    public final androidx.compose.runtime.MutableState dialogVisible;
    public final BetContainer2 betContainer;
    public final Function0 onClose;
    public final Function0 onHelp;
    public final List rewards;
    public final String currency;
    public final MultiLevelDimens layout;
    public final MultiLevelColors colors;
    public final String title;
    public final String subtitle;
    public final String buttonText;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final androidx.compose.runtime.MutableState expandedState;
    public final androidx.compose.runtime.State scrollState;

    /**
     * Every argument goes to the field at the same position, with no checks. Many parameters share
     * a type (four booleans, four Strings, four Function0 and four MutableState), so a swapped
     * argument at the call site still compiles but wires the wrong value.
     */
    public LobbyContentComposable(boolean z, boolean z2, MultiLevelUiState uiState, boolean z3, boolean z4, RoundFlagState roundFlagState, LevelTextStyle textStyle, ProgressState2 progressState2, Function1 function1, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableIntState mutableIntState, UserLevelProgressDto userLevelProgressDto, List list, Function1 function12, LevelTextStyle textStyle2, androidx.compose.runtime.MutableState mutableState2, BetContainer2 betContainer2, Function0 function0, Function0 function02, List list2, String str, MultiLevelDimens dimens, MultiLevelColors levelColors, String str2, String str3, String str4, Function0 function03, Function0 function04, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4) {
        this.enabled = z;
        this.expanded = z2;
        this.uiState = uiState;
        this.showProgress = z3;
        this.showRewards = z4;
        this.roundFlagState = roundFlagState;
        this.titleStyle = textStyle;
        this.progressState = progressState2;
        this.onLevelClick = function1;
        this.selectedTab = mutableState;
        this.currentIndex = mutableIntState;
        this.levelProgress = userLevelProgressDto;
        this.levels = list;
        this.onRewardClick = function12;
        this.subtitleStyle = textStyle2;
        this.dialogVisible = mutableState2;
        this.betContainer = betContainer2;
        this.onClose = function0;
        this.onHelp = function02;
        this.rewards = list2;
        this.currency = str;
        this.layout = dimens;
        this.colors = levelColors;
        this.title = str2;
        this.subtitle = str3;
        this.buttonText = str4;
        this.onConfirm = function03;
        this.onDismiss = function04;
        this.expandedState = mutableState3;
        // The fourth MutableState is kept only as a read-only State.
        this.scrollState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Renders when the low two bits of the changed flags differ from 2 or the composer is not
        // skipping; otherwise the group is skipped below.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            // The remembered lambda keeps its instance across recompositions and receives every
            // field in constructor order, so any field added here must also be added to
            // MultiLevelProgressContent in the same place.
            BetCardBox.render(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), null, false,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1544438459, true, new MultiLevelProgressContent(this.enabled, this.expanded, this.uiState, this.showProgress, this.showRewards, this.roundFlagState, this.titleStyle, this.progressState, this.onLevelClick, this.selectedTab, this.currentIndex, this.levelProgress, this.levels, this.onRewardClick, this.subtitleStyle, this.dialogVisible, this.betContainer, this.onClose, this.onHelp, this.rewards, this.currency, this.layout, this.colors, this.title, this.subtitle, this.buttonText, this.onConfirm, this.onDismiss, this.expandedState, this.scrollState), composer, 54),
                    composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
