/*
 * Runs the launch screen, which either starts a countdown straight away or first asks for consent
 * to the user agreement, and then routes the user to the main or login screen. If consent is
 * already recorded, initView loads the chat groups and conversations and calls start. Otherwise
 * the protocol dialog's accept callback records consent, initialises chat and does the same steps.
 * Each countdown tick goes into viewModel.countDown, which the layout reads through BR.vm. When
 * the countdown ends or skip is tapped, navigateMainIfLogin chooses the destination from hasLogin.
 */
package com.ralmeto.mtapp.launch.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.drake.net.time.Interval
import com.hyphenate.chat.EMClient
import com.ralmeto.librarybase.ui.page.BaseFragment
import com.ralmeto.librarybase.ui.page.DataBindingConfig
import com.ralmeto.mtapp.BR
import com.ralmeto.mtapp.MyApp
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.chat.demo.HXManager
import com.ralmeto.mtapp.extensions.applicationViewModels
import com.ralmeto.mtapp.extensions.hasLogin
import com.ralmeto.mtapp.extensions.isAgreeAgreement
import com.ralmeto.mtapp.extensions.navigate
import com.ralmeto.mtapp.extensions.showProtocolDialog
import com.ralmeto.mtapp.launch.viewmodels.SplashViewModel
import com.ralmeto.mtapp.player.viewmodels.LocationViewModel
import java.util.concurrent.TimeUnit

class SplashFragment : BaseFragment() {

    private val viewModel by viewModels<SplashViewModel>()
    private val locationViewModel by applicationViewModels<LocationViewModel>()

    override fun getDataBindingConfig(): DataBindingConfig {
        // Binds the view model as BR.vm and a ClickProxy as BR.click, so the layout's skip action
        // reaches onSkipCountDown.
        return DataBindingConfig(R.layout.fragment_splash, BR.vm, viewModel)
            .addBindingParam(BR.click, ClickProxy())
    }

    inner class ClickProxy {

        fun onSkipCountDown() {
            navigateMainIfLogin()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }


    private fun initView() {
        if (isAgreeAgreement) {
            EMClient.getInstance().groupManager().loadAllGroups()
            EMClient.getInstance().chatManager().loadAllConversations()
            start()
        } else {
            // Of the four callbacks, the first records consent and starts the countdown, the
            // second closes the activity, and the last two open the agreement pages in the web
            // view. Their base URL comes from the mtapp.baseUrl system property, with a built-in
            // fallback.
            showProtocolDialog({
                isAgreeAgreement = true
                // Needs MyApp.instance to be set, because the non-null assertion throws otherwise.
                // Chat is set up only after consent and before the group and conversation loads.
                HXManager.initializeHX(MyApp.instance!!, false)
                EMClient.getInstance().groupManager().loadAllGroups()
                EMClient.getInstance().chatManager().loadAllConversations()
                start()
            }, {
                activity?.finish()
            }, {
                navigate(
                    SplashFragmentDirections.actionToWebViewFragment(
                        System.getProperty("mtapp.baseUrl", "https://www.company.example/") + "api/news/user_agreemen",
                        "用户协议"
                    )
                )
            }, {
                navigate(
                    SplashFragmentDirections.actionToWebViewFragment(
                        System.getProperty("mtapp.baseUrl", "https://www.company.example/") + "api/news/register_contract",
                        "隐私政策"
                    )
                )
            })
        }
    }

    private fun start() {
        // With these arguments the ticks run from 3 down to 0, one second apart, so countDown
        // shows the seconds left. life(this) ties the timer to this fragment's lifecycle.
        Interval(0, 1, TimeUnit.SECONDS, 3)
            .life(this)
            .subscribe {
                viewModel.countDown.value = it.toInt()
            }
            .finish {
                navigateMainIfLogin()
            }
            .start()
    }

    /**
     * 跳转 main or login
     */
    private fun navigateMainIfLogin() {
        if (hasLogin) {
            navigate(R.id.action_splashFragment_to_mainFragment)
        } else {
            navigate(R.id.action_splashFragment_to_loginFragment)
        }
    }

    override fun onPause() {
        super.onPause()
        // The location view model is application-scoped and outlives this fragment, so updates are
        // stopped here explicitly.
        locationViewModel.stopLocation()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // When the fragment is shown again, this reruns the consent check and restarts the
        // countdown.
        if (!hidden) {
            initView()
        }
    }
}
