/*
 * Holds the widget's shortcut order. It starts with every Shortcut value in declaration order,
 * then follows the repository's stream, lets the user reorder items locally, and writes the
 * current order back on save.
 */
package com.elnetia.feature.settings.shortcutwidget

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import lz.ShortcutRepository
import ns.Shortcut
import x.m_2

class ShortcutWidgetConfigureViewModel(private val shortcutRepository: ShortcutRepository) : ViewModel() {

    private val mutableShortcuts: MutableStateFlow<ImmutableList<Shortcut>> =
        MutableStateFlow(Shortcut.values().toList().toImmutableList())
    val shortcuts: StateFlow<ImmutableList<Shortcut>> = mutableShortcuts.asStateFlow()

    init {
        loadShortcuts()
    }

    /**
     * Each emission replaces the whole list, including any reorder that has not been saved yet.
     */
    private fun loadShortcuts() = viewModelScope.launch {
        shortcutRepository.observeShortcuts().collect {
            mutableShortcuts.value = it
        }
    }

    fun saveShortcuts(onSuccess: () -> Unit) = viewModelScope.launch {
        shortcutRepository.save(mutableShortcuts.value, onSuccess)
    }

    fun moveShortcut(from: m_2, to: m_2) {
        val list = mutableShortcuts.value.toMutableList()
        // Item keys are the shortcut ids
        val fromPosition = list.indexOfFirst { it.id == from.key }
        val toPosition = list.indexOfFirst { it.id == to.key }
        // Both keys must match a list item, because an index of -1 from indexOfFirst makes
        // removeAt or add throw. toPosition is found before the removal, so moving B onto D in
        // [A,B,C,D] gives [A,C,D,B].
        list.add(toPosition, list.removeAt(fromPosition))
        mutableShortcuts.value = list.toImmutableList()
    }
}
