/*
 * Holds the UI state for one payment-provider tab: a label, a holder of inner tabs (one per
 * channel, each with a tooltip-icon flag) and the type data. Each class writes its own value
 * equality, hashing and string output, in the shape a data class would generate. Instances
 * therefore compare by content rather than by identity and can be diffed or used as map keys.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText
import com.elnetia.android.globalpay.data.ChannelData
import com.elnetia.android.globalpay.data.TypeData

class PaymentProviderTabUiState(
    val tabName: UiText,
    val innerTabs: InnerTabsHolderUiState,
    val typeData: TypeData
) {
    override fun toString(): String = buildString {
        append("PaymentProviderTabUiState(tabName=")
        append(tabName)
        append(", innerTabs=")
        append(innerTabs)
        append(", typeData=")
        append(typeData)
        append(')')
    }

    override fun hashCode(): Int {
        // Combines the field hashes with multiplier 31 in declaration order, using the same three
        // fields that equals compares; e.g. field hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        return (tabName.hashCode() * 31 + innerTabs.hashCode()) * 31 + typeData.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentProviderTabUiState) return false
        return tabName == other.tabName && innerTabs == other.innerTabs && typeData == other.typeData
    }

    class InnerTabsHolderUiState(
        val tabs: List<InnerTabUiState>
    ) {
        override fun toString(): String = buildString {
            append("InnerTabsHolderUiState(tabs=")
            append(tabs)
            // The text ends with a fixed startWithPosition=null; tabs is the only property, and
            // the only input to equals and hashCode.
            append(", startWithPosition=null)")
        }

        override fun hashCode(): Int {
            // Equal tab lists give equal results here, which keeps this consistent with equals.
            return 31 * tabs.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is InnerTabsHolderUiState) return false
            return tabs == other.tabs
        }
    }

    class InnerTabUiState(
        val tabName: UiText,
        val channelData: ChannelData,
        val isToolTipIconVisible: Boolean
    ) {
        override fun toString(): String = buildString {
            append("InnerTabUiState(tabName=")
            append(tabName)
            append(", channelData=")
            append(channelData)
            append(", isToolTipIconVisible=")
            append(isToolTipIconVisible)
            append(')')
        }

        override fun hashCode(): Int {
            // The Boolean hash joins the same 31-based chain, so two tabs that differ only in the
            // tooltip flag usually hash differently.
            return (tabName.hashCode() * 31 + channelData.hashCode()) * 31 + isToolTipIconVisible.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is InnerTabUiState) return false
            return tabName == other.tabName && channelData == other.channelData &&
                isToolTipIconVisible == other.isToolTipIconVisible
        }
    }
}
