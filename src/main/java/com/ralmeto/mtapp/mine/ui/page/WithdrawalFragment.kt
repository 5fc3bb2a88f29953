/*
 * Drives a withdrawal screen: it checks which withdrawal method the backend reports, decides
 * whether identity verification or signing is needed, and then submits the amount. onViewCreated
 * starts the fetches, and the observers chain them: withdrawal switch, then verify switch, then
 * either the user profile or the signing status. A signing result either fills in a masked name
 * and account or opens the identity info dialog. The amount the user types is checked by
 * AmountListener against withdrawableMoney. Method 1 submits directly, and any other method goes
 * through a fee confirmation and an account confirmation first.
 */
package com.ralmeto.mtapp.mine.ui.page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.kongzue.dialogx.dialogs.WaitDialog
import com.ralmeto.common.widget.BitLimitEditText
import com.ralmeto.extensions.hideSoftInput
import com.ralmeto.extensions.loge
import com.ralmeto.extensions.toastShort
import com.ralmeto.librarybase.ui.page.BaseFragment
import com.ralmeto.librarybase.ui.page.DataBindingConfig
import com.ralmeto.mtapp.BR
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.extensions.InfoDialog
import com.ralmeto.mtapp.extensions.WebDialog
import com.ralmeto.mtapp.extensions.applicationViewModels
import com.ralmeto.mtapp.extensions.getAsAvailableUrl
import com.ralmeto.mtapp.extensions.navigate
import com.ralmeto.mtapp.extensions.navigateUp
import com.ralmeto.mtapp.extensions.selfUserId
import com.ralmeto.mtapp.extensions.showViewReasonDialog
import com.ralmeto.mtapp.extensions.showWithdrawalDialog
import com.ralmeto.mtapp.extensions.withdrawalDialog
import com.ralmeto.mtapp.extensions.zyWebUrl
import com.ralmeto.mtapp.main.SharedViewModel
import com.ralmeto.mtapp.mine.viewmodels.WithdrawalViewModel
import com.ralmeto.mtapp.publish.albumsSelector
import com.ralmeto.mtapp.publish.viewmodels.UploadViewModel
import java.math.BigDecimal
import java.text.DecimalFormat

class WithdrawalFragment : BaseFragment() {

    /**
     * Bound to the layout as the click handler. Every action reads and writes state held in
     * viewModel.
     */
    inner class ClickProxy {
        /**
         * Clearing the amount also disables the submit button directly.
         */
        fun onClearText() {
            viewModel.inputMoney.value = ""
            viewModel.enableWithdrawal.value = false
        }

        fun onTransferOutAllClick() {
            // Fills the field with the whole withdrawable balance as it was last loaded by the
            // account observer.
            viewModel.inputMoney.value = viewModel.withdrawableMoney.value.toString()
            hideSoftInput()
        }

        fun onViewReasonClick() {
            showViewReasonDialog(viewModel.select.value?.content.toString())
        }

        /**
         * Method 1 submits at once. Any other method shows two dialogs in a row, and only the
         * second one calls execWithdrawals.
         */
        fun execWithdrawal() {
            if (viewModel.inputMoney.value.isNullOrEmpty()) {
                toastShort("请输入要提现的金额")
            } else {
                if (viewModel.withdrawalSwitchn.value!!.withdrawal_method == 1) {
                    viewModel.execWithdrawal()
                } else {
                    // "#.##" keeps at most two decimals and drops trailing zeros. For example, 100
                    // with a feeRate of 0.006 gives 100 − 0.6 = 99.4, shown as "99.4".
                    val decimalFormat = DecimalFormat("#.##")
                    this@WithdrawalFragment.showWithdrawalDialog(
                        viewModel.inputMoney.value!!.toDouble(),
                        viewModel.fee.value?.feeRate!!
                    ) {
                        // Runs only after the fee dialog is confirmed. It shows the net amount and
                        // the masked account from the signing result.
                        this@WithdrawalFragment.withdrawalDialog(
                            decimalFormat.format(
                                viewModel.inputMoney.value!!.toDouble()
                                        - viewModel.inputMoney.value!!.toDouble() * viewModel.fee.value?.feeRate!!
                            ),
                            viewModel.aliPayAccount.value
                        ) {
                            viewModel.execWithdrawals()
                        }
                    }
                }
            }
        }

        fun onNavBack() = navigateUp()
    }

