/*
 * Contract for named actions run against a fragment with string parameters.
 */
package com.ralmeto.mtapp.web.command

import androidx.fragment.app.Fragment

interface Command {

    fun name(): String
    fun execute(fragment: Fragment, params: Map<String, String>)
}
