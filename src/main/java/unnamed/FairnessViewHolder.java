/*
 * Binds one client-seed row. The numbered label is resolved through CMSUpdate with a
 * resource-string fallback, and the seed's name and value fall back to a placeholder string when
 * absent. An index of zero or below gives an unnumbered label with the placeholder in both fields.
 * Afterwards the hint view is refreshed through CMSUpdate, and so is the name view when it reads
 * server generated.
 */
package unnamed;

import com.velravio.cms.utils.CMSUpdate;
import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velravio.pingpong.remote.models.FairnessResponse;

import java.util.HashMap;

public final class FairnessViewHolder extends RecyclerView.ViewHolder {
    public static final int EMPTY_INDEX;
    public final Context context;
    public final FairnessBinding binding;

    static {
        EMPTY_INDEX = 0;
    }

    public FairnessViewHolder(Context context, FairnessBinding fairnessBinding) {
        super(fairnessBinding.root);
        // The Context is null-checked before it is stored.
        context.getClass();
        this.context = context;
        this.binding = fairnessBinding;
    }

    public final void bindSeed(int index, FairnessResponse.ClientSeed clientSeed) {
        if (index > 0) {

            HashMap extraAttributes = new HashMap<>();
            // The attribute map carries the index as text, so the CMS value can include the row
            // number.
            extraAttributes.put(this.context.getString(2132020699), String.valueOf(index));

            // The lookup key is the label view's tag, a colon and a resource string. A null tag
            // becomes the text null in the key.
            this.binding.labelView.setText(CMSUpdate.INSTANCE.findValue(((Object) this.binding.labelView.getTag()) + ":" + this.context.getString(2132024222), this.context.getString(2132023670, String.valueOf(index)), extraAttributes));

            String name;
            // A null seed and a null name both fall back to the same placeholder string used for a
            // missing seed value.
            if (clientSeed == null || (name = clientSeed.getName()) == null) {
                name = this.context.getString(2132021387);
            }
            this.binding.nameView.setText(name);

            String seed;
            if (clientSeed == null || (seed = clientSeed.getClientSeed()) == null) {
                seed = this.context.getString(2132021387);
            }
            this.binding.clientSeedView.setText(seed);
        } else {

            HashMap extraAttributes2 = new HashMap<>();
            extraAttributes2.put(this.context.getString(2132020699), "");

            this.binding.labelView.setText(CMSUpdate.INSTANCE.findValue(((Object) this.binding.labelView.getTag()) + ":" + this.context.getString(2132024222), this.context.getString(2132023670, ""), extraAttributes2));
            this.binding.nameView.setText(this.context.getString(2132021387));
            this.binding.clientSeedView.setText(this.context.getString(2132021387));
        }

        CMSUpdate.INSTANCE.updateTextView(kotlin.collections.CollectionsKt.arrayListOf(new TextView[]{this.binding.hintView}), null);

        // The comparison ignores case, so Server Generated also sends the name view to the CMS
        // update.
        if (kotlin.text.StringsKt.equals(this.binding.nameView.getText().toString(), "server generated", true)) {
            CMSUpdate.INSTANCE.updateTextView(kotlin.collections.CollectionsKt.arrayListOf(new TextView[]{this.binding.nameView}), null);
        }
    }
}
