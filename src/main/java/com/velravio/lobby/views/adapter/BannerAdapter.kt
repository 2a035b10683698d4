/*
 * Feeds a ViewPager2 with one BannerFragment per banner. Each fragment gets its banner data, its
 * position, the total banner count and the shared click callback.
 */
package com.velravio.lobby.views.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.velravio.lobby.remote.models.BannerDetailResponse
import com.velravio.lobby.views.fragment.BannerFragment

class BannerAdapter(
    private val bannerList: List<BannerDetailResponse>,
    val fragment: Fragment,
    private val callBack: (BannerDetailResponse, position: Int) -> Unit
) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        return bannerList.size
    }

    override fun createFragment(position: Int): Fragment {
        val data = bannerList[position]
        // Each page receives its own index together with the list size.
        return BannerFragment.newInstance(data, callBack, position, bannerList.size)
    }
}
