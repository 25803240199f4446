/*
 * Account kinds derived from server config, each declaring whether it counts as anonymous.
 */
package com.ralberel.sli.network

enum class UserType {
    ANONYMOUS {
        override val isAnonymous = true
    },
    REGISTERED {
        override val isAnonymous = false
    },
    SUBSCRIBER {
        override val isAnonymous = false
    };
    abstract val isAnonymous: Boolean
}
