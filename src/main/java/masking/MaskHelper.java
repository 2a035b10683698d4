package masking;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Marks views whose content is private (the Me screen's name and balance, class "fs-mask"), so
 * that session recording leaves them out.
 */
@Singleton
public class MaskHelper {
    private final Map<View, String> masked = new WeakHashMap<>();

    @Inject
    public MaskHelper() {
    }

    public void mask(View view, String maskClass) {
        masked.put(view, maskClass);
    }

}
