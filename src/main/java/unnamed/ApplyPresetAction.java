/*
 * Click action that applies a fixed welcome-reward timing preset, built from the values 5, 5 and
 * 10, through the supplied callback and confirms it with a short toast.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.dorrimex.android.core.model.welcomereward.WelcomeRewardTimingConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ApplyPresetAction implements Function0 {
    public final Context context;
    public final kotlin.jvm.functions.Function1 onApply;

    public ApplyPresetAction(kotlin.jvm.functions.Function1 onApply, Context context) {
        this.onApply = onApply;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        WelcomeRewardTimingConfig preset = new WelcomeRewardTimingConfig(5, 5, 10);
        // The callback runs before the toast, so if it throws no confirmation is shown.
        onApply.invoke(preset);
        Toast.makeText(context, "Applied 5-minute preset", Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
