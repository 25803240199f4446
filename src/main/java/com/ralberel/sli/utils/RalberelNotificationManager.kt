/*
 * Builds and cancels the app's system notifications: missed-call and SignMail alerts, which are
 * posted here directly, and call notifications, which are only built and handed back to the
 * caller. The notification channels are created once, when the singleton is constructed on API
 * 26+, and every builder below refers to them by their fixed channel ids. Missed-call and SignMail
 * alerts each use one fixed notification id, so posting again replaces the shown alert, and the
 * dismiss methods cancel that same id. createCallNotification picks the incoming, dialing or
 * conference variant from the intent's "call_state" extra. Those variants share two base builders:
 * a quiet ongoing-call one, and an incoming-call one that can carry a full-screen intent.
 */
package com.ralberel.sli.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.ralberel.sli.CoreServicesConnector
import com.ralberel.sli.MVRSApp
import com.ralberel.sli.R
import com.ralberel.sli.activities.CallingIncomingActivity
import com.ralberel.sli.activities.HomeActivity
import com.ralberel.sli.activities.VideoConferenceActivity
import com.ralberel.sli.drawables.TileDrawable
import com.ralberel.sli.receivers.CommunicationReceiver
import com.ralberel.sli.receivers.CoreServicesReceiver
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Manager used for generating and dismissing Ralberel notifications that are separated by notification channel
 *
 * * [MISSED_CALLS_CHANNEL] - Displays missed call notifications
 * * [SIGNMAIL_CHANNEL] - Displays incoming SignMail notifications
 * * [INCOMING_CALL_CHANNEL] - Displays incoming call notifications
 * * [ONGOING_CALL_CHANNEL] - Displays calls in progress notification
 * * [ACCOUNT_ISSUES_UPDATES_CHANNEL] - Displays important user notifications
 */
