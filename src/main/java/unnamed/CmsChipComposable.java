/*
 * Composable lambda that draws an optional chip image from the owner's CMS image resource. When
 * getImgRes() is null, only an empty replace group is opened. Otherwise the resource is turned
 * into a string with no format arguments and loaded as a 30-unit async image with "chip" as its
 * description.
 */
package unnamed;

import com.velravio.newcms.CMSRes;
import com.velravio.newcms.CmsStrings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CmsChipComposable implements Function2 {
    public final BetSliderUIState owner;

    public CmsChipComposable(BetSliderUIState betSliderUIState) {
        this.owner = betSliderUIState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Work is skipped only when the changed bits report unchanged inputs (changed & 3 equals
        // 2) and the composer is skipping.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            CMSRes cMSRes = this.owner.getImgRes();
            if (cMSRes == null) {
                // The two branches use different group keys, so Compose treats image and no-image
                // as separate groups. Both close at the shared endReplaceGroup.
                composer.startReplaceGroup(306257721);
            } else {
                composer.startReplaceGroup(306257722);
                Modifier sizeModifier = ComposeBridges.size(Modifier.Companion, 30.0f);
                ComposeBridges2.asyncImage(CmsStrings.stringResource(cMSRes, new String[0], composer), "chip", sizeModifier, coil3.compose.AsyncImagePainter.Companion.getDefaultTransform(), null, null, null, 1.0f, null, 1, true, composer, 432, 0, 2040);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
