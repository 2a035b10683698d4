package unnamed

import androidx.recyclerview.widget.DiffUtil

class PickSelectionDiffCallback : DiffUtil.ItemCallback<LanguageItem>() {
    /**
     * Indicates whether two data objects represent the same item.
     */
    override fun areItemsTheSame(oldItem: LanguageItem, newItem: LanguageItem): Boolean {
        // Rows are identified by language code.
        return oldItem.languageCode == newItem.languageCode
    }

    /**
     * Indicates whether two data objects have the same data.
     */
    override fun areContentsTheSame(oldItem: LanguageItem, newItem: LanguageItem): Boolean {
        // Only the selection state is compared, so other field changes do not rebind the row.
        return oldItem.isSelected == newItem.isSelected
    }
}
