/*
 * Composable row for one edit-history detail. It takes the data from a successful milestones
 * result, resolves the selection-type text with the current Context, and draws an ItemWithDetails
 * row with a padded divider below it.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;

public final class SectionItemComposable implements kotlin.jvm.functions.Function3 {
    public final Results $milestones;


    /**
     * Only a Results.Success may be passed; invoke casts it without checking, so any other result
     * throws ClassCastException when composed.
     */
    public SectionItemComposable(Results result2) {
        this.$milestones = result2;
    }


    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        // Flags masked with 0x11 that equal 16, together with a skipping composer, mean nothing
        // changed; in every other case the row is drawn again.
        if (((changedFlags & 0x11) != 16 || !composer.getSkipping())) {
            Results.Success success = (Results.Success) this.$milestones;
            EditHistoryDetailData detail = (EditHistoryDetailData) success.getData();
            int editBetType = detail.editBetType;
            String time = detail.time;
            UiText uiText = detail.selectionType;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b_4);
            String selectionText = uiText.resolveString(context);
            // getData is read a second time here for stake and odds; it comes from the same
            // success object as above.
            EditHistoryDetailData latestDetail = (EditHistoryDetailData) success.getData();
            ComposeSettingsSections.ItemWithDetails(editBetType, time, selectionText, latestDetail.stake, latestDetail.odds, composer, 0);
            Modifier paddedModifier = ComposeBridges.padding(Modifier.Companion, 8.0f, 0.0f);
            ComposeBridges2.divider(paddedModifier, 0.0f, androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131100405, composer), composer, 6, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
