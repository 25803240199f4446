package com.ralberel.sli.model.callhistory

import android.text.format.DateFormat
import com.ralberel.sli.interfaces.GenericListItem
import com.ralberel.sli.interfaces.PhoneNumberListItem
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Locale

/**
 * From the perspective of the user device...
 * remoteAddress is always the Contact
 * peer is always the Logged in user's address
 */
@JsonClass(generateAdapter = true)
data class CallHistoryItem(
    /**
     * ID from endpoint database provider
     */
    @Json(name = "id")
    val id: Int,

    /**
     * Time of call in milliseconds since epoch
     */
    @Json(name = "createdTs")
    val createdTs: Long,

    /**
     * Sequence number used by server
     */
    @Json(name = "sn")
    val sn: Long,

    /**
     * Display name
     */
    @Json(name = "displayName")
    var name: String?,

    /**
     * Phone number string of contact from user perspective
     */
    @Json(name = "remoteAddress")
    var remoteAddress: String?,

    /**
     * Address of the logged in user
     */
    @Json(name = "peer")
    var peer: String?,

    /**
     * Call is outgoing or incoming based on from perspective of
     * user Ex: true or false
     */
    @Json(name = "outgoing")
    var outgoing: Boolean,

    /**
     * Type of call connection Ex: VIDEO
     */
    @Json(name = "callType")
    var callType: String,

    /**
     * Call state description Ex: COMPLETED and MISSED.
     */
    @Json(name = "side")
    var side: String,

    /**
     * Length of CAll in second Ex: 218 seconds
     */
    @Json(name = "duration")
    var duration: Long
) : GenericListItem, PhoneNumberListItem {

    override val itemId: Int
        get() {
            return this.id
        }

    override val displayName: String
        get() =
            name.orEmpty()

    override val phoneNumber: String
        get() {
            return remoteAddress.orEmpty()
        }

    /**
     * Formats as hours, minutes, seconds with hours not wrapped: 218 gives "00:03:38", 3725 gives
     * "01:02:05", 90000 gives "25:00:00".
     */
    fun getCallDuration(): String {
        val duration = Duration.ofSeconds(duration)
        return String.format(
            "%02d:%02d:%02d",
            duration.toHours(),
            (duration.seconds % 3600) / 60,
            duration.seconds % 60
        )
    }

    /**
     * createdTs is passed as a Number, which the formatter reads as milliseconds since epoch.
     */
    fun getCallDateTime() = dateFormat.format(createdTs)

    /**
     * outgoing wins regardless of duration; an incoming call with a duration of exactly zero
     * counts as MISSED.
     */
    fun getDirection(): CallType {
        return if (outgoing) CallType.OUTGOING
        else if (!outgoing && duration == 0L) CallType.MISSED
        else if (!outgoing) CallType.INCOMING
        else CallType.UNKNOWN
    }

    companion object {
        /**
         * The pattern comes from the UK locale whatever the device locale is, so dates are
         * day-first and use the UK hour cycle. This one formatter instance is shared by every
         * item.
         */
        val dateFormat = SimpleDateFormat(
            DateFormat.getBestDateTimePattern(
                    Locale.UK,
                    "dMMyyjjmm"),
                Locale.UK
        )
    }
}
