/*
 * Shows the protocol layout with -1 and null in place of a binding variable and view model, and
 * adds no logic of its own.
 */
package com.ralmeto.mtapp.launch.ui

import com.ralmeto.librarybase.ui.page.BaseFragment
import com.ralmeto.librarybase.ui.page.DataBindingConfig
import com.ralmeto.mtapp.R

class ProtocolFragment : BaseFragment() {
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_protocol, -1, null)
    }
}
