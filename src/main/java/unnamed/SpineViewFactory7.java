/*
 * Builds a Spine animation view for a context from the atlas and skeleton files named in the
 * captured Spine data. The view fills its parent, uses a fixed bounds box, is clipped to its
 * outline and has a SpineViewScaleLayoutListener on its global layout.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.esotericsoftware.spine.android.SpineView;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class SpineViewFactory7 implements Function1 {
    public final SpineData skeletonFiles;
    public final com.esotericsoftware.spine.android.SpineController atlasLoader;

    public SpineViewFactory7(SpineData skeletonFiles, com.esotericsoftware.spine.android.SpineController atlasLoader) {
        this.skeletonFiles = skeletonFiles;
        this.atlasLoader = atlasLoader;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        SpineView view = SpineView.loadFromFile(new File(this.skeletonFiles.getAtlasFilePath()), new File(this.skeletonFiles.getSkeletonFilePath()), context, this.atlasLoader);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The box starts at -540, -960 and spans 1080 by 1920, so its centre is at 0, 0.
        view.setBoundsProvider(new com.esotericsoftware.spine.android.bounds.RawBounds(-540.0, -960.0, 1080.0, 1920.0));
        view.getViewTreeObserver().addOnGlobalLayoutListener(new SpineViewScaleLayoutListener(view));
        view.setClipToOutline(true);
        return view;
    }
}
