/*
 * Adds a mutable SIP username to the credentials passed to the digest-auth base class.
 */
package com.ralberel.sli.utils

import com.burgstaller.okhttp.digest.Credentials

data class UserCredentials(
    private val _userName: String,
    private val _password: String,
    var sipUsername: String,
) : Credentials(
    _userName,
    _password
)
