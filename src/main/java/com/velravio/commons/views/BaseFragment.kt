package com.velravio.commons.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Base of the games' view-binding fragments (lobby, banner, toolbar, Red-Black, the chat
 * components): a subclass names its view model and binding types and returns its binding from
 * [getViewBinding]. The view model is made for the fragment from the first type argument, as
 * unnamed.BaseViewModelFragment does; [binding] lives from onCreateView to onDestroyView.
 */
abstract class BaseFragment<VM : ViewModel, VB : ViewBinding> : Fragment() {

    var viewModel: VM? = null
    var binding: VB? = null

    abstract fun getViewBinding(): VB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        @Suppress("UNCHECKED_CAST")
        viewModel = ViewModelProvider(this).get(
            (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>
        )
        return getViewBinding().also { binding = it }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
