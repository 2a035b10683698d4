/*
 * RecyclerView view holder for a KYC tier row; it keeps the binding and the context of the
 * binding's root view. The nested SwitchMappings maps each KYCTierStatus ordinal to a case number
 * from 1 to 5, so switch statements can branch on plain ints.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrimex.android.core.model.patron.KYCTierStatus;

public final class KycTierViewHolder extends RecyclerView.ViewHolder {
    public final KycTierBinding binding;
    public final Context context;

    public KycTierViewHolder(KycTierBinding itemBinding) {
        // The holder's item view is the binding root.
        super(itemBinding.root);
        this.binding = itemBinding;
        Context context = itemBinding.root.getContext();
        this.context = context;
    }

    public static final class SwitchMappings {
        public static final int[] $SwitchMap$com$sporty$android$core$model$patron$KYCTierStatus;

        static {
            // The array is sized to the enum's constants at runtime. Each lookup is guarded by
            // NoSuchFieldError, so a constant absent at runtime leaves its slot at 0, which
            // matches no case. Example: AVAILABLE maps to 1, FAILED to 5.
            int[] mapping = new int[KYCTierStatus.values().length];
            try {
                mapping[KYCTierStatus.AVAILABLE.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[KYCTierStatus.UNDER_REVIEW.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[KYCTierStatus.VERIFIED.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[KYCTierStatus.UNAVAILABLE.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[KYCTierStatus.FAILED.ordinal()] = 5;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$com$sporty$android$core$model$patron$KYCTierStatus = mapping;
        }
    }
}
