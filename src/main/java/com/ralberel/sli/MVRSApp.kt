/*
 * The Application subclass and Hilt entry point, whose companion holds the app-wide intent
 * actions, extra keys, preference keys, defaults and hex/MAC helpers. onCreate publishes the
 * instance through appContext, derives the debug flag, forces night mode, lets Hilt inject the
 * connectors, then records the network type and keeps it current through a connectivity receiver.
 * Saved logins go through one SecurePreferences store, guarded by the instance monitor. Callers
 * that ask for the core or comm connector before it is ready are queued with a handler and
 * message. Those messages are flushed when onCoreConnectionReady or onCommConnectionReady runs,
 * and reboot restarts the process.
 */
package com.ralberel.sli

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.preference.PreferenceManager
import com.ralberel.sli.activities.HomeActivity
import com.ralberel.sli.activities.VideoConferenceActivity
import com.ralberel.sli.data.AppDatabase
import com.ralberel.sli.model.config.ConfigRepository
import com.ralberel.sli.services.CallService
import com.ralberel.sli.utils.CallManager
import com.ralberel.sli.utils.MyRumbleHelper
import com.ralberel.sli.utils.SecurePreferences
import com.ralberel.sli.utils.UserCredentials
import com.ralberel.sli.utils.logger.Logger
import com.ralberel.sli.videophone.ConferenceManager
import com.ralberel.sli.wrappers.DelegateProviderHandler
import dagger.hilt.android.HiltAndroidApp
import java.io.File
import java.net.NetworkInterface
import java.net.SocketException
import java.security.MessageDigest
import java.util.UUID
import javax.inject.Inject
import kotlin.properties.Delegates

@HiltAndroidApp
class MVRSApp : Hilt_MVRSApp() {

