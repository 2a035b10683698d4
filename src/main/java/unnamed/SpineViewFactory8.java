/*
 * Factory that Compose calls with a Context to build a SpineView from an atlas file and a skeleton
 * JSON file. A SpineController wraps an AnimationSetup built from the shared state, the x and y
 * scales, the animation name and the loop flag; the view then measures its bounds from that same
 * animation, fits its content inside itself, and is published through the spineContainer state
 * before being returned.
 */
package unnamed;

import android.content.Context;

import com.esotericsoftware.spine.android.SpineController;
import com.esotericsoftware.spine.android.SpineView;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class SpineViewFactory8 implements Function1 {
    public final File $fJSON;
    public final File $fAtlas;
    public final String $animationName;
    public final androidx.compose.runtime.MutableState $state;
    public final float $scaleX;
    public final float $scaleY;
    public final boolean $animationLoop;
    public final androidx.compose.runtime.MutableState $spineContainer;

    public SpineViewFactory8(File fJSON, File fAtlas, String animationName, androidx.compose.runtime.MutableState state, float scaleX, float scaleY, boolean animationLoop, androidx.compose.runtime.MutableState spineContainer) {
        this.$fJSON = fJSON;
        this.$fAtlas = fAtlas;
        this.$animationName = animationName;
        this.$state = state;
        this.$scaleX = scaleX;
        this.$scaleY = scaleY;
        this.$animationLoop = animationLoop;
        this.$spineContainer = spineContainer;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        String animationName = this.$animationName;
        SpineController controller = new SpineController(new AnimationSetup(this.$state, this.$scaleX, this.$scaleY, animationName, this.$animationLoop));
        // loadFromFile takes the atlas before the JSON file, the reverse of this class's
        // constructor order; swapping them passes each file where the other is expected.
        SpineView view = SpineView.loadFromFile(this.$fAtlas, this.$fJSON, context, controller);
        // Bounds are computed for the same animation name given to AnimationSetup, so the fitted
        // area matches what plays.
        view.setBoundsProvider(new com.esotericsoftware.spine.android.bounds.SkinAndAnimationBounds(animationName));
        view.setContentMode(com.esotericsoftware.spine.android.bounds.ContentMode.FIT);
        // Publishing the view through MutableState lets other code reach the same instance and
        // recompose readers when it changes.
        this.$spineContainer.setValue(view);
        return view;
    }
}
