/*
 * Lets ViewModelProvider create a BetContainerViewModel that carries a fixed id, a constructor
 * argument the default factory cannot supply.
 */
package com.velravio.crash.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.velravio.crash.viewmodel.BetContainerViewModel

class BetContainerViewModelFactory(
    private val id: String
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            // isAssignableFrom also matches a request for a supertype such as ViewModel, and any
            // other class throws IllegalArgumentException.
            modelClass.isAssignableFrom(BetContainerViewModel::class.java) -> {
                BetContainerViewModel(id) as T
            }
            else -> throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
