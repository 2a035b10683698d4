/*
 * Function3 whose selector picks between two bodies, each taking a Modifier, a composer and flags.
 * Selector 0 draws the lucky-pick button: 36 dp high, tagged for tests, drawn through a cached
 * draw block, coloured by TextDefaults.colors and labelled by a shared composable. Any other
 * selector returns the modifier stretched to full height, computed inside a group.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LuckyPickButtonContent implements kotlin.jvm.functions.Function3 {
    public final int selector;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int selector = this.selector;
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) obj;
        switch (selector) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int changed = (Integer) obj3;
                    modifier.getClass();
                    // When the caller gave no information about the modifier (bits 1 and 2 clear),
                    // the composer compares it itself: 4 marks it changed and 2 marks it
                    // unchanged.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(modifier) ? 4 : 2;
                    }
                    // The button is skipped only when the flags masked with 0x13 equal 18 and the
                    // composer is skipping. E.g. flags of 16 with an unchanged modifier become 18
                    // and can skip, while flags of 0 become 2 and always recompose.
                    if (((changed & 0x13) != 18 || !composer.getSkipping())) {
                        androidx.compose.ui.Modifier taggedModifier = androidx.compose.ui.platform.TestTagKt.testTag(ComposeBridges.height(modifier, 36.0F),
                                "sporty_legends_tutorial_lucky_pick_button");
                        // The draw block and the click handler are remembered without keys, so
                        // each is created once for this place in the composition and reused
                        // afterwards.
                        Object drawBlock = composer.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (drawBlock == empty) {
                            drawBlock = new LuckyPickDrawLambda(0);
                            composer.updateRememberedValue(drawBlock);
                        }
                        androidx.compose.ui.Modifier drawModifier = androidx.compose.ui.draw.DrawModifierKt.drawWithCache(taggedModifier, (Function1) drawBlock);
                        ButtonShape buttonShape = TextDefaults.shape;
                        // The colour resource goes in as the first colour, with zero for the other
                        // three.
                        ButtonColorSet colors = TextDefaults.colors(androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099794, composer, 0), 0L, 0L, 0L, composer, 24576, 14);
                        Object onClick = composer.rememberedValue();
                        if (onClick == empty) {
                            onClick = new LuckyPickClickLambda();
                            composer.updateRememberedValue(onClick);
                        }
                        // enabled is fixed to true, and the label content comes from
                        // LuckyPickComposableSingletons.
                        ButtonComposables.Button(drawModifier, true, colors, null, null, 0.0F, null, (Function0) onClick, LuckyPickComposableSingletons.label, composer, 113246256, 120);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    // This branch returns a Modifier rather than Unit, so callers must expect that
                    // type for selectors other than 0.
                    ComposeGroups.begin((Integer) obj3, modifier, composer, 1440386371);
                    androidx.compose.ui.Modifier filledModifier = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(modifier, 1.0F);
                    composer.endReplaceGroup();
                    return filledModifier;
                }
        }
    }

    /**
     * Selector 0 builds the button; any other value builds the full-height modifier.
     */
    public LuckyPickButtonContent(int selector) {
        this.selector = selector;
    }
}
