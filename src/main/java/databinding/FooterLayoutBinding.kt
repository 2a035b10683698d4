package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import com.elnetia.android.R

/** The views of layout footer_layout, merged into the footer (FooterLayout). */
class FooterLayoutBinding private constructor(val root: ViewGroup) {
    val footerButton: TextView = root.findViewById(R.id.footer_button)!!
    val paybillLayout: LinearLayout = root.findViewById(R.id.paybill_layout)!!
    val paybillMethod: LinearLayout = root.findViewById(R.id.paybill_method)!!
    val paybillTitle: TextView = root.findViewById(R.id.paybill_title)!!
    val paybillValue: TextView = root.findViewById(R.id.paybill_value)!!
    val smsLayout: LinearLayout = root.findViewById(R.id.sms_layout)!!
    val smsTitle: TextView = root.findViewById(R.id.sms_title)!!
    val smsValue: TextView = root.findViewById(R.id.sms_value)!!
    val paymentMethod: TextView = root.findViewById(R.id.payment_method)!!
    val paymentMethodLayout: ComposeView = root.findViewById(R.id.payment_method_layout)!!
    val divideLine2: View = root.findViewById(R.id.divide_line2)!!
    val footerContactUs: TextView = root.findViewById(R.id.footer_contact_us)!!
    val responsibleGambling: TextView = root.findViewById(R.id.responsible_gambling)!!
    val gamblingRules: TextView = root.findViewById(R.id.gambling_rules)!!
    val footerDateAndTime: TextView = root.findViewById(R.id.footer_date_and_time)!!
    val footerInfo: LinearLayout = root.findViewById(R.id.footer_info)!!
    val ageIcon: ImageView = root.findViewById(R.id.age_icon)!!
    val lawIcon: ImageView = root.findViewById(R.id.law_icon)!!
    val partnerLogoImage: ImageView = root.findViewById(R.id.partner_logo_image)!!
    val lawInfo: TextView = root.findViewById(R.id.law_info)!!
    val about: TextView = root.findViewById(R.id.about)!!
    val term: TextView = root.findViewById(R.id.term)!!
    val contactCustomerSupport: TextView = root.findViewById(R.id.contact_customer_support)!!
    val copyrightDisclaimer: TextView = root.findViewById(R.id.copyright_disclaimer)!!
    val copyright: TextView = root.findViewById(R.id.copyright)!!

    companion object {
        /** Inflates the layout (a merge) into [parent], which becomes the binding's root. */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): FooterLayoutBinding {
            inflater.inflate(R.layout.footer_layout, parent)
            return FooterLayoutBinding(parent)
        }
    }
}
