/*
 * Composes a remix bet page as TopWinTabs content with 8 of bottom padding and 6 of spacing,
 * feeding it an item callback built from the page. The callback is remembered in the slot table
 * and rebuilt only when the page changes. A restart group lets the whole body be skipped, and the
 * scope returned at the end is given an UpdateScopeBlock holding the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * Composes the content for a remix bet page.
 */
public final class ImageSlotComposable {

    public static final void RenderContent(RemixBetPage page,
                          Modifier modifier,
                          Composer composer,
                          int $changed) {
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(-1333505975);
        // Only the page is compared here: 4 marks it as different and 2 as the same, OR-ed into
        // the caller's flags.
        int $dirty = (composer2.changed(page) ? 4 : 2) | $changed;

        // 0b10011 keeps bit 0 and the page and modifier bits. The body is skipped only when the
        // result is 18 (page same, modifier reported same by the caller, bit 0 clear) and the
        // composer allows skipping. For example, $changed 16 with an unchanged page gives 18.
        if ((($dirty & 0b10011) != 18 || !composer2.getSkipping())) {
            PaddingSpec contentPadding = ComposeBridges.paddingValues(0F, 0F, 0F, 8F);
            ArrangementSpec.SizedBoxSpec arrangement = new ArrangementSpec.SizedBoxSpec(6F, true, new BaseSpacing());
            int pageChanged = ($dirty & 0xe) == 4 ? 1 : 0;
            // Reuse the remembered item callback unless the page changed.
            Object itemCallback = composer2.rememberedValue();
            // The empty sentinel means first composition, so a callback is created and stored
            // there too.
            if (pageChanged != 0 || itemCallback == Composer.Companion.getEmpty()) {
                itemCallback = new PageItemAction(page, 2);
                composer2.updateRememberedValue(itemCallback);
            }
            TopWinTabs.Content(
                    modifier,
                    null,
                    contentPadding,
                    false,
                    arrangement,
                    null, null, false, null,
                    (Function1) itemCallback,
                    composer2,
                    24966,
                    490);
        } else {
            composer2.skipToGroupEnd();
        }

        // A null scope means nothing needs restarting; otherwise the block keeps the original
        // $changed rather than $dirty.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new UpdateScopeBlock(page, modifier, $changed));
        }
    }
}
