package com.ralberel.sli.model.directory

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A directory tab; busdir rows point at it through their usertype column.
 */
@Entity(tableName = "usertype")
@JsonClass(generateAdapter = true)
data class BusinessType(
    @PrimaryKey
    @Json(name = "id")
    val id: Int,
    @Json(name = "name")
    val name: String
)
