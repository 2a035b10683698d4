/*
 * Launches a game when invoked: it resolves a GameLauncher from Koin, launches the stored game
 * details with the stored context, then calls onSuccess and afterLaunch in that order.
 */
package unnamed;

import android.content.Context;

import com.velravio.common.business.CommonGameDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GameLaunchAction implements Function0 {
    public final CommonGameDetails gameDetails;
    public final Context context;
    public final Function0<Unit> onSuccess;
    public final Function0<Unit> afterLaunch;

    public GameLaunchAction(CommonGameDetails commonGameDetails, Context context, Function0<Unit> onSuccess, Function0<Unit> afterLaunch) {
        this.gameDetails = commonGameDetails;
        this.context = context;
        this.onSuccess = onSuccess;
        this.afterLaunch = afterLaunch;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Looks up GameLauncher in the root scope of the application returned by
        // getSecondInstance, with no qualifier and no parameters; the third launch argument is
        // always null.
        KoinApplication secondInstance = KoinPlatform.getSecondInstance();
        ((GameLauncher) secondInstance.koin.rootScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GameLauncher.class), null, null)).launch(this.gameDetails, this.context, null);
        // Runs only after launch returns; if the lookup or the launch throws, neither callback
        // runs.
        this.onSuccess.invoke();
        this.afterLaunch.invoke();
        return Unit.INSTANCE;
    }
}
