/*
 * Feeds a ViewPager one page per winner notification, showing the currency with the formatted win
 * amount, and the nickname followed by a localized "won" label. instantiateItem inflates each
 * page, adds it to the container and returns the view as the page key. isViewFromObject checks
 * that key by identity, and destroyItem removes the same view.
 */
package com.velravio.featuredGames.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.featuredGames.model.FeaturedResponse
import com.velravio.lobby.utils.AmountFormat

class NotificationAdapter(
    private val notifications: List<FeaturedResponse.GameList.NotificationList>?,
    private val context: Context
) :PagerAdapter() {

    override fun getCount(): Int {
        // A null notification list gives zero pages, so instantiateItem is never asked for a page.
        return notifications?.size ?: 0
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // The key returned by instantiateItem is the inflated view itself, so an identity check
        // pairs each page with its view.
        return view === `object`
    }

    @SuppressLint("SetTextI18n")
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater?
        val viewItem: View? = layoutInflater?.inflate(R.layout.featured_notification_item,container,false)

        val notificationNumber = viewItem?.findViewById<TextView>(R.id.notication_number)
        val notificationName = viewItem?.findViewById<TextView>(R.id.notication_name)
        // Any exception while binding shows a short error toast. The page is still added, with
        // whatever text was set before the failure.
        try {
            val notification = notifications?.get(position)
            // A null notification or amount passes null to formatBalance along with the 12.
            val formattedAmount = AmountFormat.formatBalance(notification?.winAmount?.toDouble(), 12)
            notificationNumber?.text = "${notification?.currency} $formattedAmount"
            // The "won" label comes from CMSUpdate, with the bundled won string passed as the
            // fallback argument.
            notificationName?.text = "${notification?.nickName} ${CMSUpdate.findValue(context.getString(R.string.featured_won_cms),context.getString(R.string.won))} "
        } catch (e: Exception) {
            Toast.makeText(context, CMSUpdate.findValue(context.getString(R.string.unknown_error_title_uh_cms), context.getString(R.string.other_error_title)), Toast.LENGTH_SHORT).show()
        }

        container.addView(viewItem)
        return viewItem!!
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        (container as ViewPager).removeView(`object` as View)
    }
}
