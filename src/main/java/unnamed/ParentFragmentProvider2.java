/*
 * Supplier returning the owning ConfirmDepositDialog's parent fragment. requireParentFragment
 * throws IllegalStateException when there is no parent fragment, so call it only while the dialog
 * sits under one.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

    public final class ParentFragmentProvider2 implements Function0 {
        public final ConfirmDepositDialog owner;

        public ParentFragmentProvider2(ConfirmDepositDialog owner) {
            this.owner = owner;
        }

        @Override
        public final Object invoke() {
            Fragment fragment = this.owner.requireParentFragment();
            fragment.getClass();
            return fragment;
        }
    }
