/*
 * Callback that takes a Boolean and shows or hides the fifth text view in a fragment's multiplier
 * container. The view is shown only when the flag is true and the fragment's current position
 * equals its highlight position. In that case it gets a string resource as its tag, is passed to
 * the CMS text updater, and is made visible. In every other case it is set to GONE. Each step
 * rereads the fragment's binding and tolerates that binding, or the container's binding, being
 * null.
 */
package unnamed;

import com.velravio.cms.utils.CMSUpdate;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VisibilityToggleHandler implements Function1 {
    public final SportyHeroFragment fragment;

    public VisibilityToggleHandler(SportyHeroFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument must be a non-null Boolean, because unboxing null throws
        // NullPointerException.
        boolean visible = (Boolean) p0;
        SportyHeroFragment sportyHeroFragment = this.fragment;
        // Both conditions must hold. A true flag at any other position hides the view, just as
        // false does.
        if (visible && sportyHeroFragment.currentPosition == sportyHeroFragment.highlightPosition) {
            SportyHeroBinding sportyHeroBinding = (SportyHeroBinding) sportyHeroFragment.binding;
            if (sportyHeroBinding != null) {
                MultiplierBinding multiplierBinding = sportyHeroBinding.multiplierContainer.getBinding();
                if (multiplierBinding != null) {
                    // If the binding or the container binding is missing, the tag step is skipped
                    // without error.
                    multiplierBinding.fifthText.setTag(sportyHeroFragment.getString(2132023823));
                }
            }
            CMSUpdate betUiUtils = CMSUpdate.INSTANCE;
            SportyHeroBinding sportyHeroBinding2 = (SportyHeroBinding) sportyHeroFragment.binding;
            MultiplierBinding multiplierBinding2;
            TextView fifthText;
            if (sportyHeroBinding2 != null && (multiplierBinding2 = sportyHeroBinding2.multiplierContainer.getBinding()) != null) {
                fifthText = multiplierBinding2.fifthText;
            } else {
                fifthText = null;
            }
            // When the binding is missing, the list passed holds a single null entry rather than
            // being empty.
            CMSUpdate.INSTANCE.updateTextView( kotlin.collections.CollectionsKt.arrayListOf(new TextView[]{fifthText}), null);
            SportyHeroBinding sportyHeroBinding3 = (SportyHeroBinding) sportyHeroFragment.binding;
            if (sportyHeroBinding3 != null) {
                MultiplierBinding multiplierBinding3 = sportyHeroBinding3.multiplierContainer.getBinding();
                if (multiplierBinding3 != null) {
                    // Visibility 0 is View.VISIBLE. The other branch uses 8, View.GONE, which also
                    // frees the view's layout space.
                    multiplierBinding3.fifthText.setVisibility(0);
                }
            }
        } else {
            SportyHeroBinding sportyHeroBinding = (SportyHeroBinding) sportyHeroFragment.binding;
            if (sportyHeroBinding != null) {
                MultiplierBinding multiplierBinding = sportyHeroBinding.multiplierContainer.getBinding();
                if (multiplierBinding != null) {
                    multiplierBinding.fifthText.setVisibility(8);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
