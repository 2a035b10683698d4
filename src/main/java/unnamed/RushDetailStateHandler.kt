/*
 * Acts as a one-argument callback whose job is picked by kind: 0 cancels the fragment's running
 * animator, and any other value reacts to a loading-state update on the detail screen. On success
 * it enables the controls, reads amount and coefficient limits from the response with literal
 * fallbacks, and builds ranges from them. It then fills the two input fields, sets the min and max
 * error flags, attaches text watchers and starts background loads. An error shows a dialog wired
 * to retry and refetch callbacks. The fragment is cast to the type the kind expects without a
 * check, so a mismatch throws.
 */
package unnamed

import com.velravio.cms.utils.CMSUpdate
import android.animation.Animator
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.lifecycleScope
import com.velravio.commons.VelraVioManager
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status
import com.velravio.rush.model.entity.DetailResponseEntity
import java.text.DecimalFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RushDetailStateHandler(
    val fragment: Fragment,
    val kind: Int
) : Function1<Any?, Any?> {

    override fun invoke(p0: Any?): Any? {
        when (kind) {
            0 -> {
                val animatedFragment = fragment as AnimatedFragment
                // The argument is only cast, not used: a non-Animator throws ClassCastException,
                // and the fragment's runningAnimator is cancelled, with nothing done when it is
                // null.
                p0 as Animator
                animatedFragment.runningAnimator?.cancel()
                return Unit
            }
            else -> {
                // Both casts throw ClassCastException when this handler is built with the wrong
                // fragment or fed something other than a LoadingState.
                val detailFragment = fragment as RushDetailFragment
                val loadingState = p0 as LoadingState<*>

                // Sub-handler for each of LoadingState.Status
                when (loadingState.status) {
                    Status.SUCCESS -> {
                        with(detailFragment) {
                            // The first success completes the progress meter and sets
                            // isInitialized; while that flag stays true, later successes call
                            // viewModel.refresh() instead of touching the meter.
                            if (!isInitialized) {
                                isInitialized = true
                                binding?.progressMeter?.complete()
                            } else {
                                viewModel.refresh()
                            }

                            // Each child of the panel is enabled before the panel itself; a null
                            // child is skipped, and a null binding or panel leaves both untouched.
                            binding?.leftPanel?.let { panel -> repeat(panel.childCount) { panel.getChildAt(it)?.setEnabled(true) }; panel.setEnabled(true) }
                            binding?.bottomBar?.let { bar -> repeat(bar.childCount) { bar.getChildAt(it)?.setEnabled(true) }; bar.setEnabled(true) }

                            // Hides both loaders, shows the coefficient and amount texts, and
                            // enables the action button and container.
                            binding?.loaderLeft?.visibility = View.GONE
                            binding?.coefficientText?.visibility = View.VISIBLE
                            binding?.loaderTop?.visibility = View.GONE
                            binding?.amountText?.visibility = View.VISIBLE
                            binding?.actionButton?.setEnabled(true)
                            binding?.containerLayout?.setEnabled(true)

                            binding?.headerContainer?.binding?.contentGroup?.visibility = View.VISIBLE
                            // Runs K on the animated layout with one id, and when that returns
                            // non-null calls w with a second id and 1f, then b with the layout; a
                            // null layout or result skips the block.
                            val layoutContainer_1 = binding?.animatedLayout
                            if (layoutContainer_1 != null) {
                                val layoutParams = layoutContainer_1.K(2131367165)
                                if (layoutParams != null) {
                                    layoutParams.w(2131365938, 1f)
                                    layoutParams.b(binding?.animatedLayout)
                                }
                            }

                            // Repeats the block above with a different second id; the layout and
                            // the K result are read again rather than reused.
                            val layoutContainer_2 = binding?.animatedLayout
                            if (layoutContainer_2 != null) {
                                val layoutParams_2 = layoutContainer_2.K(2131367165)
                                if (layoutParams_2 != null) {
                                    layoutParams_2.w(2131362060, 1f)
                                    layoutParams_2.b(binding?.animatedLayout)
                                }
                            }
                            showDetails()
                            // gameDetails is read separately for each guard, and each launch
                            // happens only when it and its name are non-null; the two loads run as
                            // independent coroutines in the view model scope.
                            val details_1 = gameDetails
                            if (details_1 != null && details_1.name != null) {
                                val model = viewModel
                                model.viewModelScope.launch {
                                    model.getCoeffList()
                                }
                            }
                            val details_2 = gameDetails
                            if (details_2 != null && details_2.name != null) {
                                val model = viewModel
                                model.viewModelScope.launch {
                                    model.fetchGameConfig()
                                }
                            }

                            // detailResponse keeps the whole entity; the fields below fall back to
                            // the literal whenever the response, its data or the field itself is
                            // null, e.g. a missing minAmount gives 2.0 and a missing maxAmount
                            // 952952.0.
                            detailResponse = (loadingState.data as HTTPResponse<*>?)?.data as DetailResponseEntity?
                            mMinAmount = ((loadingState.data as HTTPResponse<*>?)?.data as DetailResponseEntity?)?.minAmount ?: 2.0
                            mMaxAmount = ((loadingState.data as HTTPResponse<*>?)?.data as DetailResponseEntity?)?.maxAmount ?: 952952.0
                            mDefaultAmount = ((loadingState.data as HTTPResponse<*>?)?.data as DetailResponseEntity?)?.defaultAmount ?: 952.0
                            mMinCoefficient = ((loadingState.data as HTTPResponse<*>?)?.data as DetailResponseEntity?)?.minUserCoefficient ?: 1.01
                            mMaxCoefficient = ((loadingState.data as HTTPResponse<*>?)?.data as DetailResponseEntity?)?.maxUserCoefficient ?: 10000.0
                            mDefaultCoefficient = ((loadingState.data as HTTPResponse<*>?)?.data as DetailResponseEntity?)?.defaultUserCoefficient ?: 2.0
                            mMaxPayout = ((loadingState.data as HTTPResponse<*>?)?.data as DetailResponseEntity?)?.maxPayout ?: 1.0E7
                            mDesiredRtp = ((loadingState.data as HTTPResponse<*>?)?.data as DetailResponseEntity?)?.desiredRTP ?: 1.0
                            // The ranges must be built after the assignments above, as they read
                            // the min, max and default amount and coefficient fields.
                            amountRange = AddressUaeInfoFragment.buildRange(mMinAmount, mMaxAmount, mDefaultAmount)
                            coefficientRange = AddressUaeInfoFragment.buildRange(mMinCoefficient, mMaxCoefficient, mDefaultCoefficient)

                            val detail = (loadingState.data as HTTPResponse<*>?)?.data as DetailResponseEntity?
                            binding?.let { currentBinding ->
                                val str = "0.00"
                                // With a detail, the default coefficient is formatted to two
                                // decimals using the shared separators, e.g. 2.5 gives 2.50; a
                                // formatting exception yields 0.00, and no detail yields null.
                                val coefficientString: String? = if (detail != null) {
                                    val defaultCoefficient = detail.defaultUserCoefficient
                                    try {
                                        DecimalFormat(str, VelraVioManager.decimalFormatSymbols).format(defaultCoefficient)
                                    } catch (e: Exception) {
                                        "0.00"
                                    }
                                } else {
                                    null
                                }
                                // Passes X as the suffix, so any code that later reads
                                // coefficientText must allow for the extra trailing character.
                                ProgressBarUtils.setTextWithSuffix(currentBinding.coefficientText, coefficientString, "X")
                            }
                            // Passes false only when the default equals the minimum, e.g. default
                            // 1.01 and min 1.01; with no detail both sides are null and compare
                            // equal, so false is passed too.
                            if (detail?.defaultUserCoefficient == detail?.minUserCoefficient) {
                                setMinCoefficientError(false)
                            } else {
                                setMinCoefficientError(true)
                            }

                            if (detail?.defaultUserCoefficient == detail?.maxUserCoefficient) {
                                setMaxCoefficientError(false)
                            } else {
                                setMaxCoefficientError(true)
                            }

                            val detail_amount = (loadingState.data as HTTPResponse<*>?)?.data as DetailResponseEntity?
                            binding?.let { currentBinding ->
                                var amountString: String? = "0.00"
                                // Unlike the coefficient, amountString starts at 0.00, so a
                                // failing format keeps that value, while a missing detail sets
                                // null; e.g. a default amount of 952 is written as 952.00.
                                if (detail_amount != null) {
                                    try {
                                        amountString = DecimalFormat(
                                            "0.00", VelraVioManager.decimalFormatSymbols
                                        ).format(detail_amount.defaultAmount)
                                    } catch (e: Exception) {
                                        // falls back to "0.00"
                                    }
                                } else {
                                    amountString = null
                                }
                                currentBinding.amountText.setText(amountString)
                            }
                            // The amount flags follow the same rule as the coefficient ones: a
                            // default equal to the bound gives false, any other value gives true,
                            // and a null detail gives false for both.
                            if (detail_amount?.defaultAmount == detail_amount?.minAmount) {
                                setMinAmountError(false)
                            } else {
                                setMinAmountError(true)
                            }
                            if (detail_amount?.defaultAmount == detail_amount?.maxAmount) {
                                setMaxAmountError(false)
                            } else {
                                setMaxAmountError(true)
                            }

                            // Copying to locals lets the IO coroutine use the values assigned
                            // above even if the fields are reassigned before it runs.
                            val desiredRtp_ = mDesiredRtp
                            val defaultCoefficient_ = mDefaultCoefficient
                            // This coroutine is tied to the fragment lifecycle, so it is
                            // cancelled when the screen is destroyed.
                            lifecycleScope.launch(Dispatchers.IO) {
                                calculateWinningChance(desiredRtp_, defaultCoefficient_)
                            }

                            // applyDetail receives the same entity again, and only when
                            // isDataLoaded() returns true at this point.
                            if (isDataLoaded()) {
                                applyDetail((loadingState.data as HTTPResponse<*>?)?.data as DetailResponseEntity?)
                            }
                            setupWatchers()
                            // The listeners are added after both fields were filled above, so
                            // those initial writes are not delivered to them.
                            binding?.amountText?.addTextChangedListener(amountWatcher)
                            binding?.coefficientText?.addTextChangedListener(coefficientWatcher)

                            // drops the trailing "X" suffix before parsing
                            val cleanText = binding?.coefficientText?.text.toString().dropLast(
                                1
                            )
                            // Parsing expects the fields to hold plain numbers; null or empty text
                            // (e.g. "null" minus its last character) falls back to the defaults
                            // here.
                            val coefficient_ = cleanText.toDoubleOrNull() ?: mDefaultCoefficient
                            // Reads the amount field as written above, e.g. 952.00 gives 952.0;
                            // text that does not parse falls back to mDefaultAmount.
                            val amount_ = binding?.amountText?.text.toString().toDoubleOrNull() ?: mDefaultAmount
                            // Both range updates get the same parsed pair, with the argument order
                            // swapped so each method receives its own value first.
                            updateAmountRange(amount_, coefficient_)
                            updateCoefficientRange(coefficient_, amount_)

                            binding?.statText8?.setFontSizeCms()

                            val contentDescription: String = CMSUpdate.findValue(binding?.statText12?.tag.toString(), binding?.statText12?.text.toString())
                            // The looked-up value's length picks the size: more than 20 characters
                            // gives 12f, 16 to 20 gives 13f, and 15 or fewer leaves the current
                            // size, e.g. 18 characters gives 13f.
                            if (contentDescription.length > 20) {
                                binding?.statText12?.setTextSize(12f)
                            } else if (contentDescription.length > 15) {
                                binding?.statText12?.setTextSize(13f)
                            }
                            // Shrinks oddsText to 11f only when its looked-up value is longer than
                            // 7 characters, e.g. 8; otherwise its size is left as is.
                            if (CMSUpdate.findValue(binding?.oddsText?.tag.toString(), binding?.oddsText?.text.toString()).length > 7) {
                                binding?.oddsText?.setTextSize(11f)
                            }
                            val walletModel = viewModel
                            // The wallet refresh is launched last, in the view model scope, so its
                            // lifetime follows the view model rather than the fragment lifecycle.
                            walletModel.viewModelScope.launch {
                                walletModel.refreshWalletInfo()
                            }
                        }
                    }
                    Status.LOADING -> {
                        detailFragment.hideLoading()
                    }
                    Status.ERROR -> {
                        val activity = detailFragment.activity
                        // The error path does nothing when the fragment has no activity or
                        // context, so a detached fragment shows no dialog.
                        if (activity != null) {
                            val context = detailFragment.context
                            if (context != null) {
                                if (!detailFragment.isInitialized) {
                                    // Before the first success the progress meter is stopped at
                                    // 100; once initialized it is left alone.
                                    detailFragment.binding?.progressMeter?.stopAt(100)
                                }
                                detailFragment.hideLoading()
                                val errorType = ErrorDialogType.GENERAL
                                detailFragment.onLoadFailed()
                                // The dialog gets two callbacks, one calling retry() and one
                                // calling fetchDetails(), along with the activity, a color from
                                // the context and the error from the loading state.
                                CountryFlagMapper.showErrorDialog(
                                    errorType,
                                    activity,
                                    "Rush",
                                    loadingState.error,
                                    { detailFragment.retry() },
                                    null,
                                    null,
                                    0,
                                    context.getColor(2131101830),
                                    null,
                                    null,
                                    null,
                                    { detailFragment.fetchDetails() },
                                    null,
                                    97760
                                )
                            }
                        }
                    }
                    else -> {
                        // Any status beyond the three handled ones throws
                        // NoWhenBranchMatchedException.
                        throw NoWhenBranchMatchedException()
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
