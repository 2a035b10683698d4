/*
 * Builds a SpineView for a given Context. It loads the skeleton from the stored atlas and JSON
 * file paths with the stored controller, then sizes the view to fill its parent.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.esotericsoftware.spine.android.SpineView;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class SpineViewFactory4 implements Function1 {
    public final String atlasPath;
    public final String jsonPath;
    public final com.esotericsoftware.spine.android.SpineController spineConfig;

    public SpineViewFactory4(com.esotericsoftware.spine.android.SpineController spineConfig, String atlasPath, String jsonPath) {
        this.atlasPath = atlasPath;
        this.jsonPath = jsonPath;
        this.spineConfig = spineConfig;
    }

    @Override
    public final Object invoke(Object value) {
        Context context = (Context) value;
        // A null Context fails here with NullPointerException before any file is opened.
        context.getClass();
        // Each call reads the files again and returns a new view; nothing is cached between
        // invocations.
        View spineView = SpineView.loadFromFile(new File(this.atlasPath), new File(this.jsonPath), context, this.spineConfig);
        spineView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return spineView;
    }
}
