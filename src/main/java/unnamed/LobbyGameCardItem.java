/*
 * Item content lambda for a lazy row. Given the item scope, index, Composer and changed flags, it
 * draws one game card from games when the index is below itemCount and emits an empty group
 * otherwise. The first and last cards get extra padding from the same dimension resource, placed
 * in different paddingValues slots. Clicks go to onGameClick together with logging data for the
 * section and index.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.velravio.compose.lobbyv2.models.GameLogData;
import com.velravio.compose.lobbyv2.models.LobbyV2GameDetailsModel;
import com.velravio.compose.lobbyv2.models.LobbyV2HomeItemModel;

import java.util.List;

import kotlin.Unit;

/** Game card shown for one index of a lobby home section row. */
public final class LobbyGameCardItem implements kotlin.jvm.functions.Function4 {
	public final int itemCount;
	public final List games;
	public final LobbyV2HomeItemModel homeItem;
	public final GameClickHandler onGameClick;

	public LobbyGameCardItem(
			final int itemCount,
			final List games,
			final LobbyV2HomeItemModel homeItem,
			final GameClickHandler onGameClick) {
		this.itemCount = itemCount;
		this.games = games;
		this.homeItem = homeItem;
		this.onGameClick = onGameClick;
	}

	@Override
	public final Object invoke(
			final Object scope,
			final Object indexValue,
			final Object composerValue,
			final Object changedValue) {
		final ItemScope itemScope = (ItemScope) scope;
		final int index = ((Integer) indexValue).intValue();
		final Composer composer = (Composer) composerValue;
		int changed = ((Integer) changedValue).intValue();
		itemScope.getClass();
		// When the index bits (mask 48) are unset, they are filled in from
		// composer.changed(index): 32 if the index differs from the last composition, 16 if it
		// does not.
		if ((changed & 48) == 0) {
			changed |= (composer.changed(index) ? 32 : 16);
		}
		// Skipping needs the masked bits to equal 144, that is bit 1 clear and bits 16 and 128
		// set. For example, changed = 16 masks to 16, so the card is drawn again.
		if (((changed & 145) != 144 || !composer.getSkipping())) {
			final int itemCount = this.itemCount;
			// Indexes below itemCount are read from games, so games needs at least itemCount
			// entries; any larger index draws nothing.
			if (index < itemCount) {
				composer.startReplaceGroup(871551373);
				final LobbyV2GameDetailsModel model = (LobbyV2GameDetailsModel) this.games.get(index);
				Modifier modifier = Modifier.Companion;
				// Each branch opens a replace group with its own key, and the shared
				// endReplaceGroup closes it, so either path leaves the groups balanced.
				if (index == 0) {
					composer.startReplaceGroup(871440300);
					modifier = androidx.compose.foundation.layout.PaddingKt.padding(modifier, ComposeBridges.paddingValues(androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131166282, composer, 0), 0.0F, 0.0F, 0.0F));
				} else {
					composer.startReplaceGroup(866832801);
				}
				composer.endReplaceGroup();
				// With a single card (itemCount 1), index 0 is both first and last, so both
				// paddings apply.
				if (index == itemCount - 1) {
					composer.startReplaceGroup(871635662);
					modifier = androidx.compose.foundation.layout.PaddingKt.padding(modifier, ComposeBridges.paddingValues(0.0F, 0.0F, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131166282, composer, 0), 0.0F));
				} else {
					composer.startReplaceGroup(866832801);
				}
				composer.endReplaceGroup();
				// Width is the screen width in dp from LocalConfiguration times 0.8. For example,
				// a 400 dp screen gives a 320 dp card, and aspect ratio 2 makes it 160 dp tall.
				final Modifier sizedModifier = androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(ComposeBridges.width(modifier, ((Configuration) composer
								.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).screenWidthDp * 0.8F), 2.0F, false);
				LobbyV2HomeItemModel item;
				// The log data carries a fixed source name, the home item's key and section name,
				// and the card index.
				GameLogData data = new GameLogData("lobby_home",
						(item = this.homeItem).getKey(),
						item.getSectionName(), null, index);
				// The test tag adds the game id to a fixed prefix, so each card can be found on
				// its own.
				final Modifier tagModifier = androidx.compose.ui.platform.TestTagKt.testTag(
						sizedModifier,
						"lobby_v2_card_game_" + model.getId());
				final ElevationSpec io = AuditStateMapper.elevation(62,
						androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131165871, composer, 0));
				// The card body is a remembered composable lambda holding the click handler, the
				// log data and the game model.
				CardLayout.Card(tagModifier, null,
						AuditStateMapper.colors(
								((ColorPalette) composer.consume(ColorPaletteLocals.LocalPalette)).cardBackground,
								0L, composer, 0, 14), io, null,
						androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-959911026, true, new GameCardContent(this.onGameClick, data, model), composer, 54), composer,
						196608, 18);
			} else {
				// An out-of-range index still opens and closes a replace group, so every call
				// emits exactly one group.
				composer.startReplaceGroup(866832801);
			}
			composer.endReplaceGroup();
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
