/*
 * Suspending extension that saves a login response through the view model's dao.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.ralmeto.mtapp.entity.LoginResponse

internal suspend inline fun UserHomePageViewModel.insertUserProfile(response: LoginResponse){
    // insert into database
    dao.insertUserProfile(response)
}
