package support;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

import com.elnetia.android.R;

/** The app's stock icons; its default set gives the dot that marks an available update. */
public final class IconResolver {
    public static final IconResolver defaultIcons = new IconResolver(R.drawable.ic_me_update_indicator);

    private final int placeholderRes;

    private IconResolver(int placeholderRes) {
        this.placeholderRes = placeholderRes;
    }

    public Drawable getPlaceholder(Context context) {
        return AppCompatResources.getDrawable(context, placeholderRes);
    }
}
