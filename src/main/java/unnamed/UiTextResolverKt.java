/*
 * Resolves a UiText to a string during composition, using the Context read from LocalContext.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dorrimex.android.common_ui.uitext.UiText;

public final class UiTextResolverKt {
    public static String resolve(UiText uiText, Composer composer) {
        // A null uiText throws NullPointerException before the Context is read.
        uiText.getClass();
        return uiText.resolveString(composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
    }
}