    /**
     * Shared constants and helpers reachable without an instance; the action and key strings are
     * matched by value wherever intents or preferences use them.
     */
    companion object {

        const val ANALYTICS_IN_CALL_DETAILS = "in_call_details"
        private const val ANALYTICS_APP_DETAILS = "app_details"

        const val CATEGORY_APP_CREATED = "com.ralberel.sli.intent.category.APP_CREATED"
        /**
         * Receivers compare the string value, which ends in ESTABLISHED_COMM rather than the
         * constant's name, so filters must use the constant.
         */
        const val ACTION_COMM_ESTABLISHED_CALL =
            "com.ralberel.sli.intent.action.COMM_ESTABLISHED_COMM"
        const val ACTION_COMM_HELD_LOCAL = "com.ralberel.sli.intent.action.COMM_HELD_LOCAL"
        const val ACTION_COMM_RESUME_LOCAL = "com.ralberel.sli.intent.action.COMM_RESUME_LOCAL"
        const val ACTION_COMM_FINISH_CALL_INCOMING =
            "com.ralberel.sli.intent.action.COMM_FINISH_CALL_INCOMING"
        const val ACTION_COMM_NO_ACTIVE_CALLS = "com.ralberel.sli.intent.action.COMM_NO_ACTIVE_CALLS"
        const val ACTION_COMM_CALL_CLEAR = "com.ralberel.sli.intent.action.COMM_CALL_CLEAR"
        const val ACTION_COMM_INCOMING_CALL =
            "com.ralberel.sli.intent.action.COMM_INCOMING_CALL"
        const val ACTION_COMM_FLOW_CONTROL = "com.ralberel.sli.intent.action.COMM_FLOW_CONTROL"
        const val ACTION_COMM_CALLEE_BUSY = "com.ralberel.sli.intent.action.COMM_CALLEE_BUSY"
        /**
         * The string value lacks the COMM_ part that the neighbouring action strings carry.
         */
        const val ACTION_COMM_RINGING = "com.ralberel.sli.intent.action.RINGING"
        const val ACTION_COMM_RECEIVED_BYE = "com.ralberel.sli.intent.action.COMM_RECEIVED_BYE"
        const val ACTION_COMM_TRIGGER_IFRAME = "com.ralberel.sli.intent.action.TRIGGER_IFRAME"
        const val ACTION_COMM_LEAVE_MESSAGE = "com.ralberel.sli.intent.action.ACTION_COMM_LEAVE_MESSAGE"
        const val ACTION_COMM_MEDIAPAUSE = "com.ralberel.sli.intent.action.COMM_MEDIA_PAUSE"
        const val ACTION_COMM_REINITIATE_VIDEO = "com.ralberel.sli.intent.action.COMM_REINITIATE_VIDEO"

        const val KEY_COMM_FLOW_BITRATE = "commFlowBitrate"
        const val KEY_COMM_REMOVE_HOLD = "commRemoveHold"
        const val KEY_COMM_DISCONNECTED_CALLEE = "commDisconnectedCalleeName"

        const val ACTION_COMM_CALLEE_LOST_CONNECTION =
            "com.ralberel.sli.intent.action.COMM_CALLEE_LOST_CONNECTION"

        const val KEY_COMM_CALL_START_TIME = "commCallStartTime"

        const val ACTION_VIDEO_MESSAGE_COUNT_UPDATE = "com.ralberel.sli.intent.action.VIDEO_MESSAGE_COUNT_UPDATE"
        const val KEY_VIDEO_MESSAGE_COUNT = "videoMessageCount"
        const val KEY_VIDEO_MESSAGE_ENABLED = "videoMessageEnabled"
        const val KEY_VIDEO_MESSAGE_URI = "videoMessageURI"

        const val ACTION_FIRMWARE_UPDATE_REQUIRED = "com.ralberel.sli.intent.action.FIRMWARE_UPDATE_REQUIRED"

        const val KEY_DEAUTHENTICATE_ON_CALL = "deauthenticateOnCall"

        const val ACTION_HANG_UP_CALL = "com.ralberel.sli.intent.action.HANG_UP_CALL"
        const val ACTION_ANSWER_CALL = "com.ralberel.sli.intent.action.ANSWER_CALL"
        const val ACTION_HANG_UP_BACKGROUND_CALL =
                "com.ralberel.sli.intent.action.HANG_UP_BACKGROUND_CALL"
        const val ACTION_HANG_UP_INCOMING_CALL =
                "com.ralberel.sli.intent.action.ACTION_HANG_UP_INCOMING_CALL"

        const val KEY_COMM_DIAL_TO = "commDialTo"
        const val KEY_COMM_CALL_FORWARDED = "commCallForwarded"
        const val KEY_COMM_IS_CONFERENCING = "commIsConferencing"

        /**
         * Assigned as the first statement of onCreate; reading it before the Application is
         * created throws UninitializedPropertyAccessException.
         */
        lateinit var appContext: MVRSApp

        @JvmField
        var hangupSlidingDrawerAutohide = false

        /**
         * Class object for the home screen, kept here so callers can build intents to it without
         * importing the activity.
         */
        val LAUNCH_ACTIVITY: Class<HomeActivity> = HomeActivity::class.java

        // Config values
        var CALL_LIST_ON = true

        const val GATEKEEPER_PASSWD = "<GATEKEEPER_PASSWORD>"

        // Action / Intent Constants
        const val ACTION_VIEW_MISSED_CALLS = "com.ralberel.sli.intent.action.VIEW_MISSED_CALLS"
        const val ACTION_VIEW_CLEAR_MISSED_CALLS =
            "com.ralberel.sli.intent.action.VIEW_CLEAR_MISSED_CALLS"
        const val ACTION_VIEW_NEW_SIGNMAIL = "com.ralberel.sli.intent.action.VIEW_NEW_SIGNMAIL"
        const val ACTION_VIEW_CLEAR_NEW_SIGNMAIL =
            "com.ralberel.sli.intent.action.VIEW_CLEAR_NEW_SIGNMAIL"

        const val ACTION_OPEN_APP_MISSED_CALL = "com.ralberel.sli.intent.action.OPEN_APP_MISSED_CALL"
        const val ACTION_OPEN_APP_SIGNMAIL = "com.ralberel.sli.intent.action.OPEN_APP_SIGNMAIL"

        const val ACTION_SERVICE_CONTACTS = "com.ralberel.sli.intent.action.SERVICE_CONTACTS"
        const val ACTION_RING_GROUP_ITEM_EDITED = "com.ralberel.sli.intent.action.ACTION_RING_GROUP_ITEM_EDITED"
        const val ACTION_CONTACTS_CHANGED = "com.ralberel.sli.intent.action.ACTION_CONTACTS_CHANGED"
        const val ACTION_CONTACTS_CHANGED_FOR_RECENTS = "com.ralberel.sli.intent.action.ACTION_CONTACTS_CHANGED_FOR_RECENTS"
        const val ACTION_CONTACTS_STARTED_SYNC = "com.ralberel.sli.intent.action.ACTION_CONTACTS_STARTED_SYNC"

        const val ACTION_PHOTO_REFRESH = "com.ralberel.sli.intent.action.ACTION_PHOTO_REFRESH"
        const val ACTION_REMOVE_GIF = "com.ralberel.sli.intent.action.ACTION_REMOVE_GIF"
        const val ACTION_CONTACT_INFO_SAVED = "com.ralberel.sli.intent.action.ACTION_CONTACT_INFO_SAVED"

        const val ACTION_REMOVE_DO_NOT_DISTURB =
            "com.ralberel.sli.intent.action.ACTION_REMOVE_DO_NOT_DISTURB"

        const val ACTION_COMM_ESTABLISHED_CALL_NO_SWIPING =
            "com.ralberel.sli.intent.action.ACTION_COMM_ESTABLISHED_CALL_NO_SWIPING"

        // Notification update broadcasts
        const val ACTION_USER_SETTING_CHANGED = "com.ralberel.sli.intent.action.USER_SETTING_CHANGED"
        const val ACTION_PHONE_SETTING_CHANGED = "com.ralberel.sli.intent.action.PHONE_SETTING_CHANGED"
        const val ACTION_PHONE_ONLINE_RESULT = "com.ralberel.sli.intent.action.PHONE_ONLINE_RESULT"
        const val ACTION_PROVIDER_AGREEMENT_VERIFY = "com.ralberel.sli.intent.action.PROVIDER_AGREEMENT_VERIFY"
        const val ACTION_EMERGENCY_ADDRESS_UPDATE_VERIFY = "com.ralberel.sli.intent.action.EMERGENCY_ADDRESS_UPDATE_VERIFY"
        const val ACTION_GREETING_INFO_LIST_GET_RESULT = "com.ralberel.sli.intent.action.GREETING_INFO_LIST_GET_RESULT"
        const val ACTION_ENGINE_MESSAGE = "com.ralberel.sli.intent.action.ACTION_ENGINE_MESSAGE"

        // Core
        const val ACTION_CORE_NIGHTLY_UPDATE = "com.ralberel.sli.intent.action.CORE_NIGHTLY_UPDATE"
        const val ACTION_CORE_ALARM_TRIGGERED = "com.ralberel.sli.intent.action.CORE_ALARM_TRIGGERED"
        const val ACTION_CORE_FIRMWARE_ACCEPTABLE =
            "com.ralberel.sli.intent.action.CORE_ACTION_CORE_FIRMWARE_ACCEPTABLE"

        const val ACTION_COMM_VRS_NOT_ALLOWED =
            "com.ralberel.sli.intent.action.ACTION_COMM_VRS_NOT_ALLOWED"

        const val KEY_PHONE_SETTING_NAME = "phoneSettingName"
        const val KEY_PHONE_SETTING_VALUE = "phoneSettingValue"

        const val KEY_USER_SETTING_NAME = "userSettingName"
        const val KEY_USER_SETTING_VALUE = "userSettingValue"
        const val KEY_USER_SETTING_UPDATE_REQUEST_ID = "userSettingUpdateRequestId"
        const val KEY_CORE_RESPONSE = "keyCoreResponse"
        const val KEY_CORE_PARAM = "keyCoreParam"
        const val ACTION_DIALER_NUMBER_UPDATED = "com.ralberel.sli.intent.action.ACTION_DIALER_NUMBER_UPDATED"
        const val ACTION_RING_GROUP_USER_INVITE_SENT = "com.ralberel.sli.intent.action.ACTION_RING_GROUP_USER_INVITE_SENT"
        const val ACTION_RING_GROUP_USER_REMOVE_SENT = "com.ralberel.sli.intent.action.ACTION_RING_GROUP_USER_REMOVE_SENT"
        const val ACTION_RING_GROUP_PASSWORD_SET_RESULT = "com.ralberel.sli.intent.action.ACTION_RING_GROUP_PASSWORD_SET_RESULT"
        const val ACTION_RING_GROUP_INFO_SET_RESULT = "com.ralberel.sli.intent.action.ACTION_RING_GROUP_INFO_SET_RESULT"
        const val ACTION_NUMBER_TRANSFERRED = "com.ralberel.sli.intent.action.ACTION_NUMBER_TRANSFERRED"

        const val ACTION_UPDATE_FAVORITES = "com.ralberel.sli.intent.action.ACTION_UPDATE_FAVORITES"

        const val KEY_GREETING_INFO_LIST = "greeting_info_list"

        private const val TAG = "MVRSApp"

        const val KEY_FROM_PHONE_NUMBER = "fromPhoneNumber"
        const val KEY_TO_PHONE_NUMBER = "toPhoneNumber"
        const val KEY_LOGGED_OUT_BY_NEW_PHONE = "logged_out_by_new_phone"

        const val KEY_CORE_PUBLIC_IP = "corePublicIP"

        const val MAX_SHARE_TEXT_LENGTH = 88
        const val CUSTOM_GUID = "00000000-0000-0000-0000-000000001001"
        const val FACEBOOK_GUID = "00000000-0000-0000-0000-000000001000"
        const val EMPTY_PHOTO_GUID = "00000000-0000-0000-0000-000000000000"
        const val NULL_PHOTO_GUID = "00000000-0000-0000-0000-000000000001"

        // Bitrate Constants
        const val BITRATE_ULTRA_HIGH = 5120
        /**
         * BITRATE_DEFAULT is the same number as BITRATE_HIGH (2560), and BITRATE_ULTRA_HIGH is
         * exactly twice it (5120).
         */
        const val BITRATE_HIGH = 2560
        const val BITRATE_DEFAULT = 2560
        const val BITRATE_LOW = 1000

        const val ACCOUNT_TYPE = "me.signvideo.android.account"
        const val PACKAGE_NAME = "me.signvideo.android"
        const val ACTION_ASSOCIATION_SUCCESS = "com.ralberel.sli.intent.action.ASSOCIATION_SUCCESS"
        const val ACTION_CALL_LOG_UPDATED = "com.ralberel.sli.intent.action.ACTION_CALL_LOG_UPDATED"
        /**
         * Unlike the other actions, this string uses a different prefix, so filters built by hand
         * from the common prefix would not match it.
         */
        const val ACTION_COMM_CALL_FORWARD = "com.ralberel.vmrs.android.intent.action.COMM_CALL_FORWARDED"
        const val ACTION_HEARTBEAT_SUCCESS = "com.ralberel.sli.intent.action.HEARTBEAT_SUCCESS"
        const val ACTION_MEDIAPLAYER_VIDEO_RENDERED = "com.ralberel.sli.intent.action.MEDIAPLAYER_VIDEO_RENDERED"
        const val ACTION_OPEN_APP = "com.ralberel.sli.intent.action.OPEN_APP"
        const val ACTION_VIDEO_URI = "com.ralberel.sli.intent.action.VIDEO_URI"

        private const val AVATAR_HIGH_INDEX = 65
        private const val AVATAR_LOW_INDEX = 10

        // Video format constants
        const val CIF_ASPECT = 1.2222222222222223
        /**
         * CIF_ASPECT above equals CIF_WIDTH / CIF_HEIGHT: 352 / 288 ≈ 1.2222.
         */
        const val CIF_HEIGHT = 288
        const val CIF_WIDTH = 352
        /**
         * SIF_ASPECT equals SIF_WIDTH / SIF_HEIGHT: 352 / 240 ≈ 1.4667; both formats share the 352
         * width and differ only in height.
         */
        const val SIF_ASPECT = 1.4666666666666666
        const val SIF_HEIGHT = 240
        const val SIF_WIDTH = 352

        /**
         * DEBUG_SYSTEM below has the same value as DEBUG_CORE_SYSTEM_C (6), so a comparison
         * against either matches the same level.
         */
        const val DEBUG_CORE_SYSTEM_A = 7
        const val DEBUG_CORE_SYSTEM_B = 1
        const val DEBUG_CORE_SYSTEM_BAD = 8
        const val DEBUG_CORE_SYSTEM_C = 6
        const val DEBUG_CORE_SYSTEM_F = 5
        const val DEBUG_SYSTEM = 6

        // Defaults
        const val DEFAULT_ALARM_TIME = 600000
        const val DEFAULT_CUST_SUPPORT_MYPHONE_NBR = "611"
        const val DEFAULT_CUST_SUPPORT_NBR = "611"
        const val DEFAULT_FORCE_GATEKEEPER = false
        const val DEFAULT_HOLD_SERVER = "hold.vendor.example"
        const val DEFAULT_INNETWORKMODE = false
        const val DEFAULT_RINGING_ALARM_TIME = 24000L
        const val DEFAULT_TECH_SUPPORT_DOMAIN = "support.vendor.example"
        const val DEFAULT_TECH_SUPPORT_NBR = "18005550100"
        const val DEFAULT_USE_GATEKEEPER = false
        const val DEFAULT_VIDEOCENTER_ENABLE = true

        const val ENS_URL = "https://ens.vendor.example"
        const val HELP_URL = "http://www.vendor.example/mobile/faq"
        const val HELP_URL_QA = "http://qa.vendor.example/mobile/faq"

        const val KEY_CALLED_NAME = "called_name"
        const val KEY_CALL_LIST = "callList"
        const val KEY_CALL_LIST_NAME = "callListName"
        const val KEY_CALL_LIST_TYPE = "callListType"
        const val KEY_CALL_STATE = "call_state"
        const val KEY_CONTACT_ID = "contact_id"
        const val KEY_CORE_CONTACT_URL = "coreContactUrl"
        const val KEY_CORE_ERROR_NUMBER = "coreErrorNumber"
        const val KEY_CORE_ERROR_STRING = "coreErrorStrings"
        const val KEY_DIAL_STRING = "dial_string"
        const val KEY_DISPLAY_CORE_ERROR = "displayCoreError"
        const val KEY_DISPLAY_NAME = "displayName"
        const val KEY_HANG_UP_AND_ANSWER = "hang_up_and_answer"
        const val KEY_HOLD_AND_ANSWER = "hold_and_answer"
        const val KEY_INCOMING_CALLER_ID = "incomingCallerID"
        const val KEY_IS_LDAP = "is_ldap"
        const val KEY_IS_VRI = "isVRI"
        const val KEY_MESSAGING_CONTACT_URL = "messagingContactUrl"
        const val KEY_NOTIFY_CONTACT_URL = "notifyContactUrl"
        const val KEY_NUMBER_RESOLUTION_NEW_NUMBER = "numberResolutionNewNumber"
        const val KEY_NUMBER_RESOLUTION_NUMBER = "numberResolutionNumber"
        const val KEY_PEEK_NOTIFICATION = "peekReturnToCallNotification"
        const val KEY_PHONE_ACCOUNT_CREATE_RESULT_NUMBER = "phoneAccountCreateResultNumber"
        const val KEY_REDIRECT_DEST_ID = "destination_redirect_id"
        const val KEY_REGISTER_INCOMING_CALL = "incoming_call"
        const val KEY_REGISTER_INCOMING_CALL_DISCONNECTED = "incoming_call_alert_end"
        const val KEY_REGISTER_MMX_CALL_ID = "callId"
        const val KEY_RING_COUNT_CHANGED = "ring_count_changed"
        const val KEY_RING_GROUP_DESCRIPTIONS = "ring_group_descriptions"
        const val KEY_RING_GROUP_NUMBERS = "ring_group_numbers"
        const val KEY_ROOM_URI = "roomURI"
        const val KEY_SHOW_ROTATE = "show_rotate"
        const val KEY_SUBSCRIBE_MISSED_CALL_ALERT = "missedCalls"
        const val KEY_SUBSCRIBE_NEW_MESSAGE_ALERT = "Multimedia-Message"
        const val KEY_SUBSCRIPTION_ID = "subscriptionID"

        // Preference keys
        const val PREFERENCE_AUDIO = "pref_audio"
        const val PREFERENCE_BLOCK_ANONYMOUS = "pref_block_anonymous"
        const val PREFERENCE_BLOCK_CALLER_ID = "pref_mvrs_block_caller_id"
        const val PREFERENCE_CALL_WAITING = "pref_call_waiting"
        const val PREFERENCE_CELLULAR_NETWORK = "mobile_quality"
        const val PREFERENCE_CIR_MYPHONE_NBR = "pref_cir_myphone_nbr"
        const val PREFERENCE_CIR_SUPPORT_NBR = "pref_cir_support_nbr"
        const val PREFERENCE_CONTACT_VIBRATE_PATTERN = "pref_contact_vibrate_pattern_"
        const val PREFERENCE_CORE_HEARTBEAT = "pref_core_heartbeat"
        const val PREFERENCE_CORE_HOLD_SERVER = "pref_core_hold_server"
        const val PREFERENCE_CORE_URL = "pref_core_url"
        /**
         * This and the next constant are default values, not key names, and are kept as strings,
         * so a caller needing a number must parse them, e.g. "8".toInt() gives 8.
         */
        const val PREFERENCE_DEFAULT_PROFILE_PHOTO_PRIVACY = "0"
        const val PREFERENCE_DEFAULT_RING_COUNT = "8"
        const val PREFERENCE_DIRECTORY_UNAVAILABLE = "pref_mvrs_directory_unavailable"
        const val PREFERENCE_DISPLAY_RING_GROUP_INVITE = "pref_display_ring_group_invite"
        const val PREFERENCE_DO_NOT_DISTURB = "pref_do_not_disturb"
        const val PREFERENCE_ENABLE_VIDEO_STATS = "pref_enable_video_stats"
        const val PREFERENCE_ENGINE_EXTRAS = "pref_engine_extras"
        const val PREFERENCE_ENS_URL = "pref_ens_url"
        /**
         * Preference key strings are what SharedPreferences persists, so the text must stay
         * exactly as spelled here; changing it would leave previously saved values under the old
         * key.
         */
        const val PREFERENCE_IGNORE_BATTERY_OPTIMIZATION = "pref_battery_optimzation_off"
        const val PREFERENCE_LAST_MESSAGE = "pref_last_message"
        const val PREFERENCE_MESSAGE_URL = "pref_message_url"
        const val PREFERENCE_MIC_MUTED = "pref_mic_muted"
        const val PREFERENCE_MISSED_CALL_COUNT_PREFIX = "pref_missed_call_count"
        /**
         * The stored key text differs from the constant name, so anything reading raw preference
         * keys must use the string value.
         */
        const val PREFERENCE_MYRUMBLE_ENABLED = "pref_pulse_led_for_incoming_calls"
        const val PREFERENCE_MYRUMBLE_FLASH_ENABLED = "pref_my_rumble_flash_enabled"
        const val PREFERENCE_NETWORK_DOWNLOAD_SPEED = "pref_network_download_speed"
        const val PREFERENCE_NETWORK_UPLOAD_SPEED = "pref_network_upload_speed"
        const val PREFERENCE_NOTIFY_URL = "pref_notify_url"
        const val PREFERENCE_REDIRECT_CALL = "pref_redirect_call"
        const val PREFERENCE_REMOVE_PHOTOS = "pref_remove_photos"
        const val PREFERENCE_RING_COUNT = "pref_ring_count"
        const val PREFERENCE_RING_GROUP_ENABLED = "pref_ring_group_enabled"
        const val PREFERENCE_SECURE_CALL_MODE = "pref_secure_call_mode"
        const val PREFERENCE_SHOW_DIRECTORY_UNAVAILABLE = "pref_show_directory_unavailable"
        const val PREFERENCE_SHOW_INVALID_CREDENTIALS = "pref_mvrs_show_invalid_credentials"
        const val PREFERENCE_SHOW_MYPHONE = "pref_show_myphone"
        const val PREFERENCE_SHOW_PHOTOS = "pref_show_photos"
        const val PREFERENCE_SHOW_SPANISH_FEATURES = "pref_show_spanish_features"
        const val PREFERENCE_SIGNMAIL_GREETING_TYPE = "pref_greeting_type_v2"
        const val PREFERENCE_SIGNMAIL_NOTIFY_ME = "pref_notify_me_checkbox"
        const val PREFERENCE_SIP_INSTANCE_GUID = "pref_sip_instance_guid"
        const val PREFERENCE_SIP_PUBLIC_DOMAIN = "pref_sip_public_domain"
        const val PREFERENCE_SMX_URL = "pref_smx_url"
        const val PREFERENCE_TECH_SUPPORT_NBR = "pref_tech_support_nbr"
        private const val PREFERENCE_TOLL_FREE = "pref_toll_free"
        const val PREFERENCE_USE_ANDROID_DIALER = "pref_mvrs_handles_outgoing_calls"
        const val PREFERENCE_USE_HIGH_CONTRAST_FONT = "pref_use_high_contrast_font"
        const val PREFERENCE_USE_SSL = "pref_use_ssl"
        const val PREFERENCE_USE_TUNNELING = "pref_use_tunneling"
        const val PREFERENCE_VCO = "pref_vco"
        const val PREFERENCE_VCO_ACTIVE = "pref_vco_active"
        const val PREFERENCE_VCO_FROM_MENU = "pref_vco_from_menu"
        const val PREFERENCE_VIBRATE_PATTERN = "pref_vibrate_pattern"
        const val PREFERENCE_VRS_ANNOUNCE_INCOMING = "pref_vrs_announce_incoming"
        const val PREFERENCE_VRS_ANNOUNCE_OUTGOING = "pref_vrs_annoucne_outgoing"
        const val PREFERENCE_WAS_VCO_ACTIVE_CHECKED = "pref_was_vco_active_cheked"
        const val PREF_INCOMING_CALLS = "pref_incoming_calls"
        const val PREF_SHOW_SELF_VIEW_INCOMING_CALLS = "pref_show_self_view_incoming_calls"

        // QA servers
        const val QA_CORE_URL = "core.qa.vendor.example"
        const val QA_ENS_URL = "https://ens.qa.vendor.example"
        const val QA_HOLD_SERVER = "hold.qa.vendor.example"
        const val QA_MESSAGE_URL = "message.qa.vendor.example"
        const val QA_NOTIFY_URL = "notify.qa.vendor.example"
        const val QA_SMX_URL = "smx-b.qa.vendor.example"
        /**
         * This has the same value as QA_SMX_URL above, so choosing either gives the same host.
         */
        const val QA_SMX_URL_SYSTEM_B = "smx-b.qa.vendor.example"
        const val QA_SMX_URL_SYSTEM_C = "smx-c.qa.vendor.example"

        const val USER_ACCOUNT_INFO_READY = "account_info_ready"
        const val USER_NOTIFICATION_CIR_DISMISSABLE_LAST_CHECK = "cir_dismissable_last_check"
        const val USER_NOTIFICATION_CIR_NON_DISMISSABLE_CHECK = "cir_non_dismissable_check"
        const val USER_NOTIFICATION_SIP_REGISTRATION = "sip_registartion"
        const val USER_NOTIFICATION_SIP_REGISTRATION_ADDRESS = "sip_registartion_address"
        const val USER_NOTIFICATION_USER_REGISTRATION_CHECK = "user_registration_check"


        /**
         * Each byte becomes two uppercase hex characters, so the result is twice the input length
         * and an empty array gives an empty string. For example, the byte -1 becomes 255 and then
         * "FF", and the byte 10 becomes "0A".
         */
        fun bytesToHex(bytes: ByteArray): String {
            val hexChars = CharArray(bytes.size * 2)
            for (j in bytes.indices) {
                // Masking with 0xFF turns the signed byte (-128..127) into 0..255, so the shift
                // below never drags in sign bits.
                val v = bytes[j].toInt() and 0xFF
                // ushr 4 picks the high nibble (0..15) and and 0x0F the low one; both index
                // hexArray, which is a companion property and is initialised before any companion
                // function can run.
                hexChars[j * 2] = hexArray[v ushr 4]
                hexChars[j * 2 + 1] = hexArray[v and 0x0F]
            }
            return String(hexChars)
        }

        // Convert the hex md5 to a mac: FF:02:md5(aa ... ae)
        fun hexToMac(max: String): String {
            // Only the first eight hex characters are used, so the input must have at least eight
            // or max[i] throws StringIndexOutOfBoundsException. Tracing "A1B2C3D4..." through the
            // loop gives "FF:02:A1:B2:C3:D4", six colon-separated pairs.
            var mac = "FF:02:"
            for (i in 0..7) {
                // A colon follows only indices 1, 3 and 5; index 7 is odd but falls outside 1..6,
                // so the string gets no trailing colon.
                mac += if ((i in 1..6) && (i % 2 != 0)) {
                    max[i].toString() + ":"
                } else {
                    max[i].toString()
                }
            }
            return mac
        }

        private val hexArray = "0123456789ABCDEF".toCharArray()

        /**
         * Builds one key:value line per Build field; trimIndent strips the common leading
         * indentation of the raw string. getRadioVersion can return null, which the template
         * prints as the text "null".
         */
        private fun getBuildInfo(): String {
            val info = """
            board:${Build.BOARD}
            bootloader:${Build.BOOTLOADER}
            brand:${Build.BRAND}
            cpu_abi_list:${Build.SUPPORTED_ABIS.joinToString(",")}
            device:${Build.DEVICE}
            display:${Build.DISPLAY}
            fingerprint:${Build.FINGERPRINT}
            hardware:${Build.HARDWARE}
            host:${Build.HOST}
            id:${Build.ID}
            manufacturer:${Build.MANUFACTURER}
            model:${Build.MODEL}
            product:${Build.PRODUCT}
            radio:${Build.getRadioVersion()}
            sdk:${Build.VERSION.SDK_INT}
            os:${Build.VERSION.RELEASE}
            codename:${Build.VERSION.CODENAME}
            tags:${Build.TAGS}
            time:${Build.TIME}
            type:${Build.TYPE}
            user:${Build.USER}
            """.trimIndent()
            return info
        }
    }

