/*
 * RecyclerView adapter that shows roulette numbers as cells, each coloured by the entry at the
 * same index in colorList. Both lists may be null.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class RouletteNumberAdapter(private val numberList: ArrayList<String>?, private val colorList: ArrayList<String>?) :
    RecyclerView.Adapter<RouletteNumberAdapter.NumberViewHolder>() {

    /**
     * A null numberList gives zero items, so nothing is bound.
     */
    override fun getItemCount(): Int {
        return numberList?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NumberViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_roulette_number, parent, false)
        return NumberViewHolder(LayoutRouletteNumberBinding.bind(view))
    }

    override fun onBindViewHolder(holder: NumberViewHolder, position: Int) {
        // Either list may be null; a missing number is shown as "-".
        val number = numberList?.get(position)
        val color = colorList?.get(position)
        holder.binding.tvNumber.text = number ?: "-"
        // Only "RED" and "BLACK" get their own colours; any other value, null included, becomes
        // green.
        holder.binding.tvNumber.setBackgroundColor(
            when(color) {
                "RED" -> holder.binding.root.context.getColor(R.color.roulette_red)
                "BLACK" -> holder.binding.root.context.getColor(R.color.roulette_black)
                else ->  holder.binding.root.context.getColor(R.color.roulette_green)
            }
        )
    }

    class NumberViewHolder(val binding: LayoutRouletteNumberBinding) : RecyclerView.ViewHolder(binding.root)
}
