/*
 * Composable lambda that lays out a lobby home item as a vertical list sized from the current
 * scroll metrics. It records whether the metrics changed and skips when nothing did. Otherwise it
 * builds a full-width modifier of derived height. It passes a remembered LobbyHomeItemPage lambda,
 * carrying the captured height, columns, content, colors, item and items, as the list body.
 */
package unnamed;

import com.velravio.compose.lobbyv2.models.LobbyV2HomeItemModel;

import java.util.List;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LobbyHomeItemContent implements kotlin.jvm.functions.Function3 {
    public final LobbyListState colors;
    public final int columnCount;
    public final List items;
    public final float height;
    public final LobbyV2HomeItemModel item;
    public final kotlin.jvm.functions.Function3 content;

    public LobbyHomeItemContent(float height, int columnCount, kotlin.jvm.functions.Function3 content, LobbyListState colors, LobbyV2HomeItemModel item, List items) {
        this.colors = colors;
        this.columnCount = columnCount;
        this.items = items;
        this.height = height;
        this.item = item;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScrollMetrics scrollMetrics = (ScrollMetrics) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Integer) obj3).intValue();
        // When the caller left bits 2 and 4 unset, 4 is stored if the composer reports the metrics
        // as changed and 2 if not.
        int i = flags & 6;
        if (i == 0) {
            flags |= composer.changed(scrollMetrics) ? 4 : 2;
        }
        // Unless the masked flags equal 18 (nothing changed) and the composer is skipping, the
        // list is rebuilt; otherwise the whole group is skipped.
        if (((flags & 19) != 18 || !composer.getSkipping())) {
            // Height is (startFraction - 92) * 1.1753731; for example a start fraction of 200
            // gives 108 * 1.1753731 ≈ 126.94.
            float startFraction = (scrollMetrics.getStartFraction() - 92.0f) * 1.1753731f;
            ContentPadding contentPadding = ComposeBridges.paddingValues(46.0f, 0.0f);
            Modifier modifier = ComposeBridges.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), startFraction);
            // The list gets spacing 10 and padding values 46 and 0. The page lambda is remembered
            // under a fixed key, so recomposition reuses it instead of creating a new one.
            VerticalListKt.VerticalList(10.0f, 0, 196992, 16344, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1204473148, true, new LobbyHomeItemPage(this.height, this.columnCount, this.content, this.colors, this.item, this.items), composer, 54), null, null, contentPadding, null, this.colors, null, null, composer, modifier, null, false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
