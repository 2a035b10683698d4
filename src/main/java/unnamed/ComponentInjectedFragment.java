/*
 * Gives Hilt field injection to six fragment kinds that share one base class, selected by
 * fragmentKind. Whichever comes first, getContext or an onAttach overload creates a
 * component-manager context wrapper around the base context once per instance. onAttach then calls
 * inject, which casts the generated component to the kind's injector and injects the matching
 * subclass, guarded so it runs once. onGetLayoutInflater gives inflated views a wrapper of the
 * same kind. The fragmentKind passed to the constructor must match the concrete subclass, or the
 * casts in inject throw.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.elnetia.android.user.selfexclusion.SelfExclusionConfirmFragment;
import com.elnetia.plugin.myfavorite.fragment.MyStakeFragment;

public abstract class ComponentInjectedFragment extends ResourceFragment {
   /**
    * Lazily created wrapper context: null until the first ensureComponentManagerFor call that
    * finds it unset, and never replaced after that.
    */
   public android.content.ContextWrapper componentManager;
   // Selects which concrete fragment this instance is; every switch below branches on it.
   public final int fragmentKind;
   /**
    * Recorded from Hilt's FragmentGetContextFix flag when the wrapper is created. When true, it
    * lets getContext keep returning the wrapper after the base context has become null.
    */
   public boolean hasParentContext = false;
   /**
    * Set before the injector runs, so a later onAttach or inject call injects nothing again.
    */
   public boolean injected = false;

   public ComponentInjectedFragment(int fragmentKind) {
      this.fragmentKind = fragmentKind;
   }

   /**
    * Creates the wrapper from the current base context on the first call only, and records the fix
    * flag for that same context. All six ensureComponentManagerFor methods have identical bodies,
    * so a change to one belongs in all of them.
    */
   public void ensureComponentManagerFor0() {
      if(this.componentManager == null) {
         this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.hasParentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   /**
    * Same lazy creation as ensureComponentManagerFor0, reached when fragmentKind is 1.
    */
   public void ensureComponentManagerFor1() {
      if(this.componentManager == null) {
         this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.hasParentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   /**
    * Same lazy creation as ensureComponentManagerFor0, reached when fragmentKind is 2.
    */
   public void ensureComponentManagerFor2() {
      if(this.componentManager == null) {
         this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.hasParentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   /**
    * Same lazy creation as ensureComponentManagerFor0, reached when fragmentKind is 3.
    */
   public void ensureComponentManagerFor3() {
      if(this.componentManager == null) {
         this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.hasParentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   /**
    * Same lazy creation as ensureComponentManagerFor0, reached when fragmentKind is 4.
    */
   public void ensureComponentManagerFor4() {
      if(this.componentManager == null) {
         this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.hasParentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   /**
    * Same lazy creation as ensureComponentManagerFor0, reached for any fragmentKind other than 0
    * to 4.
    */
   public void ensureComponentManagerFor5() {
      if(this.componentManager == null) {
         this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.hasParentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   /**
    * Every branch applies one rule: it returns null when the base context is null and
    * hasParentContext is false; otherwise it makes sure the wrapper exists and returns it. For
    * example, before the first attach the base context is null and the flag is still false, so the
    * result is null. After a detach with the flag recorded true, the earlier wrapper is returned
    * instead.
    */
   @Override
   public final Context getContext() {
      android.content.ContextWrapper wrapper;
      switch(this.fragmentKind) {
      case 0:
         // hasParentContext can only be true once the wrapper exists, so this else branch never
         // creates a wrapper from a null base context.
         if(super.getContext() == null && !this.hasParentContext) {
            wrapper = null;
         } else {
            this.ensureComponentManagerFor0();
            wrapper = this.componentManager;
         }

         return wrapper;
      case 1:
         if(super.getContext() == null && !this.hasParentContext) {
            wrapper = null;
         } else {
            this.ensureComponentManagerFor1();
            wrapper = this.componentManager;
         }

         return wrapper;
      case 2:
         if(super.getContext() == null && !this.hasParentContext) {
            wrapper = null;
         } else {
            this.ensureComponentManagerFor2();
            wrapper = this.componentManager;
         }

         return wrapper;
      case 3:
         if(super.getContext() == null && !this.hasParentContext) {
            wrapper = null;
         } else {
            this.ensureComponentManagerFor3();
            wrapper = this.componentManager;
         }

         return wrapper;
      case 4:
         if(super.getContext() == null && !this.hasParentContext) {
            wrapper = null;
         } else {
            this.ensureComponentManagerFor4();
            wrapper = this.componentManager;
         }

         return wrapper;
      default:
         if(super.getContext() == null && !this.hasParentContext) {
            wrapper = null;
         } else {
            this.ensureComponentManagerFor5();
            wrapper = this.componentManager;
         }

         return wrapper;
      }
   }

   /**
    * Clones the parent's inflater into a Hilt wrapper built around that inflater, so inflated
    * views see the injected context; the branches are identical for all kinds.
    */
   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater;
      switch(this.fragmentKind) {
      case 0:
         inflater = super.onGetLayoutInflater(bundle);
         return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
      case 1:
         inflater = super.onGetLayoutInflater(bundle);
         return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
      case 2:
         inflater = super.onGetLayoutInflater(bundle);
         return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
      case 3:
         inflater = super.onGetLayoutInflater(bundle);
         return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
      case 4:
         inflater = super.onGetLayoutInflater(bundle);
         return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
      default:
         inflater = super.onGetLayoutInflater(bundle);
         return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
      }
   }

   /**
    * Unlike the Context overload, this Activity overload checks that an existing wrapper belongs
    * to the same activity. Attaching to a different activity fails in checkState with the message
    * shown, while a first attach with no wrapper yet always passes the check.
    */
   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      android.content.ContextWrapper wrapper = this.componentManager;
      boolean sameContext;
      // The nested tests choose the kind, and each branch runs the same three steps in order: the
      // activity check, ensuring the wrapper, then inject.
      if(this.fragmentKind != 0) {
         if(this.fragmentKind != 1) {
            if(this.fragmentKind != 2) {
               if(this.fragmentKind != 3) {
                  if(this.fragmentKind != 4) {
                     // findActivity resolves the activity behind the wrapper made on an earlier
                     // attach, which is then compared by identity with the new one.
                     if(wrapper != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) != activity) {
                        sameContext = false;
                     } else {
                        sameContext = true;
                     }

                     PreconditionChecker.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                     this.ensureComponentManagerFor5();
                     this.inject();
                  } else {
                     if(wrapper != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) != activity) {
                        sameContext = false;
                     } else {
                        sameContext = true;
                     }

                     PreconditionChecker.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                     this.ensureComponentManagerFor4();
                     this.inject();
                  }
               } else {
                  if(wrapper != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) != activity) {
                     sameContext = false;
                  } else {
                     sameContext = true;
                  }

                  PreconditionChecker.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                  this.ensureComponentManagerFor3();
                  this.inject();
               }
            } else {
               if(wrapper != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) != activity) {
                  sameContext = false;
               } else {
                  sameContext = true;
               }

               PreconditionChecker.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
               this.ensureComponentManagerFor2();
               this.inject();
            }
         } else {
            if(wrapper != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) != activity) {
               sameContext = false;
            } else {
               sameContext = true;
            }

            PreconditionChecker.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            this.ensureComponentManagerFor1();
            this.inject();
         }
      } else {
         if(wrapper != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) != activity) {
            sameContext = false;
         } else {
            sameContext = true;
         }

         PreconditionChecker.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
         this.ensureComponentManagerFor0();
         this.inject();
      }

   }

   /**
    * This overload skips the activity check and only ensures the wrapper and injects; the injected
    * flag keeps a repeated attach from injecting twice.
    */
   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      switch(this.fragmentKind) {
      case 0:
         this.ensureComponentManagerFor0();
         this.inject();
         break;
      case 1:
         this.ensureComponentManagerFor1();
         this.inject();
         break;
      case 2:
         this.ensureComponentManagerFor2();
         this.inject();
         break;
      case 3:
         this.ensureComponentManagerFor3();
         this.inject();
         break;
      case 4:
         this.ensureComponentManagerFor4();
         this.inject();
         break;
      default:
         this.ensureComponentManagerFor5();
         this.inject();
      }

   }

   /**
    * Casts generatedComponent() to this kind's injector and passes itself cast to the matching
    * subclass. Kind 0 is PageFragment, 1 is PanelFragment, 2 is MyStakeFragment, 3 is
    * SectionFragment, 4 is SelfExclusionConfirmFragment, and any other value is ScreenFragment.
    */
   @Override
   public final void inject() {
      switch(this.fragmentKind) {
      case 0:
         if(!this.injected) {
            // The flag is set before injecting, so if the injector throws, later calls do not
            // retry.
            this.injected = true;
            ((PageFragmentInjector)this.generatedComponent()).injectPageFragment((PageFragment)this);
         }
         return;
      case 1:
         if(!this.injected) {
            // Kind 1 injects through the panel injector as PanelFragment.
            this.injected = true;
            ((PanelFragmentInjector)this.generatedComponent()).injectPanelFragment((PanelFragment)this);
         }
         return;
      case 2:
         if(!this.injected) {
            // Kind 2 injects through the generated MyStakeFragment injector.
            this.injected = true;
            ((com.elnetia.plugin.myfavorite.fragment.MyStakeFragment_GeneratedInjector)this.generatedComponent()).injectMyStakeFragment((MyStakeFragment)this);
         }
         return;
      case 3:
         if(!this.injected) {
            // Kind 3 injects through the section injector as SectionFragment.
            this.injected = true;
            ((SectionFragmentInjector)this.generatedComponent()).injectSectionFragment((SectionFragment)this);
         }
         return;
      case 4:
         if(!this.injected) {
            // Kind 4 injects as SelfExclusionConfirmFragment.
            this.injected = true;
            ((SelfExclusionConfirmFragmentInjector)this.generatedComponent()).injectSelfExclusionConfirmFragment((SelfExclusionConfirmFragment)this);
         }
         return;
      default:
         if(!this.injected) {
            // Every kind outside 0 to 4 injects as ScreenFragment.
            this.injected = true;
            ((ScreenFragmentInjector)this.generatedComponent()).injectScreenFragment((ScreenFragment)this);
         }
         return;
      }
   }
}
