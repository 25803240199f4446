package com.ralberel.sli.model.directory

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json

/**
 * Same shape as BusinessType; busdir rows point at it through their category column. Read by
 * reflection, like BusinessLocation, as it has no generated adapter.
 */
@Entity(tableName = "category")
data class BusinessCategory(
    @PrimaryKey
    @Json(name = "id")
    val id: Int,
    @Json(name = "name")
    val name: String
)
