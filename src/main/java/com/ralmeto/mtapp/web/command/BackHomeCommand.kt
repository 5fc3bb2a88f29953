/*
 * Named command "backToHome" that sends navigation back to the main fragment.
 */
package com.ralmeto.mtapp.web.command

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.ralmeto.mtapp.R

class BackHomeCommand: Command {
    override fun name(): String {
        return "backToHome"
    }

    override fun execute(fragment: Fragment, params: Map<String, String>) {
        // Pops back to mainFragment and keeps it; if mainFragment is not on the back stack,
        // nothing is popped.
        fragment.findNavController().popBackStack(R.id.mainFragment, false)
    }
}
