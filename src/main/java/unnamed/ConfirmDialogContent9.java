/*
 * Compose content for a BottomSheetFragment that shows an animated banner while the fragment's
 * exitDialogVisible state is true and emits nothing otherwise. The banner text comes from
 * CMSUpdate.findValue over two string resources, shown with the fragment's primary text color and
 * white. Its dismiss action is a FragmentDismissAction3 remembered across recompositions.
 */
package unnamed;

import com.velravio.cms.utils.CMSUpdate;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfirmDialogContent9 implements Function2 {
    public final BottomSheetFragment host;

    public ConfirmDialogContent9(BottomSheetFragment bottomSheetFragment) {
        this.host = bottomSheetFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BottomSheetFragment bottomSheetFragment = this.host;
        androidx.compose.runtime.MutableState<Boolean> mutableState = bottomSheetFragment.exitDialogVisible;
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // Skips when the low two bits of the mask equal 2 and the composer is skipping.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            // Reading the state here makes this lambda recompose when the flag flips, switching
            // between the two replace groups.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                composer.startReplaceGroup(1979980348);
                CMSUpdate betTextFormatter = CMSUpdate.INSTANCE;
                String string = bottomSheetFragment.getString(2132020239);
                String string2 = bottomSheetFragment.getString(2132020238);
                // The two resource strings and null are passed to findValue, and its result
                // becomes the banner text.
                String message = CMSUpdate.INSTANCE.findValue(string, string2, null);
                long textColor = bottomSheetFragment.getColors().textPrimary;
                long color = ComposeBridges3.colorWhite();
                boolean visible = ((Boolean) mutableState.getValue()).booleanValue();
                boolean hostChanged = composer.changedInstance(bottomSheetFragment);
                Object remembered = composer.rememberedValue();
                // A new FragmentDismissAction3 is made and passed to composer.r only when
                // hostChanged is true or remembered equals Composer.Companion.getEmpty(); otherwise the
                // remembered object is reused.
                if (hostChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new FragmentDismissAction3(bottomSheetFragment, 0);
                    composer.updateRememberedValue(remembered);
                }
                AnimatedBanner.showBanner(message, textColor, color, visible, (Function0) remembered, composer, 199728);
            } else {
                // Uses a different key than the banner branch, so toggling the flag replaces the
                // banner's group instead of reusing its slots.
                composer.startReplaceGroup(1960317296);
            }
            // Closes whichever replace group was started, keeping the group structure balanced in
            // both branches.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