    /**
     * Like the other injected fields, this is set by Hilt inside super.onCreate() and is unusable
     * before that.
     */
    @Inject
    lateinit var callManager: CallManager

    @Inject
    lateinit var myRumbleHelper: MyRumbleHelper

    @Inject
    lateinit var configRepository: ConfigRepository

    /**
     * The isInitialized checks in conferenceManager and getCoreServiceAsync read this field, so
     * those methods tolerate being called before injection.
     */
    @Inject
    lateinit var coreService: CoreServicesConnector

    @Inject
    lateinit var commService: CommunicationServiceConnector

    enum class PhotoType {
        PhotoTypeRalberel,
        PhotoTypeAvatar,
        PhotoTypeFacebook,
        PhotoTypeCustom,
        PhotoTypePlaceholder,
        PhotoTypeUnknown,
        PhotoTypeEmpty,
        PhotoTypeRalberelVRS,
        PhotoTypeRapidoVRS,
        PhotoTypeCIR,
        PhotoTypeTechSupport,
        PhotoTypeVRI
    }

    var privacyState = false
    var encoderWidthForStats = 0
    var encoderHeightForStats = 0
    /**
     * Holds a ConnectivityManager network type; it stays -1 until storeNetworkInfo first receives
     * a non-null NetworkInfo.
     */
    private var currentNetworkType = -1
    /**
     * Both storage flags are written only by checkExternalStorage and keep their last values
     * between calls.
     */
    private var mExternalStorageAvailable = false

