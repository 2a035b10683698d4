/*
 * Builds two shared Modifiers once: each chains a layout lambda, semantics with mergeDescendants
 * set to true, then ComposeBridges.padding. They differ in their lambdas and in padding arguments,
 * 10 then 0 for the side modifier and 0 then 10 for the bottom one.
 */
package unnamed;

public final class PaddingModifiers {
    public static final androidx.compose.ui.Modifier sidePaddingModifier;
    public static final androidx.compose.ui.Modifier bottomPaddingModifier;

    static {
        SideOffsetLambda sideMeasureLambda = new SideOffsetLambda(0);
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        sidePaddingModifier = ComposeBridges.padding(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(androidx.compose.ui.layout.j.a(modifier, sideMeasureLambda), true, new SideSemanticsLambda()), 10.0f, 0.0f);
        bottomPaddingModifier = ComposeBridges.padding(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(androidx.compose.ui.layout.j.a(modifier, new BottomOffsetLambda()), true, new BottomSemanticsLambda(0)), 0.0f, 10.0f);
    }
}