    /**
     * Supplies the view model, the amount listener and the click proxy to the layout under their
     * binding ids.
     */
    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.fragment_withdrawal, BR.vm, viewModel)
            .addBindingParam(BR.listener, AmountListener())
            .addBindingParam(BR.click, ClickProxy())

    /**
     * Every observer is tied to viewLifecycleOwner, so the chain stops once the view is destroyed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This result feeds the withdrawalSwitchn observer. The later steps read
        // withdrawalSwitchn.value, so it has to have arrived before them.
        viewModel.getWithdrawalSwitch()
        viewModel.getRealInfos()
        viewModel.getFeeSign()
        // If is_verify is 0, there is no identity check, and only method 2 goes on to the signing
        // status. Any other value loads the user's profile first.
        viewModel.verifyswitch.observe(viewLifecycleOwner) {
            if (it.is_verify == 0) {
                if (viewModel.withdrawalSwitchn.value!!.withdrawal_method == 2) {
                    viewModel.getIsSign()
                }
            } else {
                viewModel.fetchUserProfileById(selfUserId)
            }
        }

        viewModel.withdrawalSwitchn.observe(viewLifecycleOwner) {
            if (it.withdrawal_method == 1) {
                viewModel.getVerifySwitch()

            } else {
                viewModel.getVerifySwitch()
            }

        }
        // If isApprove is 1, the user is sent to real-name certification. Otherwise method 2 moves
        // on to the signing check.
        viewModel.userProfile.observe(viewLifecycleOwner) {
            if (it.isApprove == 1) {
                navigate(R.id.action_withdrawal_to_realNameCertificationFragment)
            } else {
                if (viewModel.withdrawalSwitchn.value!!.withdrawal_method == 2) {
                    viewModel.getIsSign()
                }
            }

        }
        // A profile fetched elsewhere re-runs the signing check for method 2 (once the switch has come, e.g. not while the web page that opened this one closes).
        sharedViewModel.onFetchProfileListener.observe(viewLifecycleOwner) {
            if (viewModel.withdrawalSwitchn.value?.withdrawal_method == 2) {
                viewModel.getIsSign()
            }
        }

        // The shared view model sends "1" to close this page.
        sharedViewModel.onBackListener.observe(viewLifecycleOwner) {
            if (it == "1") {
                navigateUp()
            }
        }

        // A non-zero isSignMaker means signing is done. A zero value shows the server message and
        // opens the info dialog so the user can register.
        viewModel.isSign.observe(viewLifecycleOwner) {
            if (it.isSignMaker != 0) {
                // Mask the account holder's name, keeping only the outer characters
                val name = it.info?.name
                // For example, "AB" becomes "A*", "ABC" becomes "A*C" and "ABCD" becomes "A**D".
                // Names of any other length leave aliPayName as it was.
                if (!name.isNullOrEmpty() && name.length == 2) {
                    viewModel.aliPayName.value = name.substring(0, 1) + "*"
                } else if (!name.isNullOrEmpty() && name.length == 3) {
                    viewModel.aliPayName.value =
                        name.substring(0, 1) + "*" + name.substring(2, 3)
                } else if (!name.isNullOrEmpty() && name.length == 4) {
                    viewModel.aliPayName.value =
                        name.substring(0, 1) + "**" + name.substring(3, 4)
                }
                // The account is replaced with its masked form. That value is what the
                // confirmation dialog displays later.
                viewModel.aliPayAccount.value = maskCardNumber(it.info?.account_no)
            } else {
                toastShort(it.msg)
                info.show()
            }

        }
        // A successful registration closes the waiting dialog, leaves the page and dismisses the
        // info dialog.
        viewModel.registerMaker.observe(viewLifecycleOwner) {
            if (it) {
                WaitDialog.dismiss()
                navigateUp()
                info.dismiss()
            }
        }
        viewModel.inputMoney.observe(viewLifecycleOwner) {
            viewModel.hideClearIcon.value = it.isEmpty()
        }
        // Each balance refresh clears the typed amount, so the user cannot keep an amount checked
        // against an old balance.
        viewModel.account.observe(viewLifecycleOwner) {
            viewModel.inputMoney.value = ""
            viewModel.withdrawableMoney.value = BigDecimal(it.userFreeMoney)
        }
        // The result of a submitted withdrawal. It refreshes the balance, shows a toast and leaves
        // the page.
        viewModel.accounts.observe(viewLifecycleOwner) {
            viewModel.inputMoney.value = ""
            viewModel.withdrawableMoney.value = BigDecimal(it.userFreeMoney)
            toastShort("提交成功，请等待审核")
            navigateUp()
        }
        // The validity flags follow whether the name and account are non-empty.
        viewModel.aliPayName.observe(viewLifecycleOwner) {
            viewModel.validName.value = it.isNotEmpty()
        }
        viewModel.aliPayAccount.observe(viewLifecycleOwner) {
            viewModel.validAccount.value = it.isNotEmpty()
        }
        viewModel.fetchAccountMoney()
        viewModel.getInfo()
        // Only the first uploaded URL is used. uploadType decides whether it becomes the front
        // (headsUrl) or back (tailsUrl) image and which image view shows it.
        uploadViewModel.fileUrls.observe(viewLifecycleOwner){
            if (uploadType == 1) {
                viewModel.headsUrl.value = it.first()
                Glide.with(view.context)
                    .load(viewModel.headsUrl.value?.getAsAvailableUrl())
                    .into(posimage)
            }
            if (uploadType == 2) {
                viewModel.tailsUrl.value = it.first()
                Glide.with(view.context)
                    .load(viewModel.tailsUrl.value?.getAsAvailableUrl())
                    .into(negaimage)
            }
            loge(viewModel.headsUrl.value.toString(), "【上传完图片，头像地址】：：：：")
            loge(viewModel.tailsUrl.value.toString(), "【上传完图片，视频地址】：：：：")

        }
    }
    private lateinit var posimage: ShapeableImageView
    private lateinit var negaimage: ShapeableImageView

    /**
     * When the view is torn down, the main screen is asked to refetch the profile so it shows the
     * updated balance.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        sharedViewModel.requestMainFragmentFetchProfile(selfUserId)
    }

    private val viewModel by viewModels<WithdrawalViewModel>()
    /**
     * This stays -1 until a picker callback sets it to TYPE_OPEN or TYPE_OVER.
     */
    private var uploadType = -1

    private val sharedViewModel by applicationViewModels<SharedViewModel>()
    private val uploadViewModel by viewModels<UploadViewModel>()
    /**
     * The dialog is built on first use and reads viewModel.infos at that moment. Submitting needs
     * both ID images before putInfo is called. The last two callbacks store the target image view
     * before the picker opens.
     */
    private val info by lazy(LazyThreadSafetyMode.NONE) {
        this@WithdrawalFragment.InfoDialog(
            viewModel.infos.value!!,
            { name, phone, idCard, numberCard ->
                if (viewModel.headsUrl.value.isNullOrEmpty()) {
                    toastShort("请上传身份证正面")
                } else if (viewModel.tailsUrl.value.isNullOrEmpty()) {
                    toastShort("请上传身份证反面")
                } else {
                    viewModel.putInfo(name, phone, idCard, numberCard)
                }


            },
            {
                navigateUp()
            },
            { WebDialog(this@WithdrawalFragment, zyWebUrl) },
            { positiveImage ->
                uploadType = TYPE_OPEN
                posimage = positiveImage
                chooseSingleImage()
            }, { negativeImage ->
                uploadType = TYPE_OVER
                negaimage = negativeImage
                chooseSingleImage()

            }
        )
    }

    /**
     * Keeps the first and last four characters. For example, "6222021234567890" becomes "6222****
     * ****7890". A null value, or one shorter than 8 characters, is returned unchanged.
     */
    fun maskCardNumber(cardNumber: String?): String? {
        return if (cardNumber != null && cardNumber.length >= 8) {
            val prefix = cardNumber.substring(0, 4)
            val suffix = cardNumber.substring(cardNumber.length - 4)
            "$prefix**** ****$suffix"
        } else {
            cardNumber
        }
    }

    /**
     * Picking is limited to one image, and it is uploaded right away. The result comes back
     * through uploadViewModel.fileUrls.
     */
    private fun chooseSingleImage() {
        albumsSelector(
            onlyImage = true,
            maxImageCount = 1,
            onImageResult = {
                uploadViewModel.uploadImages(it, false)
            }
        )
    }

    /**
     * Runs for each amount the edit text reports. An amount above the balance shows the alert and
     * disables submit. Otherwise submit is enabled from 0.1 upward, so 0.05 stays disabled even
     * though no alert is shown.
     */
    inner class AmountListener : BitLimitEditText.InputListener {
        override fun inputAmount(amount: BigDecimal) {
            viewModel.apply {
                if (amount > withdrawableMoney.value!!) {
                    hideAlertText.value = false
                    enableWithdrawal.value = false
                } else {
                    enableWithdrawal.value = amount >= BigDecimal("0.1")
                    hideAlertText.value = true
                }
            }
        }
    }

    /**
     * These values tell the upload observer which side of the ID card an uploaded image belongs
     * to.
     */
    companion object {
        private const val TYPE_OPEN = 1
        private const val TYPE_OVER = 2
    }

}