    var mExternalStorageWriteable = false
    /**
     * Stays empty until checkExternalStorage sees mounted storage, and is not reset when storage
     * later disappears.
     */
    var mExternalCachePath: String = ""

    var mUserAgreementsRejected = false
    var missedCallsCount = 0
    var messageCount = 0L
    var callStartTime = 0L

    /**
     * One Bundle for the whole process; the reference is fixed but its contents are mutable and
     * shared by every caller.
     */
    val temporaryBundle = Bundle()

    /**
     * Every assignment mirrors the new value into Logger.debug. The initial false does not trigger
     * the callback, so Logger is first updated when onCreate assigns the flag.
     */
    var debug: Boolean by Delegates.observable(
        false
    ) { _, _, newValue ->
        Logger.debug = newValue
    }


    var vrclStarted = false

    /**
     * Android only calls onTerminate in emulated process environments, so cleanup placed here does
     * not run on real devices.
     */
    override fun onTerminate() {
        super.onTerminate()
        if (debug) Log.d(TAG, "onTerminate")
    }

    // The current app version
    val appVersion: String
        get() {
            // The result is the literal assigned inside the try, not a value read from the package
            // at runtime.
            var version = Int.MIN_VALUE.toString()
            try {
                version = "5.0.329"
            } catch (e: Exception) {
                if (debug) Log.e(TAG, "Error getting version name.", e)
            }
            return version
        }

