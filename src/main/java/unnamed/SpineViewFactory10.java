/*
 * Given a Context, loads a Spine skeleton from the atlas and skeleton files into a new SpineView,
 * scaled to fit and clipped to its outline. The view's controller gets a SpineAnimationCallback
 * holding the zoom, both offsets and the two scale states.
 */
package unnamed;

import android.content.Context;

import com.esotericsoftware.spine.android.SpineController;
import com.esotericsoftware.spine.android.SpineView;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class SpineViewFactory10 implements Function1 {
    public final float $offsetX;
    public final float $offsetY;
    public final File $atlasFile;
    public final File $skeletonFile;
    public final float $zoom;
    public final androidx.compose.runtime.MutableState $scaleX;
    public final androidx.compose.runtime.MutableState $scaleY;

    /**
     * Parameters arrive in a different order from the fields, and the callback takes offsetY
     * before offsetX; both are floats, so a swap compiles silently.
     */
    public SpineViewFactory10(File atlasFile, File skeletonFile, androidx.compose.runtime.MutableState scaleX, float zoom, androidx.compose.runtime.MutableState scaleY, float offsetY, float offsetX) {
        this.$atlasFile = atlasFile;
        this.$skeletonFile = skeletonFile;
        this.$scaleX = scaleX;
        this.$zoom = zoom;
        this.$scaleY = scaleY;
        this.$offsetY = offsetY;
        this.$offsetX = offsetX;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        SpineController controller = new SpineController(new SpineAnimationCallback(this.$zoom, this.$offsetY, this.$offsetX, this.$scaleX, this.$scaleY));
        // Each invoke creates a new controller and a new view from the files.
        SpineView view = SpineView.loadFromFile(this.$atlasFile, this.$skeletonFile, context, controller);
        view.setContentMode(com.esotericsoftware.spine.android.bounds.ContentMode.FIT);
        view.setClipToOutline(true);
        return view;
    }
}
