/*
 * Compile-time defaults for the service endpoint and provider domain, plus fixed product codes and
 * a login flag.
 */
package com.ralberel.sli.data

object Constants {
    const val NWISE_API_URL_DEFAULT = "https://service.signvideo.uk"
    const val PROVIDER_DOMAIN_DEFAULT = "signvideo.uk"
    const val PRODUCT_NAME = 2
    const val LOGIN_REQUIRED = false
    const val PRODUCT_TYPE = 14
}
