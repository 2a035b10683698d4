/*
 * Callback whose behaviour depends on kind. Kind 0 treats the captured object as a Context, finds
 * its Activity and fetches the SizedFlowViewModel from that activity's ViewModelStore. Any other
 * kind sets a captured MutableState to false and returns Unit.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.elnetia.android.user.avatar.avatarview.AvatarView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelProviderLambda implements Function0 {
    public final int kind;
    public final Object value;

    public ViewModelProviderLambda(Object obj, int kind) {
        this.kind = kind;
        this.value = obj;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object obj = this.value;
        switch (kind) {
            // The default branch is listed first but still covers every kind other than 0.
            default:
                ((androidx.compose.runtime.MutableState) obj).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 0: {
                Context context = (Context) obj;
                int stable = AvatarView.$stable;
                Activity activity = dagger.hilt.android.flags.FragmentGetContextFix.findActivity(context);
                // The activity must implement ViewModelStoreOwner, or this cast throws
                // ClassCastException.
                androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner = (androidx.lifecycle.ViewModelStoreOwner) activity;
                ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
                boolean hasDefaults = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory;
                // Falls back to the default factory and empty extras when the owner supplies none
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                if (hasDefaults) {
                    defaultViewModelProviderFactory = ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelProviderFactory();
                } else {
                    defaultViewModelProviderFactory = DefaultViewModelProviderFactory.INSTANCE;
                }
                CreationExtras defaultViewModelCreationExtras;
                if (hasDefaults) {
                    defaultViewModelCreationExtras = ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras();
                } else {
                    defaultViewModelCreationExtras = CreationExtras.Empty.INSTANCE;
                }
                // The provider pairs the store with the factory and extras chosen above.
                ViewModelProviderImpl viewModelProvider = new ViewModelProviderImpl(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
                KClassImpl kClass = ClassReferenceFactory.getOrCreateKotlinClass(SizedFlowViewModel.class);
                String qualifiedName = kClass.getQualifiedName();
                if (qualifiedName != null) {
                    // This key has the same form the default ViewModelProvider key uses. Repeated
                    // calls on the same activity look up one stored instance under it, rather than
                    // creating new ones.
                    return (SizedFlowViewModel) viewModelProvider.getViewModel(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName);
                }
                // Without a qualified name there is no key to store under, so the error is logged
                // and null is returned.
                Logger3.error("Local and anonymous classes can not be androidx.lifecycle.ViewModelProvider");
                return null;
            }
        }
    }
}
