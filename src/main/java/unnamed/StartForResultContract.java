/*
 * Activity-result contract whose launch intent is the input Intent itself and whose result pairs
 * the returned Intent with the int code in an ActivityResult.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

public final class StartForResultContract extends ResultContract<Intent, ActivityResult> {
    public StartForResultContract() {
    }

    @Override
    public final Intent createIntent(Object obj, Context context) {
        Intent intent = (Intent) obj;
        // getClass throws NullPointerException for a null input instead of returning null.
        intent.getClass();
        return intent;
    }

    @Override
    public final Object parseResult(Intent intent, int i) {
        return new ActivityResult(intent, i);
    }
}