    /**
     * Null before Hilt has injected coreService, and also whenever the connector itself reports no
     * conference manager.
     */
    val conferenceManager: ConferenceManager?
        get() = if (::coreService.isInitialized) coreService.conferenceManager else null

    // Random MAC-like address, generated once per session
    val sessionMacAddress: String by lazy {
        // Lazy, so it is computed on first access (at the latest in onCreate) and stays the same
        // for the life of the process. A random UUID is hashed with MD5, and the first eight hex
        // characters are shaped by hexToMac into "FF:02:" plus four pairs.
        val `in` = UUID.randomUUID().toString()
        val md = MessageDigest.getInstance("MD5")
        md.update(`in`.toByteArray())
        // digest(input) feeds the bytes once more before finishing, so the 16-byte hash covers the
        // UUID text twice: once from update and once here.
        val md5 = md.digest(`in`.toByteArray())
        hexToMac(bytesToHex(md5))
    }

    /**
     * Each read calls AppDatabase.getDatabase(this); whether an instance is reused is up to that
     * method.
     */
    val database: AppDatabase
        get() = AppDatabase.getDatabase(this)

    @Synchronized
    fun saveLoginInfo(username: String, password: String, sipUsername: String) {
        // All three login methods open the store with identical arguments; if one changed, its
        // reads or clears would no longer see the others' entries.
        val ec = SecurePreferences(this, "login_info", "<SECURE_PREFERENCES_KEY>", true)
        ec.clear()
        ec.put("SAVED_USERNAME", username)
        ec.put("SAVED_PASSWORD", password)
        ec.put("SAVED_SIP_USERNAME", sipUsername)
    }

