/*
 * Renders a post-selection card for a CgwcInfoModel as a composable content lambda. The model,
 * navigator and activity are fixed at construction. Each call reads the user info, start and end
 * dates and status from the model and hands them, with a remembered click action, to
 * CgwcComposables.PostSelectionCard.
 */
package unnamed;

import com.velravio.compose.lobbyv2.models.CgwcInfoModel;
import com.velravio.compose.lobbyv2.models.CgwcUserInfoModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CgwcInfoContent implements kotlin.jvm.functions.Function3 {
    public final CgwcInfoModel $cgwcInfo;
    public final androidx.fragment.app.e $fragmentActivity;
    public final BetActions $navigator;

    public CgwcInfoContent(CgwcInfoModel cgwcInfoModel, BetActions betActions, androidx.fragment.app.e fragmentActivity) {
        this.$cgwcInfo = cgwcInfoModel;
        this.$navigator = betActions;
        this.$fragmentActivity = fragmentActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope contentScope = (ContentScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = (Integer) obj3;
        // The body runs unless the masked change bits equal exactly 16 and the composer allows
        // skipping; in that case the group is skipped and the previous output stays.
        if (((changed & 0x11) != 16 || !composer.getSkipping())) {
            CgwcInfoModel cgwcInfo = this.$cgwcInfo;
            CgwcUserInfoModel userInfo = cgwcInfo.getUserInfo();
            String startDate = cgwcInfo.getStartDate();
            String endDate = cgwcInfo.getEndDate();
            String status = cgwcInfo.getStatus();
            BetActions betActions = this.$navigator;
            boolean navigatorChanged = composer.changedInstance(betActions);
            androidx.fragment.app.e fragmentActivity = this.$fragmentActivity;
            boolean invalid = navigatorChanged | composer.changedInstance(fragmentActivity);
            Object remembered = composer.rememberedValue();
            // The click action is rebuilt when either captured instance differs from the last
            // composition or nothing is remembered yet; otherwise the card keeps the same callback
            // object across recompositions.
            if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new CgwcNavigateAction(betActions, fragmentActivity);
                composer.updateRememberedValue(remembered);
            }
            CgwcComposables.PostSelectionCard(null, userInfo, startDate, endDate, status, false, false, (Function0) remembered, composer, 0, 97);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
