/*
 * Backs the login screen by re-exposing the core service's error and status LiveData and the user
 * manager's logout and user type streams. login saves the entered credentials in the app before
 * asking the user manager to log in.
 */
package com.ralberel.sli.viewmodels

import androidx.lifecycle.AndroidViewModel
import com.ralberel.sli.MVRSApp
import com.ralberel.sli.network.UserManager
import javax.inject.Inject

class LoginViewModel @Inject constructor(val appDelegate: MVRSApp, val userManager: UserManager) : AndroidViewModel(appDelegate) {

    val errorEvent = appDelegate.coreService.errorEvent
    val statusError = appDelegate.coreService.statusError
    val forceLogout = userManager.forceLogout
    val userType = userManager.userType

    fun isBackButtonVisible(): Boolean{
        return true
    }

    fun login(number: String, password: String) {
        appDelegate.saveLoginInfo(number, password, "")
        userManager.login()
    }
}