    /**
     * Delegates to the three-string overload; the monitor is reentrant, so the nested synchronized
     * call does not block.
     */
    @Synchronized
    fun saveLoginInfo(credentials: UserCredentials) {
        val userName = credentials.userName
        val password = credentials.password
        saveLoginInfo(userName, password, credentials.sipUsername)
    }

    /**
     * If either the saved username or the saved password is empty, fixed anonymous credentials
     * with an empty SIP username are returned. The SIP username is not checked, so a real login
     * may come back with an empty one.
     */
    @Synchronized
    fun getSavedLoginOrAnonymous(): UserCredentials {
        val ec = SecurePreferences(this, "login_info", "<SECURE_PREFERENCES_KEY>", true)
        val userName = ec.getString("SAVED_USERNAME")
        val password = ec.getString("SAVED_PASSWORD")
        val sipUsernameOut = ec.getString("SAVED_SIP_USERNAME")
        return if (userName.isEmpty() || password.isEmpty()) {
            UserCredentials("anonymous", "anonymous", "")
        } else {
            UserCredentials(userName, password, sipUsernameOut)
        }
    }

    @Synchronized
    fun clearSavedLogin() {
        SecurePreferences(this, "login_info", "<SECURE_PREFERENCES_KEY>", true).clear()
    }

