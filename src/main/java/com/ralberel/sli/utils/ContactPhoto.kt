/*
 * Pairs a photo file path with a nullable Base64 encoding, both defaulting to empty strings.
 */
package com.ralberel.sli.utils

data class ContactPhoto(
    val filePath: String = "",
    val base64Encoding: String? = ""
)
