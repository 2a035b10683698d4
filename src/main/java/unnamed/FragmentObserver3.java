/*
 * Fragment-bound callback that reacts to one emitted value, chosen by kind. Kind 0 expects an
 * Integer for a BaseGameFragment and starts CrashProgressBarVisibilityCoroutine on a scope built
 * from the main dispatcher. Any other kind expects a Boolean for a SportyHeroFragment and hides or
 * shows the fifth text of its multiplier container binding.
 */
package unnamed;

import com.velravio.cms.utils.CMSUpdate;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FragmentObserver3 implements Function1 {
    public final int kind;
    public final Fragment fragment;

    public FragmentObserver3(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    public Object invoke(Object obj) {
        CashOutBetItemBinding binding;
        CashOutBetItemBinding binding2;
        switch (this.kind) {
            case 0:
                BaseGameFragment baseGameFragment = (BaseGameFragment) this.fragment;
                Integer num = (Integer) obj;
                // A null value, or any value other than 100, does nothing.
                if (num != null && num.intValue() == 100) {
                    kotlinx.coroutines.BuildersKt.launch(ContextRunnerKt.createScope(kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CrashProgressBarVisibilityCoroutine(baseGameFragment, null));
                }
                return Unit.INSTANCE;
            default:
                SportyHeroFragment sportyHeroFragment = (SportyHeroFragment) this.fragment;
                // The text is hidden when the value is false or currentState differs from
                // targetState, and shown only when the value is true and both states match. The
                // value is unboxed, so it must be a non-null Boolean.
                if (!((Boolean) obj).booleanValue() || sportyHeroFragment.currentState != sportyHeroFragment.targetState) {
                    // binding and the container's inner binding may be null. Each step re-reads
                    // them and skips its work when either one is missing.
                    SportyHeroBinding sportyHeroBinding = (SportyHeroBinding) sportyHeroFragment.binding;
                    if (!(sportyHeroBinding == null || (binding2 = sportyHeroBinding.multiplierContainer.getBinding()) == null)) {
                        binding2.fifthText.setVisibility(8);
                    }
                } else {
                    SportyHeroBinding sportyHeroBinding2 = (SportyHeroBinding) sportyHeroFragment.binding;
                    TextView textView = null;
                    if (!(sportyHeroBinding2 == null || (binding = sportyHeroBinding2.multiplierContainer.getBinding()) == null)) {
                        binding.fifthText.setTag(sportyHeroFragment.getString(2132021533));
                    }
                    CMSUpdate betTextFormatter = CMSUpdate.INSTANCE;
                    SportyHeroBinding sportyHeroBinding3 = (SportyHeroBinding) sportyHeroFragment.binding;
                    // textView stays null when either binding is missing, and that null is still
                    // passed in the list to updateTextView.
                    if (!(sportyHeroBinding3 == null || (binding = sportyHeroBinding3.multiplierContainer.getBinding()) == null)) {
                        textView = binding.fifthText;
                    }
                    CMSUpdate.INSTANCE.updateTextView(kotlin.collections.CollectionsKt.arrayListOf(new TextView[]{textView}), null);
                    SportyHeroBinding sportyHeroBinding4 = (SportyHeroBinding) sportyHeroFragment.binding;
                    if (!(sportyHeroBinding4 == null || (binding = sportyHeroBinding4.multiplierContainer.getBinding()) == null)) {
                        binding.fifthText.setVisibility(0);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
