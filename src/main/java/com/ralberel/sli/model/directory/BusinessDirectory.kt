package com.ralberel.sli.model.directory

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.ralberel.sli.interfaces.GenericListItem
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A business directory entry. In the busdir table type and category are stored as their ids
 * (columns usertype and category, see ContactTypeConverter) and location as its latitude and
 * longitude columns.
 */
@Entity(tableName = "busdir")
@JsonClass(generateAdapter = true)
data class BusinessDirectory(
    @PrimaryKey
    @Json(name = "id")
    val id: Int,
    @Json(name = "parentId")
    val parentId: Int? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "city")
    val city: String? = null,
    @Json(name = "phone")
    val phone: String? = null,
    @Json(name = "street")
    val street: String? = null,
    @Json(name = "zipcode")
    val zipcode: String? = null,
    @Json(name = "loginRequired")
    val loginRequired: Boolean? = null,
    @Json(name = "featured")
    val featured: Boolean? = null,
    @Json(name = "image")
    val image: String? = null,
    @ColumnInfo(name = "usertype")
    @Json(name = "type")
    val type: BusinessType? = null,
    @ColumnInfo(name = "category")
    @Json(name = "category")
    val category: BusinessCategory? = null,
    @Embedded
    @Json(name = "location")
    val location: BusinessLocation? = null,
    @Json(name = "hasChildren")
    val hasChildren: Boolean? = null
) : GenericListItem {

    /**
     * Searched by BusinessDirectoryDao.findBusiness; the JSON carries neither, so both stay null
     * unless set.
     */
    @ColumnInfo(name = "arabicname")
    var arabicName: String? = null

    var country: String? = null

    override val itemId: Int
        get() = id

    override val displayName: String
        get() = name.orEmpty()

    /**
     * The section letter of the name-ordered list, e.g. "B" for "bank"; empty for a blank name.
     */
    val headerText: String
        get() = name?.firstOrNull()?.uppercaseChar()?.toString() ?: ""
}
