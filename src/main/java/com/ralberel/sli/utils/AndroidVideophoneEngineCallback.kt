/*
 * Receives call events from the native videophone engine through its callback base class and turns
 * them into app actions: starting the call service and call screens, updating the communication
 * connector's current call, and posting call, encryption and remote-text state to live values on
 * the core connector. Each handler given a call pointer first unwraps it to a call object, and
 * logs and returns when that yields null. The connectors are read through a weak reference on
 * every access, so any of them can be null and every use of them is null-guarded. Incoming calls
 * look up a display name on a background coroutine before the incoming-call screen is shown.
 */
package com.ralberel.sli.utils

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ralberel.sli.CommunicationServiceConnector
import com.ralberel.sli.CoreServicesConnector
import com.ralberel.sli.MVRSApp
import com.ralberel.sli.activities.CallingIncomingActivity
import com.ralberel.sli.activities.VideoConferenceActivity
import com.ralberel.sli.compareCallObjects
import com.ralberel.sli.utils.logger.Logger
import com.ralberel.sli.videophone.IstiCallSharedPtr
import com.ralberel.sli.videophone.SstiTextMsg
import com.ralberel.sli.videophone.VideophoneEngineCallback
import com.ralberel.sli.videophone.VideophoneSwig
import java.lang.ref.WeakReference
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

/**
 * Holds only a weak reference to the core connector, so this callback doesn't keep it alive; when
 * the reference itself is null, every connector getter below returns null.
 */