    /**
     * A single slot: the last assigned listener replaces any earlier one, and forceLogout runs it
     * on whichever thread calls forceLogout.
     */
    var onForceLogoutListener: () -> Unit = {}
    fun forceLogout() {
        onForceLogoutListener.invoke()
    }

    /**
     * Lazy, so the default SharedPreferences is fetched on first use, which happens in onCreate
     * only if the wifi branch runs.
     */
    val settings: SharedPreferences by lazy {
        PreferenceManager.getDefaultSharedPreferences(this)
    }

    /**
     * The order matters: appContext and debug are set first so startup code and logging can rely
     * on them. Night mode is forced to YES whatever the system setting. super.onCreate then
     * performs Hilt injection before any network or wifi work.
     */
    override fun onCreate() {
        appContext = this

        // Debug is true only when FLAG_DEBUGGABLE is set in the manifest flags; a null
        // applicationInfo counts as flags 0, which makes it false.
        debug = ((applicationInfo?.flags ?: 0) and ApplicationInfo.FLAG_DEBUGGABLE) ==
                ApplicationInfo.FLAG_DEBUGGABLE
        if (debug) Log.d(TAG, "onCreate debugging enabled")

        // Set the DAY/NIGHT flag for this app
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)

        // Hilt injection happens inside this call, so injected fields are only usable from here
        // on.
        super.onCreate()

