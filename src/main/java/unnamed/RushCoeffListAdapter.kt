/*
 * Binds each RushCoeffListResponse to a row showing its house coefficient with two decimals and a
 * trailing " X". The text is green when the item is won and uses the primary colour otherwise, and
 * an animation starts on each bind. The list is held by reference, so the item count always
 * reflects its current size.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.velravio.commons.VelraVioManager
import com.velravio.rush.model.response.RushCoeffListResponse
import java.text.DecimalFormat

internal class RushCoeffListAdapter(private val items: ArrayList<RushCoeffListResponse>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Overwritten by every onCreateViewHolder call. Each holder keeps its own binding, and binding
     * always reads the holder's copy.
     */
    private lateinit var binding: RushCoeffItemBinding
    inner class CoeffViewHolder(val binding: RushCoeffItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever creates a CoeffViewHolder, so this cast matches.
        val holderItem = holder as CoeffViewHolder
        val model = items[position]
        val coeffText = holderItem.binding.coeffText
        val root = holderItem.binding.root

        // A coefficient of 1.5 shows as "1.50 X", with separators taken from
        // VelraVioManager.decimalFormatSymbols. Any exception during formatting shows "0.00 X"
        // instead.
        coeffText.text = "${try {
            DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(model.houseCoefficient)
        } catch (e: Exception) {
            "0.00"
        }} X"

        // Both colours are set explicitly because holders are recycled. Otherwise a lost row could
        // keep the green of an earlier won row.
        coeffText.setTextColor(
            if(model.isWon) {
                root.context.getColor(R.color.sport_game_green)
            } else
                root.context.getColor(R.color.sport_game_primary)
        )

        // Loaded and started on every bind, so a row scrolled back into view replays it.
        val animation = AnimationUtils.loadAnimation(root.context, R.anim.sg_rush_list_item_anim)
        holderItem.binding.coeffContainer.startAnimation(animation)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        binding = RushCoeffItemBinding.inflate(LayoutInflater.from(parent.context),parent, false)
        return CoeffViewHolder(binding)
    }
}