@Singleton
class RalberelNotificationManager @Inject constructor(
    val appDelegate: MVRSApp
) {
    /**
     * Once Android has created a channel, later creation calls with the same id keep the user's
     * settings and the channel's importance, so changing the behaviour of an existing channel
     * needs a new id here.
     */
    companion object {
        private const val TAG = "RalberelNotificationManager"

        /**
         * Notification channel for when a user has missed calls.
         */
        private const val MISSED_CALLS_CHANNEL = "missed_calls_channel"

        /**
         * Notification channel for when a user has new SignMails.
         */
        private const val SIGNMAIL_CHANNEL = "signmail_channel"

        /**
         * Notification channel for when a user has active incoming call.
         */
        private const val INCOMING_CALL_CHANNEL = "incoming_call_channel"

        /**
         * Notification channel for when a user has on-going active call.
         */
        private const val ONGOING_CALL_CHANNEL = "ongoing_call_channel"

        /**
         * Notification channel for when a user needs to see important user notifications.
         */
        private const val ACCOUNT_ISSUES_UPDATES_CHANNEL = "account_issues_updates_channel"

        const val KEY_BUNDLE_TYPE_MISSED = "key_bundle_type_missed"
        const val KEY_BUNDLE_TYPE_SIGNMAIL = "key_bundle_type_signmail"

        const val KEY_MISSED_CALL_COUNT = "key_missed_call_count"
        const val KEY_MISSED_CALL_SUMMARY = "key_missed_call_summary"

        const val KEY_NEW_SIGNMAIL_COUNT = "key_new_signmail_count"
        const val KEY_NEW_SIGNMAIL_SUMMARY = "key_new_signmail_summary"

        /**
         * Group keys passed to setGroup by the two display methods, so the system can bundle
         * repeated alerts of the same kind.
         */
        const val GROUP_KEY_MISSED_CALLS =
            "com.ralberel.sli.notification.GROUP_MISSED_CALL"
        const val GROUP_KEY_NEW_SIGNMAIL =
            "com.ralberel.sli.notification.GROUP_NEW_SIGNMAIL"
    }

    /**
     * Runs once per singleton instance; creating channels that already exist is harmless, so
     * repeated process starts do not duplicate them.
     */
    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannels(appDelegate)
        }
    }

    /**
     * Displays a missed call notification.
     *
     * @param missedCallCount The number of missed calls.
     */
    fun displayMissedCallNotification(missedCallCount: Int) {
        // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from an application
        // context rather than from an activity.
        val intent = Intent(appDelegate, HomeActivity::class.java).apply {
            putExtra("destination_redirect_id", R.id.recents_fragment)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // PendingIntents are matched on action, data, component and request code, never on extras,
        // so each notification's own id as request code keeps its destination_redirect_id.
        val pendingIntent = PendingIntentCompat.getActivity(
            appDelegate,
            R.id.missed_call_notification_id,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT,
        )

        // Chooses plural or singular strings: a count of 3 gives missed_calls with
        // missed_calls_count formatted as 3, while 1, 0 or a negative count all fall to the
        // singular pair.
        val (title, text) = when {
            missedCallCount > 1 -> R.string.missed_calls to R.string.missed_calls_count
            else -> R.string.missed_call to R.string.missed_call_count
        }
        val notificationTitle = appDelegate.getString(title)
        val notificationText = appDelegate.getString(text, missedCallCount)

        // Auto-cancel removes the alert when it is tapped; setNumber passes the same count on as
        // the badge number.
        val builder = NotificationCompat.Builder(appDelegate, MISSED_CALLS_CHANNEL)
            .setContentIntent(pendingIntent)
            .setContentTitle(notificationTitle)
            .setContentText(notificationText)
            .setColor(ContextCompat.getColor(appDelegate, R.color.color_primary))
            .setSmallIcon(R.drawable.ic_phone_missed_24dp)
            .setAutoCancel(true)
            .setNumber(missedCallCount)
            .setOngoing(false)
            .setDefaults(NotificationCompat.DEFAULT_LIGHTS)
            .setGroup(GROUP_KEY_MISSED_CALLS)

        // The fixed id means a second call replaces the first alert instead of stacking, and
        // dismissMissedCallNotification cancels it by the same id.
        NotificationManagerCompat.from(appDelegate).notify(R.id.missed_call_notification_id, builder.build())
    }


    /**
     * Displays a new SignMail notification.
     *
     * @param unreadMessageCount The number of new SignMails.
     */
    fun displayNewSignmailNotification(unreadMessageCount: Int) {
        val intent = Intent(appDelegate, HomeActivity::class.java).apply {
            putExtra("destination_redirect_id", R.id.signmail_fragment)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // The request code differs from the missed-call one, so the two HomeActivity intents stay
        // separate PendingIntents with their own destination_redirect_id.
        val pendingIntent = PendingIntentCompat.getActivity(
            appDelegate,
            R.id.new_signmail_notification_id,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT,
        )
        // Same choice as for missed calls: only a count above 1 selects the plural title and text.
        val (title, text) = when {
            unreadMessageCount > 1 -> R.string.new_signmails to R.string.new_signmails_count
            else -> R.string.new_signmail to R.string.new_signmail_count
        }
        val notificationTitle = appDelegate.getString(title)
        val notificationText = appDelegate.getString(text, unreadMessageCount)

        val builder = NotificationCompat.Builder(appDelegate, SIGNMAIL_CHANNEL)
            .setContentIntent(pendingIntent)
            .setContentTitle(notificationTitle)
            .setContentText(notificationText)
            .setColor(ContextCompat.getColor(appDelegate, R.color.color_primary))
            .setSmallIcon(R.drawable.ic_mail_24)
            .setAutoCancel(true)
            .setNumber(unreadMessageCount)
            .setOngoing(false)
            .setDefaults(NotificationCompat.DEFAULT_LIGHTS)
            .setGroup(GROUP_KEY_NEW_SIGNMAIL)

        // Posted under its own fixed id, which dismissNewSignMailNotification later cancels.
        NotificationManagerCompat.from(appDelegate).notify(R.id.new_signmail_notification_id, builder.build())
    }

    /**
     * Dismisses the incoming call notification.
     */
    fun dismissIncomingCall() {
        // This class never posts under this id itself; it only removes a notification that other
        // code posted under R.id.video_conference_notification_id.
        NotificationManagerCompat.from(appDelegate).cancel(R.id.video_conference_notification_id)
    }

    /**
     * Dismisses the missed call notification.
     */
    fun dismissMissedCallNotification() {
        NotificationManagerCompat.from(appDelegate).cancel(R.id.missed_call_notification_id)
    }

    /**
     * Dismisses the notification sign mail notification
     */
    fun dismissNewSignMailNotification() {
        NotificationManagerCompat.from(appDelegate).cancel(R.id.new_signmail_notification_id)
    }

    /**
     * Dismiss missed call and SignMail notifications alert.
     */
    fun clearUserNotifications() {
        // The two cancels are independent, so their order does not matter, and cancelling an id
        // that is not showing does nothing.
        dismissMissedCallNotification()
        dismissNewSignMailNotification()
    }

    /**
     * Creates the Android notification channels for SignMail, missed calls, account issue updates,
     * incoming calls and ongoing calls.
     *
     * @param context The Context to get the necessary localized notification channel names
     */
    private fun createNotificationChannels(context: Context) {
        // Repeats the init check so that the API 26 channel classes below are never touched on
        // older versions, even if this method is called from elsewhere.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return
        }

        // All five channels are collected first and registered in one createNotificationChannels
        // call at the end.
        val channels = ArrayList<NotificationChannel>()

        run {
            val name = context.resources.getString(R.string.missed_calls_channel)
            // Default importance makes sound but no heads-up; vibration is switched off for missed
            // calls, unlike SignMail.
            val channel = NotificationChannel(MISSED_CALLS_CHANNEL, name, NotificationManager.IMPORTANCE_DEFAULT)
            channel.lightColor = Color.YELLOW
            channel.enableVibration(false)
            channel.setShowBadge(true)
            channels.add(channel)
        }
        run {
            val name = context.resources.getString(R.string.signmail_channel)
            val channel = NotificationChannel(SIGNMAIL_CHANNEL, name, NotificationManager.IMPORTANCE_DEFAULT)
            channel.enableLights(true)
            channel.lightColor = Color.YELLOW
            channel.enableVibration(true)
            channel.setShowBadge(true)
            channels.add(channel)
        }
        // High importance lets account alerts appear as heads-up notifications, with red lights
        // and vibration.
        run {
            val name = context.resources.getString(R.string.account_issues_channel)
            val channel = NotificationChannel(
                ACCOUNT_ISSUES_UPDATES_CHANNEL,
                name,
                NotificationManager.IMPORTANCE_HIGH,
            )
            channel.enableLights(true)
            channel.lightColor = Color.RED
            channel.enableVibration(true)
            channels.add(channel)
        }
        run {
            val name = context.resources.getString(R.string.incoming_call_channel)
            val channel = NotificationChannel(
                INCOMING_CALL_CHANNEL,
                name,
                NotificationManager.IMPORTANCE_HIGH,
            )
            // Public lock-screen visibility shows the caller's details without unlocking; badges
            // are off because a call is not a pending item.
            channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            channel.enableLights(true)
            channel.enableVibration(true)
            channel.setShowBadge(false)
            channel.lightColor = Color.YELLOW
            channels.add(channel)
        }
        // Low importance, together with no sound, lights or vibration, keeps the persistent
        // in-call notification silent.
        run {
            val name = context.resources.getString(R.string.ongoing_call_channel)
            val channel = NotificationChannel(
                ONGOING_CALL_CHANNEL,
                name,
                NotificationManager.IMPORTANCE_LOW,
            )
            channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            channel.enableLights(false)
            channel.enableVibration(false)
            channel.setSound(null, null)
            channel.setShowBadge(false)
            channels.add(channel)
        }

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannels(channels)
    }

    /**
     * Both broadcasts use request code 0 but different actions, so they resolve to two distinct
     * PendingIntents and do not overwrite each other. Reject is added before answer, so it comes
     * first in the action row.
     */
    private fun setupAnswerAndRejectActions(builder: NotificationCompat.Builder): NotificationCompat.Builder {
        val answerCallIntent =
            Intent("com.ralberel.sli.intent.action.ANSWER_CALL").setClass(appDelegate, CoreServicesReceiver::class.java)
        val answerCallPendingIntent = PendingIntentCompat.getBroadcast(
            appDelegate,
            0,
            answerCallIntent,
            PendingIntent.FLAG_UPDATE_CURRENT,
        )
        val rejectCallIntent =
            Intent("com.ralberel.sli.intent.action.ACTION_HANG_UP_INCOMING_CALL")
                .setClass(appDelegate, CoreServicesReceiver::class.java)
        val rejectCallPendingIntent = PendingIntentCompat.getBroadcast(
            appDelegate,
            0,
            rejectCallIntent,
            PendingIntent.FLAG_UPDATE_CURRENT,
        )
        builder.addAction(
            R.drawable.ic_call_end_24dp,
            appDelegate.getString(R.string.reject_call),
            rejectCallPendingIntent,
        )
        builder.addAction(
            R.drawable.ic_phone_24dp,
            appDelegate.getString(R.string.answer_call),
            answerCallPendingIntent,
        )
        return builder
    }

    /**
     * Returns a circular large-icon bitmap for a contact, falling back to a generated tile. The
     * path picks the source: "ic_x" or "z_avatar_x" is looked up as a drawable name,
     * "/some/file.jpg" is loaded as a File, and null or blank becomes a null model. A null model
     * makes Glide use the fallback tile.
     */
    private fun createLargeIcon(context: Context, path: String?, name: String, number: String?) : Bitmap {
        val resource = if (path?.startsWith("z_avatar_") ?: false || path?.startsWith("ic_") ?: false) {
            // If no drawable has this name, getIdentifier returns 0, and that load then ends in
            // the error tile.
            val result = context.resources.getIdentifier(path, "drawable", context.packageName)
            result
        } else if (!path.isNullOrBlank()) {
            File(path)
        } else {
            null
        }

        val width: Int = context.resources.getDimensionPixelSize(android.R.dimen.notification_large_icon_width)
        val height: Int = context.resources.getDimensionPixelSize(android.R.dimen.notification_large_icon_height)
        val tileDrawable = TileDrawable(context)
        tileDrawable.name = name
        // The identifier is number followed by name, so number "12" and name "X" give "12X"; a
        // null number leaves it null.
        tileDrawable.identifier = number?.let { "${number}${name}" }
        tileDrawable.circular()
        // Blocks for up to one second. Glide's get throws when called on the main thread, so
        // there, and also on timeout or on any other failure, the catch returns the tile drawn at
        // the icon size.
        val largeIconBitmap = try {
            GlideApp.with(context)
                .asBitmap()
                .load(resource)
                .circleCrop()
                .fallback(tileDrawable)
                .error(tileDrawable)
                .submit(width, height)
                .get(1000, TimeUnit.MILLISECONDS)
        } catch (e: Exception) {
            tileDrawable.toBitmap(width, height)
        }
        return largeIconBitmap
    }


    /**
     * Builds the notification but does not post it. With the default empty Intent there is no
     * call_state, so the conference notification is returned.
     */
    fun createCallNotification(intent: Intent = Intent()): Notification {
        // The safe cast turns a missing extra, or one of another type, into null, which falls to
        // the else branch.
        when (intent.getSerializableExtra("call_state") as? CoreServicesConnector.CallState) {
            CoreServicesConnector.CallState.INCOMING -> {
                return getIncomingCallNotification(intent)
            }
            CoreServicesConnector.CallState.DIALING -> {
                // Every state other than INCOMING calls cancel on getVibrator's result before
                // building its notification.
                getVibrator(appDelegate).cancel()
                return getDialingNotification(intent)
            }
            else -> {
                getVibrator(appDelegate).cancel()
                return getConferenceNotification(intent)
            }
        }
    }

    /**
     * With a null bundle or missing extras, the title is null and dialing_msg is formatted with
     * the text "null".
     */
    private fun getDialingNotification(bundle: Intent?): Notification {
        val id = bundle?.getStringExtra("called_name")
        val dialString = bundle?.getStringExtra("dial_string")
        val intent = Intent(appDelegate, VideoConferenceActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or
            PendingIntentCompat.FLAG_MUTABLE
        val pendingIntent = PendingIntentCompat.getActivity(
            appDelegate,
            0,
            intent,
            flags
        )
        // Dialing always uses the silent ongoing-call builder, whatever the peek flag says.
        val builder = getOngoingCallNotificationBuilder()
            .setContentTitle(id)
            .setContentText(appDelegate.getString(R.string.dialing_msg, dialString))
            .setContentIntent(pendingIntent)
        return builder.build()
    }

    private fun getConferenceNotification(serviceIntent: Intent): Notification {
        // When true, the notification goes on the high-importance incoming channel instead of the
        // silent ongoing one.
        val returnToCallNotification = serviceIntent.getBooleanExtra("peekReturnToCallNotification", false)

        val intent = Intent(appDelegate, VideoConferenceActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            // Tells VideoConferenceActivity to open in the conferencing state; REORDER_TO_FRONT
            // brings an existing instance forward instead of stacking a new one.
            putExtra("call_state", CoreServicesConnector.CallState.CONFERENCING)
        }
        val flags = PendingIntentCompat.FLAG_MUTABLE or
            PendingIntent.FLAG_UPDATE_CURRENT
        val pendingIntent = PendingIntentCompat.getActivity(
            appDelegate,
            0,
            intent,
            flags
        )
        val builder = (
            if (returnToCallNotification) {
                // Passes null, so on API 29+ no full-screen intent is attached even though this
                // builder is used.
                getIncomingCallNotificationBuilder(null)
            } else {
                getOngoingCallNotificationBuilder()
            }
            )
            .setContentTitle(appDelegate.getString(R.string.call_in_progress_title))
            .setContentText(appDelegate.getString(R.string.call_in_progress_msg))
            .setContentIntent(pendingIntent)
        return builder.build()
    }

    private fun getIncomingCallNotification(serviceIntent: Intent): Notification {
        val incomingCallName = serviceIntent.getStringExtra("incoming_call")
        val returnToCallNotification = serviceIntent.getBooleanExtra("peekReturnToCallNotification", false)
        val incomingLabel: String
        // Null or empty names use the generic label; otherwise the name is formatted into
        // incoming_label_arg. The title below still receives the raw, possibly null, name.
        if (incomingCallName.isNullOrEmpty()) {
            incomingLabel = appDelegate.getString(R.string.incoming_label)
        } else {
            incomingLabel = appDelegate.getString(R.string.incoming_label_arg, incomingCallName)
        }
        val intent = Intent(appDelegate, CallingIncomingActivity::class.java)
        // Copies every extra from the service intent, including call_state, so
        // CallingIncomingActivity sees the same call data.
        intent.putExtras(serviceIntent)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT

        val flags = PendingIntent.FLAG_UPDATE_CURRENT or
            PendingIntentCompat.FLAG_MUTABLE
        val pendingIntent = PendingIntentCompat.getActivity(
            appDelegate,
            0,
            intent,
            flags
        )
        // With the peek flag set, the same PendingIntent serves as both the full-screen intent and
        // the content intent; without it, the notification stays on the silent channel with no
        // full-screen launch.
        val builder = (
            if (returnToCallNotification) {
                getIncomingCallNotificationBuilder(pendingIntent)
            } else {
                getOngoingCallNotificationBuilder()
            }
            )
            .setContentTitle(incomingCallName)
            .setContentText(incomingLabel)
            .setContentIntent(pendingIntent)
        // Answer and reject actions are added for both builder choices.
        return setupAnswerAndRejectActions(builder).build()
    }

    /**
     * Base for dialing and conference notifications: public on the lock screen, tagged as a call,
     * and ongoing, so the user cannot swipe it away.
     */
    private fun getOngoingCallNotificationBuilder(): NotificationCompat.Builder {
        val builder = NotificationCompat.Builder(appDelegate, ONGOING_CALL_CHANNEL)
            .setCategory(NotificationCompat.CATEGORY_CALL)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setColor(ContextCompat.getColor(appDelegate, R.color.color_primary))
            .setSmallIcon(R.drawable.default_notification_icon)
            .setOngoing(true)
        return builder
    }

    private fun getIncomingCallNotificationBuilder(
        fullScreenIntent: PendingIntent?
    ): NotificationCompat.Builder {

        val builder = NotificationCompat.Builder(appDelegate, INCOMING_CALL_CHANNEL)
            .setCategory(NotificationCompat.CATEGORY_CALL)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setColor(ContextCompat.getColor(appDelegate, R.color.color_primary))
            .setSmallIcon(R.drawable.default_notification_icon)
            .setOngoing(true)
        // Full-screen intent and high priority are applied only from API 29; below that the
        // builder carries neither, whatever argument is passed.
        if (Build.VERSION.SDK_INT >= 29) {
            builder.setFullScreenIntent(fullScreenIntent, true)
            builder.setPriority(NotificationCompat.PRIORITY_HIGH)
        }
        return builder
    }

    /**
     * Only builds the broadcast for CommunicationReceiver; nothing here sends it. callStartTime is
     * read when this method runs, not when the intent is delivered.
     */
    fun getReturnToConferenceIntent(): Intent {
        return Intent("com.ralberel.sli.intent.action.COMM_REINITIATE_VIDEO")
            .setClass(appDelegate, CommunicationReceiver::class.java)
            .putExtra("commDialTo", "127.0.0.1")
            .putExtra("commRemoveHold", true)
            .putExtra("commCallStartTime", appDelegate.callStartTime)
    }

    /**
     * Loads any Glide model into a bitmap synchronously, with no timeout, so it has to run off the
     * main thread.
     */
    private fun bitmapFromResource(
        resource: Any?,
        makeRounded: Boolean = true,
    ): Bitmap? {
        var photoBitmap: Bitmap? = null
        try {
            val builder = GlideApp.with(appDelegate)
                .asBitmap()
                .load(resource)
                .listener(object : RequestListener<Bitmap?> {
                    override fun onResourceReady(
                        resource: Bitmap?,
                        model: Any?,
                        target: Target<Bitmap?>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean,
                    ): Boolean {
                        // The result is taken from this callback rather than from get's return
                        // value.
                        photoBitmap = resource
                        return true
                    }

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Bitmap?>?,
                        isFirstResource: Boolean,
                    ): Boolean {
                        // On failure photoBitmap stays null; an exception thrown by get is
                        // swallowed below, so the caller also sees null.
                        return true
                    }
                })
            // Circle cropping is on by default and skipped only when makeRounded is false.
            if (makeRounded) {
                builder.circleCrop()
            }
            builder.submit().get()
        } catch (ignored: Exception) {
        }
        return photoBitmap
    }

    /**
     * Draws a circular TileDrawable for the given name and identifier as a bitmap, with no image
     * loading involved.
     */
    private fun placeholderBitmap(name: String, identifier: String): Bitmap {
        val tileDrawable = TileDrawable(appDelegate)
        tileDrawable.circular()
        tileDrawable.name = name
        tileDrawable.identifier = identifier
        return drawableToBitmap(tileDrawable)
    }

    private fun drawableToBitmap(drawable: Drawable): Bitmap {
        val height = drawable.intrinsicHeight
        // Square bitmap; falls back to 55dp when the drawable has no intrinsic height.
        val defaultSize = (appDelegate.resources.displayMetrics.density * 55 + 0.5).toInt()
        // The bitmap is square and uses only the height. At density 2.0 the fallback is 2.0 × 55 +
        // 0.5 = 110.5, which truncates to 110 px.
        val size = if (height > 0) height else defaultSize
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // The bounds must be set before drawing, or the drawable would render into empty bounds;
        // here it fills the whole canvas.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }
}
