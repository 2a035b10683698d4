/*
 * RecyclerView row that shows the server-seed details for one round. bindRoundSeed fills the title
 * from a CMSUpdate lookup keyed by the title view's tag, then the seed name and client seed.
 * Finally it has CMSUpdate refresh the server label on every bind, and the name view when it shows
 * the default text.
 */
package unnamed;

import com.velravio.cms.utils.CMSUpdate;
import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velravio.sportyherov2.remote.models.FairnessResponse;

import java.util.HashMap;

public final class RoundSeedViewHolder extends RecyclerView.ViewHolder {
    public static final int STABILITY = 0;

    public final Context context;

    public final RoundSeedViews views;

    public RoundSeedViewHolder(Context context, RoundSeedViews views) {
        super(views.root);
        this.context = context;
        this.views = views;
    }

    public final void bindRoundSeed(int roundId, FairnessResponse.ClientSeed roundSeeds) {
        CMSUpdate INSTANCE;
        // Only positive round ids are shown. Zero or a negative id puts an empty string in both
        // the fallback title and the map, and the seed values are ignored.
        if (roundId > 0) {
            HashMap<String, String> map = new HashMap<>();
            map.put(context.getString(R.string.number_of_rounds), String.valueOf(roundId));
            // The lookup key is the tag, a ":" and the server_seed string. The fallback is
            // round_start_nonce formatted with the id, and the map pairs the number_of_rounds
            // string with the id.
            views.titleText.setText(CMSUpdate.INSTANCE.findValue(views.titleText.getTag() + ":" + context.getString(R.string.server_seed), context.getString(R.string.round_start_nonce, String.valueOf(roundId)), map));
            // Missing seed values fall back to the "server generated" text
            String name = roundSeeds != null ? roundSeeds.getName() : null;
            views.nameText.setText(name != null ? name : context.getString(R.string.server_generated));
            String clientSeed = roundSeeds != null ? roundSeeds.getClientSeed() : null;
            views.clientSeedText.setText(clientSeed != null ? clientSeed : context.getString(R.string.server_generated));
            INSTANCE = CMSUpdate.INSTANCE;

        } else {

            HashMap<String, String> map = new HashMap<>();
            map.put(context.getString(R.string.number_of_rounds), "");
            views.titleText.setText(CMSUpdate.INSTANCE.findValue(views.titleText.getTag() + ":" + context.getString(R.string.server_seed), context.getString(R.string.round_start_nonce, ""), map));
            views.nameText.setText(context.getString(R.string.server_generated));
            views.clientSeedText.setText(context.getString(R.string.server_generated));
            INSTANCE = CMSUpdate.INSTANCE;
        }


        CMSUpdate.INSTANCE.updateTextView(kotlin.collections.CollectionsKt.arrayListOf(new TextView[]{views.serverLabel}), null);
        // The name view is refreshed only when its text equals "server generated", compared
        // ignoring case, so a real seed name stays as set.
        if (kotlin.text.StringsKt.equals(views.nameText.getText().toString(), "server generated", true)) {
            CMSUpdate.INSTANCE.updateTextView(kotlin.collections.CollectionsKt.arrayListOf(new TextView[]{views.nameText}), null);
        }
    }
}
