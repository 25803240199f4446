/*
 * Base activity that gets core and communication service connections from the application and
 * shares them with registered delegate providers. A provider's request id is tagged with its slot
 * in listeningProviders. The request then goes to the application together with this activity's
 * handler. When a connection comes back, the tag picks the listener and is stripped before the
 * callback. Direct requests from the activity itself stay untagged and land in its own no-op
 * callbacks, which subclasses override.
 */
package com.ralberel.sli.wrappers

import android.os.Message
import com.ralberel.sli.CommunicationServiceConnector
import com.ralberel.sli.CoreServicesConnector
import com.ralberel.sli.MVRSApp
import com.ralberel.sli.utils.CallManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
open class RalberelActivity : Hilt_RalberelActivity(), IDelegateProvider {

    @Inject
    lateinit var callManager: CallManager

    @Inject
    lateinit var commService: CommunicationServiceConnector

    @Inject
    lateinit var coreService: CoreServicesConnector

    /**
     * Created on first access; the no-argument Handler constructor binds to the looper of that
     * thread.
     */
    override val getCoreHandler: DelegateProviderHandler by lazy { DelegateProviderHandler(this) }

    override val getCommHandler: DelegateProviderHandler by lazy { DelegateProviderHandler(this) }

    /**
     * A provider's position in this list is its tag: index i adds (i + 1) * KEY_FACTOR to its
     * message ids. Unregistering leaves this activity in the slot, so ids that are already
     * tagged keep pointing to the same index.
     */
    private val listeningProviders: ArrayList<IDelegateProvider> = ArrayList<IDelegateProvider>()


    override fun onCoreServiceConnected(coreService: CoreServicesConnector, message: Message) { // no-op, subclasses override
    }

    override fun onCommServiceConnected(commService: CommunicationServiceConnector, message: Message) { // no-op, subclasses override
    }

    override val appDelegate: MVRSApp
        get() {
            return application as MVRSApp
        }

    /**
     * A non-null connection is delivered right here, synchronously; on null nothing is called from
     * this method.
     */
    override fun getCoreServiceAsync(message: Message) {
        val connection = appDelegate.getCoreServiceAsync(getCoreHandler, message)
        if (connection != null) {
            // Resolve the owner before the tag is stripped below, since stripping removes the
            // index.
            val owner = getListenerForId(message.what)
            // The index is read from the id itself. An untagged id gives -1, so nothing is
            // subtracted.
            message.what = unmakeUnique((message.what / KEY_FACTOR) - 1, message.what)
            owner.onCoreServiceConnected(connection, message)
        }
    }

    /**
     * Builds the message on the core handler, so a later reply goes through
     * DelegateProviderHandler.
     */
    override fun getCoreServiceAsync(message: Int) {
        getCoreServiceAsync(obtainCoreMessage(message))
    }

    override fun obtainCoreMessage(message: Int): Message {
        return Message.obtain(getCoreHandler, message)
    }

    /**
     * Same flow as the core request, using the comm handler and comm callback.
     */
    override fun getCommServiceAsync(message: Message) {
        val connection = appDelegate.getCommServiceAsync(getCommHandler, message)
        if (connection != null) {
            val owner = getListenerForId(message.what)
            message.what = unmakeUnique((message.what / KEY_FACTOR) - 1, message.what)
            owner.onCommServiceConnected(connection, message)
        }
    }

    override fun getCommServiceAsync(message: Int) {
        getCommServiceAsync(obtainCommMessage(message))
    }

    override fun obtainCommMessage(message: Int): Message {
        return Message.obtain(getCommHandler, message)
    }

    override fun getListeningCoreServiceAsync(message: Message, provider: IDelegateProvider) {
        // Example: a provider at index 1 sending 5 becomes 2005. An unregistered provider gives
        // -1, so the id stays 5 and the reply comes to this activity.
        message.what = makeUnique(listeningProviders.indexOf(provider), message.what)
        getCoreServiceAsync(message)
    }

    override fun getListeningCoreServiceAsync(message: Int, provider: IDelegateProvider) {
        getCoreServiceAsync(makeUnique(listeningProviders.indexOf(provider), message))
    }

    override fun getListeningCommServiceAsync(message: Message, provider: IDelegateProvider) {
        message.what = makeUnique(listeningProviders.indexOf(provider), message.what)
        getCommServiceAsync(message)
    }

    override fun getListeningCommServiceAsync(message: Int, provider: IDelegateProvider) {
        getCommServiceAsync(makeUnique(listeningProviders.indexOf(provider), message))
    }

    /**
     * Adding the same provider twice gives it two slots, but indexOf always tags with the first.
     */
    override fun registerDelegateProviderListener(provider: IDelegateProvider) {
        listeningProviders.add(provider)
    }

    override fun unregisterDelegateProviderListener(provider: IDelegateProvider) {
        val index = listeningProviders.indexOf(provider)
        // Unknown providers are ignored.
        if (index >= 0) listeningProviders[index] = this
    }

    override fun getListenerForId(id: Int): IDelegateProvider {
        val listeners = listeningProviders.size
        // Base ids must stay within 0..999, or they read as tagged. Example: 2005 gives index 1;
        // 5, or an index past the end of the list, falls back to this activity.
        val providerIndex: Int = (id / KEY_FACTOR) - 1
        return if (providerIndex < 0 || providerIndex >= listeners) {
            this
        } else listeningProviders[providerIndex]
    }

    // Offsets the message id by the provider's position so the reply can be routed back to it.
    private fun makeUnique(providerIdx: Int, messageIdx: Int): Int {
        return (providerIdx + 1) * KEY_FACTOR + messageIdx
    }

    // Removes the provider offset that makeUnique added.
    private fun unmakeUnique(providerIdx: Int, unique: Int): Int {
        return unique - (providerIdx + 1) * KEY_FACTOR
    }

    companion object {
        /**
         * Shared with DelegateProviderHandler; changing it changes the id range left to each
         * caller.
         */
        const val KEY_FACTOR = 1000
    }
}
