/*
 * Draws the row content of an error banner. It shows a translated bet request error message as
 * padded primary-colour text, unless Compose can skip the group.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.velravio.newcms.CMSRes;

import kotlin.Unit;

public final class ErrorBannerContent2 implements kotlin.jvm.functions.Function3 {

    public final DialogController viewModel;

    public ErrorBannerContent2(DialogController viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        androidx.compose.foundation.layout.RowScope scopeReceiver = (androidx.compose.foundation.layout.RowScope) scope;
        androidx.compose.runtime.Composer currentComposer = (androidx.compose.runtime.Composer) composer;
        int flags = (Integer) changed;
        scopeReceiver.getClass();

        // With flags of 16, 16 & 0x11 equals 16. The text is then drawn only if the composer is
        // not skipping; otherwise, control jumps to skipToGroupEnd. Any other changed bits always
        // redraw.
        if (((flags & 0x11) != 16 || !currentComposer.getSkipping())) {
            CmsDefaults defaultInstance = CmsDefaults.DEFAULT;

            CMSRes res = defaultInstance.res;

            // The Context comes from the composition local read here, so the string resolves
            // against the current configuration.
            Context context = (Context) currentComposer.consume(AndroidCompositionLocals_androidKt.b_4);

            String string = context.getString(R.string.game_bet_request_error);
            string.getClass();

            // Passes the localized text through the controller's translate with the CMS resources
            // and an empty argument array. The result is what is displayed.
            String text = this.viewModel.translate(res, string, new String[0]);

            TextComposable4.Text$default(text, null, 0L, SpacingUtils.padding(16, currentComposer), null,
                    ColorPalette.TEXT_PRIMARY, null,
                    0L, null, null, 0L, 0,
                    false, 0, 0, null, null, currentComposer, 196608, 0, 131030);

        } else {
            currentComposer.skipToGroupEnd();
        }

        Unit unit = Unit.INSTANCE;

        return unit;
    }
}
