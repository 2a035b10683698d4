/*
 * Supplies a ViewPager2 with one OnboardingFragment per entry in the views array. Each fragment
 * gets its page position, the whole array and the shared image-load listener, which receives a
 * counter on success or a bare failure call.
 */
package com.velravio.commons.views.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.velravio.commons.views.DynamicOnboardingScreenBasicBase
import com.velravio.commons.views.OnboardingFragment

class OnboardingPagerAdapter(
    fm: Fragment,
    private val views: Array<DynamicOnboardingScreenBasicBase>,
    private val onImageLoadListener: OnImageLoadListener
) : FragmentStateAdapter(fm) {

    override fun createFragment(position: Int): Fragment {
        return OnboardingFragment.newInstance(position, views, onImageLoadListener)
    }

    override fun getItemCount(): Int {
        return views.size
    }

    interface OnImageLoadListener {
        fun onSuccess(counter: Int)
        fun onFailure()
    }
}
