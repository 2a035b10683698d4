/*
 * Function1 holding three unrelated single-argument lambdas chosen by kind. They turn on test tags
 * as resource ids, build a suggestion key and pack an offset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class KeyProvider2 implements Function1 {
    public final int kind;

    public KeyProvider2(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver launchedTask = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(launchedTask, true);
                return Unit.INSTANCE;
            case 1:
                FollowState it2 = (FollowState) obj;
                String str = it2.key;
                // Falls back to id when key is blank (empty or whitespace only). For example, key
                // "  " with id 42 gives "suggested_42".
                return "suggested_" + (StringsKt.isBlank(str) ? it2.id : str);
            default:
                ColorTone it3 = (ColorTone) obj;
                // The rounded x goes into the high 32 bits and the rounded y into the low 32. The
                // mask stops a negative y from filling the high half, so x=3.4, y=-1.6 gives
                // 0x00000003FFFFFFFE.
                return ComposeBridges4.boxIntOffset((Math.round(it3.y) & 4294967295L) | (((long) Math.round(it3.x)) << 32));
        }
    }
}
