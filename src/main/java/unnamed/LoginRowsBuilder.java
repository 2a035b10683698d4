/*
 * Builds the ordered list of profile-screen rows from a flag and three rows passed in. invoke
 * copies its arguments into a new instance and runs invokeSuspend at once. invokeSuspend puts a
 * notification-center row first, then the three given rows, then one social row chosen by whether
 * the profile has a personal page, then feedback and tax-report rows when their configs allow
 * them. Null entries are dropped before the list is returned.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.common_ui.uitext.StringUiText;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

@kotlin.coroutines.jvm.internal.DebugMetadata(
        c = "com.elnetia.feature.profile.me.providers.MeScreenRowsProvider$getRowsForLogin$3",
        f = "MeScreenRowsProvider.kt",
        l = {},
        m = "invokeSuspend",
        v = 2
)
public final class LoginRowsBuilder extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    // Passed as the sixth argument of the notification-center row; every other row gets false in
    // that position.
    public boolean isLoggedIn;
    public MeScreenRow firstRow;
    public MeScreenRow secondRow;
    public MeScreenRow thirdRow;
    public final MeScreenRowsProvider $receiver;

    public LoginRowsBuilder(kotlin.coroutines.Continuation continuation, MeScreenRowsProvider meScreenRowsProvider) {
        super(5, continuation);
        this.$receiver = meScreenRowsProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // Unboxing the Boolean means a null first argument throws NullPointerException.
        boolean booleanValue = (Boolean) obj;
        // A fresh instance per call keeps the arguments of separate invocations from overwriting
        // each other's fields.
        LoginRowsBuilder loginRowsBuilder = new LoginRowsBuilder((kotlin.coroutines.Continuation) obj5, $receiver);
        loginRowsBuilder.isLoggedIn = booleanValue;
        loginRowsBuilder.firstRow = (MeScreenRow) obj2;
        loginRowsBuilder.secondRow = (MeScreenRow) obj3;
        loginRowsBuilder.thirdRow = (MeScreenRow) obj4;
        // Unit is passed as the result, so throwOnFailure in invokeSuspend does not throw on this
        // path.
        return loginRowsBuilder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MeScreenRow[] rows = new MeScreenRow[4];
        boolean isLoggedIn = this.isLoggedIn;
        MeScreenRow firstRow = this.firstRow;
        MeScreenRow secondRow = this.secondRow;
        MeScreenRow thirdRow = this.thirdRow;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed result before any row is built.
        kotlin.ResultKt.throwOnFailure(obj);
        MeScreenRow.Kind NOTIFICATION_CENTER = MeScreenRow.Kind.NOTIFICATION_CENTER;
        StringUiText defaultText = UiTextDefaults.DEFAULT;
        ResourceUiText notificationText = new ResourceUiText(R.string.notif_string_stay_up_to_date);
        rows[0] = new MeScreenRow(NOTIFICATION_CENTER, new Integer(R.drawable.ic_menu_notification), notificationText, false, null, isLoggedIn, false, null, 984);
        // The three given rows keep positions 1 to 3 and may be null; filterNotNull at the end
        // removes any that are.
        rows[1] = firstRow;
        rows[2] = secondRow;
        rows[3] = thirdRow;
        ArrayList valuesForLogin = kotlin.collections.CollectionsKt.mutableListOf(rows);
        MeScreenRowsProvider provider = $receiver;
        // Exactly one of the two social rows is added: SOCIAL when the profile has a personal
        // page, CREATE_SPORTY_SOCIAL otherwise. Both use the same icon and the same link label.
        if (provider.profile.hasPersonalPage()) {
            MeScreenRow.Kind SOCIAL = MeScreenRow.Kind.SOCIAL;
            ResourceUiText text = new ResourceUiText(R.string.top_bet_string_personal_page);
            MeScreenRow.Action.Link link = new MeScreenRow.Action.Link(new ResourceUiText(R.string.top_bet_string_sporty_social), null, null, null, null, null, null,
                    new Integer(R.color.black_to_white), null, null, null, 15358);
            valuesForLogin.add(new MeScreenRow(SOCIAL, new Integer(R.drawable.ic_menu_personal), text, false, link, false, false, null, 1000));
        } else {
            MeScreenRow.Kind CREATE_SPORTY_SOCIAL = MeScreenRow.Kind.CREATE_SPORTY_SOCIAL;
            ResourceUiText text2 = new ResourceUiText(R.string.top_bet_string_create_page);
            MeScreenRow.Action.Link link = new MeScreenRow.Action.Link(new ResourceUiText(R.string.top_bet_string_sporty_social), null, null, null, null, null, null,
                    new Integer(R.color.black_to_white), null, null, null, 15358);
            valuesForLogin.add(new MeScreenRow(CREATE_SPORTY_SOCIAL, new Integer(R.drawable.ic_menu_personal), text2, false, link, false, false, null, 1000));
        }
        // The feedback row depends on the remote flag named feedback_me_entry; when the flag is
        // off, the row is left out rather than shown disabled.
        if (provider.remoteConfig.isEnabled("feedback_me_entry")) {
            MeScreenRow.Kind FEEDBACK = MeScreenRow.Kind.FEEDBACK;
            ResourceUiText text3 = new ResourceUiText(R.string.customer_feedback_string_app_topic);
            valuesForLogin.add(new MeScreenRow(FEEDBACK, new Integer(R.drawable.vector_ic_sporty_feedback), text3, false, null, false, false, null, 1016));
        }

        // The tax-report row is appended last, so when present it ends the list.
        if (provider.taxConfig.isTaxReportEnabled()) {
            MeScreenRow.Kind TAX_REPORTS = MeScreenRow.Kind.TAX_REPORTS;
            ResourceUiText text4 = new ResourceUiText(R.string.tr_web_download_tax_statement);
            valuesForLogin.add(new MeScreenRow(TAX_REPORTS, new Integer(R.drawable.ic_menu_taxreport), text4, false, null, false, false, null, 1016));
        }
        // Example: second row null, personal page present, feedback off, tax reports on gives
        // notification, first, third, SOCIAL and TAX_REPORTS, five rows in all.
        return CollectionsKt.filterNotNull(valuesForLogin);
    }
}
