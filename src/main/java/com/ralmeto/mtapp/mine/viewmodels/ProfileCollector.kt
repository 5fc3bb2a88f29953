/*
 * Forwards each collected login response, null included, to the settings view model's user profile
 * LiveData through postValue, so collection may run off the main thread.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.ralmeto.mtapp.entity.LoginResponse
import kotlinx.coroutines.flow.FlowCollector

class ProfileCollector(private val viewModel: SettingsViewModel) :
    FlowCollector<LoginResponse?> {
    override suspend fun emit(value: LoginResponse?) {
        viewModel._userProfile.postValue(value)
    }

}
