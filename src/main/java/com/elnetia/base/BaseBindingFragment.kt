package com.elnetia.base

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.elnetia.extensions.viewBinding
import ya.ApiResultHandler
import unnamed.ToastHelper

/**
 * Base class for Fragments with View Binding
 *
 * @param VIEW_BINDING The ViewBinding type for this fragment
 * @param layoutId The layout resource ID
 * @param viewBindingFactory Factory function to create the view binding
 */
abstract class BaseBindingFragment<VIEW_BINDING : ViewBinding>(
    layoutId: Int,
    viewBindingFactory: (View) -> VIEW_BINDING,
) : Fragment(layoutId), ApiResultHandler {

    /**
     * Access to the view binding
     */
    protected val binding: VIEW_BINDING by viewBinding(viewBindingFactory)
    /**
     * Only ever cleared here; it is nulled in onDestroyView so a recreated view starts without a
     * dialog.
     */
    private var progressDialog: Dialog? = null

    /**
     * Initialize views
     * Called in onViewCreated
     */
    abstract fun initViews()

    /**
     * Set up observers
     * Called in onViewCreated
     */
    abstract fun setupObservers()

    /**
     * Load initial data
     * Called in onViewCreated
     */
    abstract fun loadData()

    override fun showToast(message: String) {
        ToastHelper.showMessage(message)
    }

    /**
     * Dismisses any open progress dialog before the view goes away, so the dialog cannot outlive
     * the view and leak the window.
     */
    override fun onDestroyView() {
        progressDialog?.dismiss()
        progressDialog = null
        super.onDestroyView()
    }

    /**
     * The three hooks run in a fixed order: views first, then observers, then loading. This way
     * results from loadData reach observers that are already attached.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setupObservers()
        loadData()
    }

}