class AndroidVideophoneEngineCallback(
        private val weakCore: WeakReference<CoreServicesConnector>?
) : VideophoneEngineCallback() {

    /**
     * Re-read on each access, so it turns null once the referenced connector has been collected.
     */
    private val coreService: CoreServicesConnector?
        get() = if (weakCore == null) null else weakCore.get()

    /**
     * Same lookup as coreService, then one step further to the connector's commService; null if
     * either the reference or the connector is gone.
     */
    private val commService: CommunicationServiceConnector?
        get() {
            if (weakCore != null) {
                val connector = weakCore.get()
                if (connector != null) {
                    return connector.commService
                }
            }
            return null
        }

    private val appDelegate: MVRSApp?
        get() {
            return coreService?.appDelegate
        }

    /**
     * Records the call as current right away on the engine's thread, then does the name lookup and
     * screen launch inside the coroutine.
     */
    override fun OnIncomingCall(callPointer: IstiCallSharedPtr?) {

        val callObject = VideophoneSwig.getObjectFromSharedPointer(callPointer)

        if (callObject == null) {
            Logger.v(TAG, "OnIncomingCall - call object is null!")
            return
        } else {
            Logger.v(TAG, "OnIncomingCall - " + callObject.dialStringGet() +
                    ", name=" + callObject.remoteNameGet())
        }

        // Done before the coroutine starts, so the connector holds the call even before the
        // incoming screen appears.
        commService?.updateCurrentCall(callObject)

        // Starts as the engine's remote name and is replaced only if a contact or directory entry
        // matches the dial string; with no match the engine's name is shown.
        var name = VideophoneSwig.remoteNameGet(callObject)
        val dialString = VideophoneSwig.dialStringGet(callObject)

        // Resolve a display name from contacts or the business directory, then show the incoming call
        GlobalScope.async {
            val localDomain = coreService?.preferences?.providerDomain
            val contactsRepository = commService?.contactsRepository
            val contactsList = contactsRepository?.getContactsSync()

            // The list is null when the connectors are gone, so the lookup is called on a nullable
            // receiver and yields no contact in that case.
            var contact = contactsList.findContactByNumber(dialString, localDomain, true)

            // A contact with id -1 counts as no match, so the business directory is searched
            // instead.
            if (contact == null || contact.id == -1) {
                val directoryRepo = commService?.directoryRepository
                val dirList = directoryRepo?.getBusinessDirectoryItemsSync()

                val directory = dirList.findDirectoryItemByNumber(dialString)
                if (directory != null) {
                    name = directory.displayName
                }
            } else {
                name = contact.displayName
            }

            // Add incoming call info to bundle
            val callInfoBundle = Bundle()
            // The same bundle goes to the call service and, as extras, to the incoming-call
            // activity; the resolved name is stored under both called_name and incoming_call.
            callInfoBundle.putSerializable("call_state", CoreServicesConnector.CallState.INCOMING)
            callInfoBundle.putString("called_name", name)
            callInfoBundle.putString("incoming_call", name)
            callInfoBundle.putString("dial_string", dialString)
            callInfoBundle.putBoolean("peekReturnToCallNotification", true)

            appDelegate?.startCallService(callInfoBundle)

            val callIntent = Intent(appDelegate as Context?, CallingIncomingActivity::class.java)
            // The activity is started from the app object rather than from an activity, which
            // Android only allows with FLAG_ACTIVITY_NEW_TASK.
            callIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            callIntent.putExtras(callInfoBundle)
            appDelegate?.startActivity(callIntent)

            // postValue is used because this runs on a coroutine background thread, where
            // LiveData.setValue cannot be called.
            coreService?.callState?.postValue(CoreServicesConnector.CallState.INCOMING)

            // Log human readable call ESMI state for developer
            val esmiState = callObject!!.StateGet()
            enumEsmiCallState.printEnumValue(TAG, "OnIncomingCall - Call state: ", esmiState)
        }
    }

    /**
     * Unlike the incoming path, no name lookup is done: the engine's remote name is used as is and
     * everything runs synchronously.
     */
    override fun OnOutgoingCall(callPointer: IstiCallSharedPtr?) {
        val callObject = VideophoneSwig.getObjectFromSharedPointer(callPointer)
        if (callObject == null) {
            Logger.v(TAG, "OnOutgoingCall - call object is null!")
            return
        }
        val dialString = callObject.dialStringGet()
        val name = callObject.remoteNameGet()

        Logger.v(TAG, "OnOutgoingCall - $dialString, name=$name")

        val bundle = Bundle()
        bundle.putSerializable("call_state", CoreServicesConnector.CallState.DIALING)
        bundle.putSerializable("dial_string", dialString)
        bundle.putSerializable("called_name", name)
        appDelegate?.startCallService(bundle)
        // This intent carries no extras; the dial string and name reach only the call service
        // through the bundle.
        val intent = Intent(appDelegate as Context?, VideoConferenceActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        appDelegate?.startActivity(intent)

        // Clears any incoming-call info first, then makes this call current and ends the
        // adding-call flag.
        commService?.setCallIncomingInfoLiveData(null)
        commService?.updateCurrentCall(callObject)
        commService?.addingCall = false

        coreService?.callState?.postValue(CoreServicesConnector.CallState.DIALING)
    }

    /**
     * Only hands the call to the communication connector; no call state is posted here.
     */
    override fun OnDisconnectedCall(callPointer: IstiCallSharedPtr?) {

        val callObject = VideophoneSwig.getObjectFromSharedPointer(callPointer)
        if (callObject == null) {
            Logger.v(TAG, "OnDisconnectedCall - call object is null!")
            return
        }
        Logger.v(TAG, "OnDisconnectedCall - " + callObject.dialStringGet() +
                ", " + callObject.remoteNameGet())

        commService?.onMessageDisconnected(callObject)
    }

    override fun OnEncryptionStatusChanged(callPointer: IstiCallSharedPtr?) {
        val callObject = VideophoneSwig.getObjectFromSharedPointer(callPointer)
        if (callObject == null) {
            Logger.v(TAG, "OnEncryptionStatusChanged - call object is null!")
            return
        }
        val encrypted = callObject.encryptionStateGet()
        Logger.v(TAG, "OnEncryptionStatusChanged - $encrypted")

        coreService?.encryptedState?.postValue(callObject.encryptionStateGet())
    }

    /**
     * Hands the call to the connector as established; the conferencing and answered events below
     * only log.
     */
    override fun OnEstablishingConference(callPointer: IstiCallSharedPtr?) {
        val callObject = VideophoneSwig.getObjectFromSharedPointer(callPointer)
        if (callObject == null) {
            Logger.v(TAG, "OnEstablishingConference - call object is null!")
            return
        }
        Logger.v(TAG, "OnEstablishingConference - " + callObject.dialStringGet() +
                " name=" + callObject.remoteNameGet())

        commService?.onEstablishedCall(callObject)
    }

    override fun OnConferencing(callPointer: IstiCallSharedPtr?) {
        val callObject = VideophoneSwig.getObjectFromSharedPointer(callPointer)
        if (callObject == null) {
            Logger.v(TAG, "OnConferencing - call object is null!")
            return
        }
        Logger.v(TAG, "OnConferencing - " + callObject.dialStringGet() +
                " name=" + callObject.remoteNameGet())
    }

    override fun OnCallAnswered(callPointer: IstiCallSharedPtr?) {
        val callObject = VideophoneSwig.getObjectFromSharedPointer(callPointer)
        if (callObject == null) {
            Logger.v(TAG, "OnCallAnswered - call object is null!")
            return
        }

        Logger.v(TAG, "OnCallAnswered - " + callObject.dialStringGet() +
                ", " + callObject.remoteNameGet())
    }

    /**
     * REMOTE_PRIVACY is posted whether privacy was turned on or off; the flag itself is only
     * logged.
     */
    override fun OnRemoteVideoPrivacyChanged(callPtr: IstiCallSharedPtr?, enable: Boolean) {
        val callObject = VideophoneSwig.getObjectFromSharedPointer(callPtr)

        if (callObject == null) {
            Logger.v(TAG, "OnRemoteVideoPrivacyChanged - call object is null!")
            return
        } else {
            Logger.v(TAG, "OnRemoteVideoPrivacyChanged - " + callObject.dialStringGet() +
                    ", privacy=" + enable)
        }
        coreService?.callState?.postValue(CoreServicesConnector.CallState.REMOTE_PRIVACY)
    }

    override fun OnRemoteTextReceived(sstiTextMsg: SstiTextMsg) {
        val poCall = sstiTextMsg.poCall
        val newText = VideophoneSwig.uINT16ToJavaString(sstiTextMsg.getPwszMessage())
        // Starts from the text already held by the core connector, or from empty when it holds
        // none or is gone.
        var oldText = coreService?.remoteTextValue ?: ""

        // Apply the received characters to the current remote text:
        // backspaces remove the last character, special characters are skipped
        for (iCh in newText.indices) {
            var chars = newText[iCh]

            if (T140Utils.isBackspace(chars)) {
                // A backspace on empty text is dropped and posts nothing.
                if (oldText.length > 0) {
                    oldText = oldText.substring(0, oldText.length - 1)
                    coreService?.remoteTextValue = oldText
                    coreService?.remoteText?.postValue(oldText)
                }
            } else if (!T140Utils.isSpecialCharacter(chars)) {
                // Line separator (U+2028) is shown as a newline
                oldText += if (chars.toInt() == 8232) {
                    '\n'
                } else {
                    chars.toString()
                }
                coreService?.remoteTextValue = oldText
                coreService?.remoteText?.postValue(oldText)
            }
        }

        // The call receives the full accumulated text, even when nothing in the message changed
        // it. It is kept on the connector's own object for the call, which the call screen reads
        // back; poCall is a new wrapper that nothing else holds.
        commService?.currentCall?.takeIf { it compareCallObjects poCall }?.setRemoteViewSharedText(oldText)
    }

    /**
     * Takes no call; the connector rebuilds its call info from its own state.
     */
    override fun OnInterpreterInfoChanged() {
        commService?.setCallInfoLiveData()
    }

    // Fires on each remote ring signal
    override fun OnRemoteRingSignal(ringCount: Int) {
        // The ring count from the engine is passed through unchanged.
        commService?.onRing(ringCount)
    }

    /**
     * A remote hold posts HOLD; a local hold below only logs and leaves the posted state as it
     * was.
     */
    override fun OnCallHeldRemote(callPtr: IstiCallSharedPtr?) {

        val callObject = VideophoneSwig.getObjectFromSharedPointer(callPtr)
        if (callObject == null) {
            Logger.v(TAG, "OnCallHeldRemote - call object is null!")
            return
        }

        // Log human readable call ESMI state for developer
        enumEsmiCallState.printEnumValue(TAG, "OnCallHeldRemote - Call state: ", callObject.StateGet())

        coreService?.callState?.postValue(CoreServicesConnector.CallState.HOLD)
    }

    override fun OnCallHeldLocal(callPtr: IstiCallSharedPtr?) {
        val callObject = VideophoneSwig.getObjectFromSharedPointer(callPtr)
        if (callObject == null) {
            Logger.v(TAG, "OnCallHeldLocal - call object is null!")
            return
        }

        // Log human readable call ESMI state for developer
        enumEsmiCallState.printEnumValue(TAG, "OnCallHeldLocal - Call state: ", callObject.StateGet())
    }

    /**
     * Both a remote and a local resume post CONFERENCING, so observers cannot tell which side
     * resumed.
     */
    override fun OnCallResumedRemote(callPtr: IstiCallSharedPtr?) {
        val callObject = VideophoneSwig.getObjectFromSharedPointer(callPtr)
        if (callObject == null) {
            Logger.v(TAG, "OnCallResumedRemote - call object is null!")
            return
        }

        // Log human readable call ESMI state for developer
        enumEsmiCallState.printEnumValue(TAG, "OnCallResumedRemote - Call state: ", callObject.StateGet())

        coreService?.callState?.postValue(CoreServicesConnector.CallState.CONFERENCING)
    }

    override fun OnCallResumedLocal(callPtr: IstiCallSharedPtr?) {
        val callObject = VideophoneSwig.getObjectFromSharedPointer(callPtr)
        if (callObject == null) {
            Logger.v(TAG, "OnCallResumedLocal - call object is null!")
            return
        }

        // Log human readable call ESMI state for developer
        enumEsmiCallState.printEnumValue(TAG, "OnCallResumedLocal - Call state: ", callObject.StateGet())

        coreService?.callState?.postValue(CoreServicesConnector.CallState.CONFERENCING)
    }

    companion object {
        const val DEBUG_VERBOSE = false
        /**
         * Used as the log tag by every message and state print in this class.
         */
        const val TAG = "AndroidVPECallback"
        /**
         * One shared instance for all callbacks, created the first time a call state is printed.
         */
        private val enumEsmiCallState: EnumEsmiCallState by lazy {
            EnumEsmiCallState()
        }
    }
}
