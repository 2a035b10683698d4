/*
 * Two entry points resolve a StateHolder16 view model through a LazyViewModel built from store,
 * factory and extras producers. They pass the owner's lifecycle's a method a
 * DefaultLifecycleCallbacks object. In its onStart, that object reads the view model, launches
 * InitializeStateTask with the given initializer in the view model's scope, and then passes itself
 * to the lifecycle's d method. The activity path uses the activity's own store, while the fragment
 * path uses the host activity's store.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

// Runs the initializer once on the shared view model when the owner first starts,
// then stops observing the lifecycle.
public final class SharedViewModelBinder {
    /**
     * The producers are lambdas, so the activity's store, factory and extras are read only when
     * the LazyViewModel asks for them, not at bind time.
     */
    public static final void bindToActivity(BaseViewModel5 activity, StateInitializer initializer) {
        final class ActivityDefaultFactory extends kotlin.jvm.internal.Lambda implements Function0 {
            public ActivityDefaultFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return activity.getDefaultViewModelProviderFactory();
            }
        }

        Function0 factoryProducer = new ActivityDefaultFactory();
        final class ActivityViewModelStore extends kotlin.jvm.internal.Lambda implements Function0 {
            public ActivityViewModelStore() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return activity.getViewModelStore();
            }
        }

        final class ActivityCreationExtras extends kotlin.jvm.internal.Lambda implements Function0 {
            public ActivityCreationExtras() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return activity.getDefaultViewModelCreationExtras();
            }
        }

        // The constructor order is class, store, factory, extras. The factory lambda was built
        // first but is passed third.
        LazyViewModel b = new LazyViewModel<>(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StateHolder16.class),
                new ActivityViewModelStore(), factoryProducer, new ActivityCreationExtras());
        activity.getLifecycle().a(new DefaultLifecycleCallbacks() {
            @Override
            public final void onStart(androidx.lifecycle.LifecycleOwner owner) {
                // The lazy value is first read here, once the owner has reached onStart.
                StateHolder16 value = (StateHolder16) b.getValue();
                // The task runs in viewModelScope, so it is tied to the view model's lifetime
                // rather than the owner's start and stop, and it is cancelled when the view model
                // is cleared.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(value), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new InitializeStateTask(value, initializer, null));
                // This call comes only after the launch, so the initializer task has already been
                // started by the time the callback hands itself to d.
                owner.getLifecycle().d(this);
            }
        });
    }

    /**
     * Every producer goes through requireActivity, so the view model lives in the host activity's
     * store rather than the fragment's. requireActivity throws IllegalStateException if a producer
     * runs while the fragment is not attached.
     */
    public static final void bindToFragment(Fragment fragment, StateInitializer initializer) {
        kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StateHolder16.class);
        final class FragmentViewModelStore extends kotlin.jvm.internal.Lambda implements Function0 {
            public FragmentViewModelStore() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return fragment.requireActivity().getViewModelStore();
            }
        }

        Function0 storeProducer = new FragmentViewModelStore();
        final class FragmentCreationExtras extends kotlin.jvm.internal.Lambda implements Function0 {
            public FragmentCreationExtras() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            }
        }

        Function0 extrasProducer = new FragmentCreationExtras();
        final class FragmentDefaultFactory extends kotlin.jvm.internal.Lambda implements Function0 {
            public FragmentDefaultFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            }
        }

        Function0 factoryProducer = new FragmentDefaultFactory();
        LazyViewModel a = new LazyViewModel<>(viewModelClass,
                storeProducer, factoryProducer, extrasProducer);
        // The callback goes on the fragment's own lifecycle, not its view lifecycle, so the
        // fragment's start triggers the launch.
        fragment.getLifecycle().a(new DefaultLifecycleCallbacks() {
            @Override
            public final void onStart(androidx.lifecycle.LifecycleOwner owner) {
                // Because the fragment has started, it is attached here, and the requireActivity
                // calls in the producers succeed.
                StateHolder16 value = (StateHolder16) a.getValue();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(value), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new InitializeStateTask(value, initializer, null));
                owner.getLifecycle().d(this);
            }
        });
    }
}
