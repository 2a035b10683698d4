/*
 * Restart callback that reruns FileImageLoader.FileImageContent with the argument values captured
 * at the last composition. The runtime calls invoke with a Composer when that group has to
 * recompose. Every field is set once in the constructor and passed on in the same order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FileImageLoaderRecompose implements Function2 {
    public final File inputFile;
    public final File outputFile;
    public final String title;
    public final boolean enabled;
    public final String subtitle;
    public final Modifier modifier;
    public final float spacing;
    public final FileImageState state;
    public final boolean visible;
    public final List items;
    public final Function0 onClick;
    public final boolean expanded;
    public final boolean selected;
    public final float weight;
    public final boolean active;
    /**
     * These three masks become FileImageContent's trailing int arguments after the adjustment in
     * invoke.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    public FileImageLoaderRecompose(File file, File file2, String str, boolean z, String str2, Modifier modifier, float f, FileImageState state, boolean z2, List list, Function0 function0, boolean z3, boolean z4, float f2, boolean z5, int i, int i2, int i3) {
        this.inputFile = file;
        this.outputFile = file2;
        this.title = str;
        this.enabled = z;
        this.subtitle = str2;
        this.modifier = modifier;
        this.spacing = f;
        this.state = state;
        this.visible = z2;
        this.items = list;
        this.onClick = function0;
        this.expanded = z3;
        this.selected = z4;
        this.weight = f2;
        this.active = z5;
        this.changed = i;
        this.changed1 = i2;
        this.changed2 = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // ORing in 1 sets bit 0 of the first mask so that the rerun cannot skip. The result then
        // goes through updateChangedFlags before it is passed on.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The second mask is adjusted the same way but without bit 0. The third, changed2, is
        // passed through untouched.
        int changedFlags1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // The second invoke argument is ignored; only the Composer is used.
        FileImageLoader.FileImageContent(this.inputFile, this.outputFile, this.title, this.enabled, this.subtitle, this.modifier, this.spacing, this.state, this.visible, this.items, this.onClick, this.expanded, this.selected, this.weight, this.active, composer, changedFlags, changedFlags1, this.changed2);
        return Unit.INSTANCE;
    }
}