        // activeNetworkInfo is null when there is no active network, in which case
        // storeNetworkInfo leaves the type at -1.
        val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val ntwkInfo = manager.activeNetworkInfo
        storeNetworkInfo(ntwkInfo)
        // The receiver is registered on the application for the lifetime of the process, and this
        // class never unregisters it.
        registerReceiver(mReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))

        // Turn wifi on when no session MAC address is available and wifi is off
        val mgr = getSystemService(Context.WIFI_SERVICE) as WifiManager
        // The preference flag is saved before wifi is switched on; no code in this class reads it
        // back.
        if (sessionMacAddress.isEmpty() && !mgr.isWifiEnabled) {
            if (debug) Log.d(TAG, "onCreate temporarily enabling wifi")
            val editor = settings.edit()
            editor.putBoolean("pref_need_to_disable_wifi", true)
            editor.apply()
            mgr.isWifiEnabled = true
        }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        if (debug) Log.d(TAG, "onLowMemory")
    }

    /**
     * Both flags are reset to false first, and then the storage state decides them: MEDIA_MOUNTED
     * sets both true, MEDIA_MOUNTED_READ_ONLY sets only available, and any other state leaves both
     * false.
     */
    fun checkExternalStorage() {
        var state = false
        mExternalStorageAvailable = state
        mExternalStorageWriteable = state

        // Check for external storage state
        val extState = Environment.getExternalStorageState()
        if (Environment.MEDIA_MOUNTED == extState) {
            state = true
            mExternalStorageWriteable = state
            mExternalStorageAvailable = state
        } else if (Environment.MEDIA_MOUNTED_READ_ONLY == extState) {
            mExternalStorageAvailable = true
            mExternalStorageWriteable = false
        } else {
            state = false
            mExternalStorageWriteable = state
            mExternalStorageAvailable = state
        }

        // Initialize the cache directory if we can write out
        if (mExternalStorageAvailable) {
            // The path is set whenever storage is readable, but the directory is created only when
            // it is also writable. mkdirs reports failure by returning false, so the catch sees
            // only thrown errors such as a SecurityException.
            mExternalCachePath = Environment.getExternalStorageDirectory().toString() +
                "/Android/data/com.ralberel.sli/cache"
            if (mExternalStorageWriteable) {
                val mExternalDirectory = File(mExternalCachePath)
                try {
                    mExternalDirectory.mkdirs()
                } catch (e: Exception) {
                    if (debug) Log.e(TAG, "Exception creating cache directory", e)
                }
            }
        }
    }

    /**
     * Any exception from the interface lookup, including the NullPointerException from !! when
     * getCurrentInterface finds nothing, is swallowed so it never stops the type update below.
     */
    private fun storeNetworkInfo(ntwk: NetworkInfo?) {
        try {
            val inf = getCurrentInterface()
            val name: String = inf!!.displayName
        } catch (e: Exception) {
            // No usable network interface
        }
        // A null NetworkInfo returns early, so the previously stored type is kept rather than
        // being reset.
        currentNetworkType = (ntwk ?: return).type
    }

    /**
     * Returns the first interface, in enumeration order, that has any non-loopback address, IPv4
     * or IPv6. It returns null if none qualifies or a SocketException is thrown.
     */
    private fun getCurrentInterface(): NetworkInterface? {
        try {
            val en = NetworkInterface.getNetworkInterfaces()
            while (en.hasMoreElements()) {
                val intf = en.nextElement()
                val enumIpAddr = intf.inetAddresses
                while (enumIpAddr.hasMoreElements()) {
                    val inetAddress = enumIpAddr.nextElement()
                    if (!inetAddress.isLoopbackAddress) {
                        return intf
                    }
                }
            }
        } catch (ex: SocketException) {
        }
        return null
    }

    /**
     * Thin wrappers, so callers holding the application can start and stop the call service
     * without a Context of their own.
     */
    fun startCallService(extras: Bundle) {
        CallService.start(this, extras)
    }

    fun stopCallService() {
        CallService.stop(this)
    }

    fun startVideoConferenceActivity() {
        val intent = Intent(this, VideoConferenceActivity::class.java)
        // FLAG_ACTIVITY_NEW_TASK is required because an Application context has no task to launch
        // into.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    /**
     * Returns the connector right away only when it is injected and already has a conference
     * manager. Otherwise the handler and message are queued, null is returned, and the caller is
     * told later through that message. Each call queues its own entry, so two early calls mean two
     * deliveries, and a Message must not be sent elsewhere meanwhile.
     */
    @Synchronized
    fun getCoreServiceAsync(
        handler: DelegateProviderHandler,
        message: Message = Message.obtain()
    ): CoreServicesConnector? {
        if (::coreService.isInitialized && coreService.conferenceManager != null) {
            return coreService
        }

        pendingCoreMessagePairs.add(MessageHandlers(handler, message))

        return null
    }

    /**
     * The readiness test is weaker than the core one: injection alone is enough, with no
     * conference-manager check.
     */
    @Synchronized
    fun getCommServiceAsync(
        handler: DelegateProviderHandler,
        message: Message = Message.obtain()
    ): CommunicationServiceConnector? {
        if (::commService.isInitialized) {
            return commService
        }

        pendingCommMessagePairs.add(MessageHandlers(handler, message))

        return null
    }

    /**
     * notify wakes at most one thread waiting on coreNotifierLock and is lost if none is waiting.
     * The queued messages are then sent in request order and the queue is cleared; because this
     * shares the instance monitor with getCoreServiceAsync, no request can be added mid-flush.
     */
    @Synchronized
    fun onCoreConnectionReady() {
        synchronized(coreNotifierLock) { coreNotifierLock.notify() }

        for (i in pendingCoreMessagePairs.indices) {
            pendingCoreMessagePairs[i].sendMessage()
        }

        pendingCoreMessagePairs.clear()
    }

    /**
     * Mirrors onCoreConnectionReady for the comm queue; it does not re-check commService, so
     * queued handlers are messaged whenever this is called.
     */
    @Synchronized
    fun onCommConnectionReady() {
        synchronized(commNotifierLock) { commNotifierLock.notify() }

        for (i in pendingCommMessagePairs.indices) {
            pendingCommMessagePairs[i].sendMessage()
        }

        pendingCommMessagePairs.clear()
    }

    /**
     * Used only as wait/notify monitors; as instance properties they are initialised during
     * construction, before onCreate or any ready callback can run.
     */
    private val coreNotifierLock = Object()
    private val commNotifierLock = Object()

    /**
     * Pairs a waiting handler with the message it should get once its connector is ready.
     */
    private data class MessageHandlers(
        var handler: DelegateProviderHandler,
        var message: Message
    ) {
        // The Boolean from sendMessage is ignored; it is false when the handler's looper is
        // exiting, and the message is then dropped.
        fun sendMessage() {
            handler.sendMessage(message)
        }
    }

    private val pendingCoreMessagePairs: ArrayList<MessageHandlers> = arrayListOf()
    private val pendingCommMessagePairs: ArrayList<MessageHandlers> = arrayListOf()

    // BroadcastReceiver for ConnectivityManager
    private val mReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Registered without a Handler, so onReceive runs on the main thread. Only
        // CONNECTIVITY_ACTION is handled; any other action is just logged.
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (debug) Log.d(TAG, "onRecieve action:$action")
            if (ConnectivityManager.CONNECTIVITY_ACTION == action) {
                // The extra may be absent, giving null, in which case storeNetworkInfo keeps the
                // previous network type.
                val info = intent.getParcelableExtra<NetworkInfo>(ConnectivityManager.EXTRA_NETWORK_INFO)
                storeNetworkInfo(info)
            }
        }
    }

    /**
     * Kill, and restart the entire application
     * @param context
     */
    fun reboot(context: Context = this) {
        // After a 1000 ms delay on the main looper, the task of an Activity context is finished.
        // The default context is the Application, which matches neither branch, so no task is
        // finished. The launch intent is then started and the process exits with status 0, and the
        // system brings the app back up in a new process.
        Handler(Looper.getMainLooper()).postDelayed({
            when (context) {
                is Activity -> {
                    context.finishAndRemoveTask()
                }
                is Fragment -> {
                    context.requireActivity().finishAndRemoveTask()
                }
            }
            val mStartActivity =
                packageManager.getLaunchIntentForPackage(packageName)
            // getLaunchIntentForPackage returns null when the package has no launcher entry; then
            // only the exit happens and nothing is restarted.
            if (mStartActivity != null) {
                mStartActivity.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(mStartActivity)
            }
            Runtime.getRuntime().exit(0)
        }, 1000)
    }

}
