package unnamed;

// Tags the modifier with the data-op / data-type attributes of the jackpot free bet section.
public final class JackpotFreeBetSectionLambda implements kotlin.jvm.functions.Function3 {
    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.ui.Modifier $this$composed = (androidx.compose.ui.Modifier) p1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        // The integer key passed here must stay the same across recompositions.
        composer.startReplaceGroup(-1413678758);
        // data-op is applied first and data-type wraps it; both attribute values are fixed
        // strings.
        androidx.compose.ui.Modifier modifier = DataOpModifier.withTag(DataOpModifier.withTag($this$composed, "data-op", "gift_page__section_close_btn"), "data-type", "jackpot_free_bet");
        composer.endReplaceGroup();
        return modifier;
    }
}
