package databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.elnetia.android.R

/**
 * The views of layout id_verification_panel, a merge layout that IDVerificationViewPanel inflates
 * into itself: the panel's title, its status, the warning mark and the arrow of its action.
 */
class IdVerificationPanelBinding private constructor(val root: ViewGroup) {
    val title: TextView = root.findViewById(R.id.id_verification_title)!!
    val status: TextView = root.findViewById(R.id.id_verification_status)!!
    val warning: ImageView = root.findViewById(R.id.id_verification_warning)!!
    val action: ImageView = root.findViewById(R.id.id_verification_action)!!

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): IdVerificationPanelBinding {
            inflater.inflate(R.layout.id_verification_panel, parent)
            return IdVerificationPanelBinding(parent)
        }
    }
}
