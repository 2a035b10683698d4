/*
 * Opens MySocialCreationActivity with a fresh Intent whose extras mark the source as
 * MySocialCreationSource.Challenge and the name as an empty string. The receiving side has to read
 * the same two key strings. It uses startActivity, so no result comes back to the caller.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.elnetia.android.social.domain.entity.MySocialCreationSource;
import com.elnetia.android.social.presentation.creation.MySocialCreationActivity;

import kotlin.Pair;

public final class MySocialCreationLauncher implements NavigationAction {
    @Override
    public final void navigate(Context context) {
        int i = MySocialCreationActivity.requestCode;
        MySocialCreationSource.Challenge from = MySocialCreationSource.Challenge.INSTANCE;
        Intent intentPutExtras = new Intent(context, (Class<?>) MySocialCreationActivity.class).putExtras(androidx.core.os.BundleKt.bundleOf(new Pair("KEY_MY_SOCIAL_CREATION_SOURCE", from), new Pair("KEY_MY_SOCIAL_CREATION_NAME", "")));
        context.startActivity(intentPutExtras);
    }
}
