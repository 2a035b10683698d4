/*
 * Composable modifier factory that tags a Modifier with an enum key and an optional extra value.
 * With no tag it delegates to ComposeUtils.applyEnumSemantics. With a tag it adds a test tag made
 * of the enum's name, an underscore and the tag's string form.
 */
package unnamed;

public final class EnumTestTagModifier implements kotlin.jvm.functions.Function3 {
    public final Enum key;
    public final Object tag;

    public EnumTestTagModifier(Enum key, Object tag) {
        this.tag = tag;
        this.key = key;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        // The replace group brackets both branches so either path occupies the same group in the
        // composition.
        composer.startReplaceGroup(1139055871);
        Object tag = this.tag;
        Enum key = this.key;
        if (tag == null) {
            modifier = ComposeUtils.applyEnumSemantics(modifier, key);
        } else {
            // For a key named MODE and tag 3, the test tag is MODE_3.
            modifier = modifier.then(androidx.compose.ui.platform.TestTagKt.testTag(modifier, key.name() + "_" + tag));
        }
        composer.endReplaceGroup();
        return modifier;
    }
}
