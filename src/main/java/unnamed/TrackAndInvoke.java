/*
 * Launches a game through the GameLauncher2 resolved from the Koin root scope, passing the
 * captured game details, the context and the tab name "All". It then runs the captured onDone
 * callback.
 */
package unnamed;

import android.content.Context;

import com.velravio.common.business.CommonGameDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TrackAndInvoke implements Function0 {
    public final CommonGameDetails details;
    public final Context context;
    public final Function0 onDone;

    public TrackAndInvoke(CommonGameDetails details, Context context, Function0 onDone) {
        this.details = details;
        this.context = context;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        // The launcher is looked up on every call, not at construction time.
        GameLauncher2 launcher = (GameLauncher2) KoinAccess.getContainer().scopes.root
                .get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GameLauncher2.class), null, null);

        CommonGameDetails details = this.details;
        Context context = this.context;
        String tabName = "All";

        launcher.launch(details, context, tabName);

        Function0 callback = this.onDone;
        // onDone runs only after launch returns normally; if launch throws, onDone is not called.
        callback.invoke();

        return Unit.INSTANCE;
    }
}
