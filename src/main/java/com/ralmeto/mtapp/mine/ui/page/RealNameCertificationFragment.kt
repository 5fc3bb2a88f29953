/*
 * Runs the real-name certification screen in one of two modes, chosen from the navigation args. In
 * certified mode it only shows the stored name and ID number. Otherwise the user picks front and
 * back ID photos, the name and number are checked, a certify id is requested, face verification
 * runs, and certification is submitted. ClickProxy starts each step from the layout, and the
 * LiveData observers registered in onViewCreated react to each result and update the validity
 * flags. The positive field records which side was picked last, so the upload observers know which
 * side a result belongs to.
 */
package com.ralmeto.mtapp.mine.ui.page

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alipay.face.api.ZIMFacade
import com.alipay.face.api.ZIMFacadeBuilder
import com.google.gson.GsonBuilder
import com.ralmeto.librarybase.ui.page.BaseFragment
import com.ralmeto.librarybase.ui.page.DataBindingConfig
import com.ralmeto.mtapp.BR
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.extensions.applicationViewModels
import com.ralmeto.mtapp.extensions.getSelfUserId
import com.ralmeto.mtapp.extensions.navigateUp
import com.ralmeto.mtapp.main.SharedViewModel
import com.ralmeto.mtapp.mine.viewmodels.RealNameCertificationViewModel
import com.ralmeto.mtapp.publish.albumSelector
import com.ralmeto.mtapp.publish.viewmodels.UploadViewModel

class RealNameCertificationFragment : BaseFragment() {
    /**
     * Set by open before the picker starts; the fileUrls observer acts only while it is false and
     * the idCardUrls observer updates images only while it is true.
     */
    private var positive = false
    private val args: RealNameCertificationFragmentArgs by navArgs()
    internal val viewModel: RealNameCertificationViewModel by viewModels()
    internal val uploadViewModel: UploadViewModel by viewModels()
    private val sharedViewModel: SharedViewModel by applicationViewModels()
    /**
     * The layout is chosen once from args.certificated; both layouts bind the same view model
     * under BR.vm and a new ClickProxy under BR.click.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            if(args.certificated) R.layout.fragment_real_name_certification_already else R.layout.fragment_real_name_certification,
            BR.vm,
            viewModel
        ).addBindingParam(BR.click, ClickProxy())
    }

    /**
     * Its methods are called from the layout through the BR.click binding param.
     */
    inner class ClickProxy {
        fun onSelectPositive() {
            open(true, "face")
        }

        fun onSelectNegative() {
            open(false, "back")
        }

        /**
         * Serializes the face SDK's device metadata with Gson and requests a certify id; the
         * certifyId observer in onViewCreated then starts getFace with it.
         */
        fun onCertificate() {
            val gson = GsonBuilder().disableHtmlEscaping().setPrettyPrinting().create()
            val str = gson.toJson(ZIMFacade.getMetaInfos(context))
            // Unescape the nested JSON so embedded objects are sent as objects instead of strings
            viewModel.getCertifyId(
                viewModel.realName.value.toString(),
                viewModel.cardNum.value.toString(),
                str.replace("\\", "").replace("\"{", "{").replace("}\"", "}")
            )
        }


        fun onBackHomePage() {
            // Passing false keeps mainFragment on the back stack and pops only the screens above
            // it.
            findNavController().popBackStack(R.id.mainFragment, false)
        }

        fun onNavBack() {
            sharedViewModel.requestOnBackhProfile("1")
            navigateUp(this@RealNameCertificationFragment)
        }
    }

    /**
     * The front side goes through viewModel.uploadIdCardImages, whose idCardUrls result also
     * carries the recognized name and number; the back side goes through uploadViewModel, whose
     * fileUrls result carries only the image.
     */
    private fun open(isPositive: Boolean, side: String) {
        positive = isPositive
        albumSelector(true, maxImageCount = 1, onImageResult = { result ->
            if (side == "face") {
                viewModel.uploadIdCardImages(result, false, side)
            } else {
                uploadViewModel.uploadImages(result, false)
            }
        })

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // In this mode none of the observers below are registered.
        if(args.certificated) {
            viewModel.realName.value = args.realName
            viewModel.cardNum.value = args.idNumber
        } else {
            viewModel.realName.observe(viewLifecycleOwner) {
                viewModel.validRealName.value = !it.isNullOrBlank()
            }
            viewModel.cardNum.observe(viewLifecycleOwner) {
                // Only the length is checked, not the characters: "12345" is invalid, while any
                // 18-character string is valid.
                viewModel.validCardNum.value = !it.isNullOrBlank() && it.length == 18
            }
            viewModel.certificateResult.observe(viewLifecycleOwner) {
                // A false result leaves the user on the screen; only true refreshes the profile
                // and navigates up.
                if (it) {
                    sharedViewModel.requestMainFragmentFetchProfile(getSelfUserId())
                    navigateUp(this)
                }
            }
            uploadViewModel.fileUrls.observe(viewLifecycleOwner) {
                // Results are ignored while the front side was the last one picked.
                if (!positive) {
                    viewModel.validNegative.value = it.isNotEmpty()
                    // An empty list sets validNegative to false and both image values to null.
                    viewModel.localNegativeImage.value = it.firstOrNull()
                    viewModel.negativeImageUrl.value = it.firstOrNull()
                }
            }
            viewModel.idCardUrls.observe(viewLifecycleOwner) {
                // The name and number recognized from the card overwrite any typed values,
                // whatever the side.
                viewModel.realName.value = it.name
                viewModel.cardNum.value = it.id_card_number
                if (positive) {
                    viewModel.validPositive.value = it.img_url.isNotEmpty()
                    viewModel.localPositiveImage.value = it.img_url
                    viewModel.positiveImageUrl.value = "https://www.app-host.example/" + it.img_url
                }
            }
            viewModel.certifyId.observe(viewLifecycleOwner) {
                getFace(it.CertifyId)
            }
            sharedViewModel.onBackPressedClickListener.observe(viewLifecycleOwner) {
                sharedViewModel.requestOnBackhProfile("1")
                navigateUp(this)
            }
        }
    }

    /**
     * Video is turned off through ext_params. On success it submits the stored name and number
     * with two empty strings. On failure it shows the code and reason, which print as null when
     * the response is null.
     */
    fun getFace(certifyId: String) {
        val map = HashMap<String, String>()
        map["ext_params_key_use_video"] = "false"
        ZIMFacadeBuilder.create(context).verify(certifyId, true, map) { response ->
            if (response != null && 1000 == response.code) {
                Toast.makeText(context, "认证成功", Toast.LENGTH_LONG).show()
                viewModel.execCertification(
                    viewModel.realName.value as String?,
                    viewModel.cardNum.value as String?,
                    "",
                    ""
                )
            } else {
                Toast.makeText(
                    context, """
                        认证失败
                        code: ${response?.code}
                        reason: ${response?.reason}
                        """.trimIndent(), Toast.LENGTH_LONG
                ).show()
            }
            // The callback returns true in both branches.
            true
        }
    }
}
