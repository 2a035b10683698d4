/*
 * Returns the captured fragment, always the same instance it was built with.
 */
package com.velravio.crash

class CrashFragmentSpecialInlinedViewModelsDefaultClosure6(
    private val fragment: androidx.fragment.app.Fragment
) : kotlin.jvm.functions.Function0<androidx.fragment.app.Fragment> {
    public override fun invoke(): androidx.fragment.app.Fragment {
        return fragment
    }

}
