/*
 * Root composable content of the team page activity. It reads the team id, name and entrance from
 * the activity's intent, builds the start route from them and remembers a navigation controller.
 * It also remembers a callback bound to the activity and controller, then passes controller, route
 * and callback to w6y.c. All of this work is skipped when Compose reports no changed inputs and
 * the composer is skipping.
 */
package unnamed;

import android.content.Intent;

import androidx.compose.runtime.Composer;

import com.elnetia.feature.dedicatedteampage.shared.ui.DedicatedTeamPageActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DedicatedTeamPageContent implements Function2 {

    public final DedicatedTeamPageActivity activity;

    public DedicatedTeamPageContent(DedicatedTeamPageActivity activity) {
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        int stability = DedicatedTeamPageActivity.stability;
        // (changed & 3) == 2 means no input changed, and only then may the body be skipped. For
        // example, changed = 2 with skipping true goes to skipToGroupEnd, while changed = 0 runs
        // the body.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            DedicatedTeamPageActivity dedicatedTeamPageActivity = this.activity;
            Intent intent = dedicatedTeamPageActivity.getIntent();
            String teamId = intent != null ? intent.getStringExtra("team_id") : null;
            // A missing intent or extra falls back to an empty id so the route can still be built;
            // name and entrance stay nullable.
            if (teamId == null) {
                teamId = "";
            }
            Intent intent2 = dedicatedTeamPageActivity.getIntent();
            String teamName = intent2 != null ? intent2.getStringExtra("team_name") : null;
            Intent intent3 = dedicatedTeamPageActivity.getIntent();
            String entrance = intent3 != null ? intent3.getStringExtra("entrance") : null;
            androidx.navigation.NavHostController navState = androidx.navigation.compose.NavHostControllerKt.rememberNavController(new androidx.navigation.Navigator[0], composer, 0);
            DedicatedTeamPageRoutes.TeamPage.INSTANCE.getClass();
            String route = DedicatedTeamPageRoutes.TeamPage.createRoute(teamId, teamName, entrance);
            // Non-short-circuit | makes both changedInstance checks run every time, which keeps
            // the composer's slot reads in the same order on each composition.
            boolean instancesChanged = composer.changedInstance(dedicatedTeamPageActivity) | composer.changedInstance(navState);
            Object remembered = composer.rememberedValue();
            // Builds the callback on first composition or when the activity or controller instance
            // changed; otherwise the remembered one is reused.
            if (instancesChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new DedicatedTeamPageLambda(0, dedicatedTeamPageActivity, navState);
                composer.updateRememberedValue(remembered);
            }
            w6y.c(navState, route, null, null, null, null, null, null, (Function1) remembered, composer, 0, 1020);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
