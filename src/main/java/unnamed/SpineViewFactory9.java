/*
 * Factory that builds a SpineView from the atlas and skeleton files named by SpineData, using the
 * given SpineController, and sizes it to fill its parent.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.esotericsoftware.spine.android.SpineController;
import com.esotericsoftware.spine.android.SpineView;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class SpineViewFactory9 implements Function1 {
    public final SpineData assets;
    public final SpineController loaderConfig;

    public SpineViewFactory9(SpineData assets, SpineController loaderConfig) {
        this.assets = assets;
        this.loaderConfig = loaderConfig;
    }

    @Override
    public final Object invoke(Object input) {
        Context context = (Context) input;
        context.getClass();
        SpineData assets = this.assets;
        SpineView view = SpineView.loadFromFile(new File(assets.getAtlasFilePath()), new File(assets.getSkeletonFilePath()), context, this.loaderConfig);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Uses fixed bounds rather than bounds measured from the skeleton: x -536 with width 1072
        // spans -536 to 536, and y -130 with height 260 spans -130 to 130, so the box is centred
        // on 0,0.
        view.setBoundsProvider(new com.esotericsoftware.spine.android.bounds.RawBounds(-536.0, -130.0, 1072.0, 260.0));
        view.setClipToOutline(true);
        return view;
    }
}
