/*
 * Fetches the core and communication services through the app delegate and returns each one to the
 * registered provider that asked for it. A listening provider's request has its message code
 * shifted by (list position + 1) × KEY_FACTOR, so one pair of handlers can serve many providers.
 * On delivery the code is decoded to pick the provider and put back before that provider's
 * callback runs. Codes that decode to no valid position go to this connector itself, and an
 * unregistered provider's position of -1 leaves its code unshifted.
 */
package com.ralberel.sli

import android.content.res.Resources
import android.os.Message

import com.ralberel.sli.wrappers.DelegateProviderHandler
import com.ralberel.sli.wrappers.IDelegateProvider

abstract class RalberelConnector : IDelegateProvider {

    override val getCoreHandler: DelegateProviderHandler = DelegateProviderHandler(this)
    override val getCommHandler: DelegateProviderHandler = DelegateProviderHandler(this)

    /**
     * A provider's index in this list is its routing key. Duplicates are allowed and indexOf finds
     * the first one, and removing an entry shifts the index of every provider after it.
     */
    private val listeningProviders = ArrayList<IDelegateProvider>()

    override fun onCoreServiceConnected(coreService: CoreServicesConnector, message: Message) {}
    override fun onCommServiceConnected(
        commService: CommunicationServiceConnector,
        message: Message
    ) {
    }

    /**
     * When the delegate returns the service at once, the callback runs right here with the same
     * message. On a null return nothing more happens in this method.
     */
    override fun getCoreServiceAsync(message: Message) {
        val coreService: CoreServicesConnector? = appDelegate.getCoreServiceAsync(getCoreHandler, message)
        coreService?.also {
            notifyCoreServiceConnected(it, message) //call directly
        }
    }

    override fun getCoreServiceAsync(message: Int) {
        getCoreServiceAsync(obtainCoreMessage(message))
    }

    override fun obtainCoreMessage(message: Int): Message = Message.obtain(getCoreHandler, message)

    override fun getCommServiceAsync(message: Message) {
        val commService: CommunicationServiceConnector? = appDelegate.getCommServiceAsync(getCommHandler, message)
        commService?.also {
            notifyCommServiceConnected(it, message) //call directly
        }
    }

    override fun getCommServiceAsync(message: Int) {
        getCommServiceAsync(obtainCommMessage(message))
    }

    override fun obtainCommMessage(message: Int): Message = Message.obtain(getCommHandler, message)

    /**
     * Example: a provider at index 2 that sends what = 5 produces 3005. A provider that isn't in
     * the list gets index -1, so (−1 + 1) × 1000 + 5 leaves 5.
     */
    override fun getListeningCoreServiceAsync(message: Message, provider: IDelegateProvider) {
        message.apply {
            this.what = makeUnique(listeningProviders.indexOf(provider), this.what)
            getCoreServiceAsync(this)
        }
    }

    override fun getListeningCoreServiceAsync(message: Int, provider: IDelegateProvider) {
        getCoreServiceAsync(makeUnique(listeningProviders.indexOf(provider), message))
    }

    override fun getListeningCommServiceAsync(message: Message, provider: IDelegateProvider) {
        message.apply {
            this.what = makeUnique(listeningProviders.indexOf(provider), this.what)
            getCommServiceAsync(message)
        }
    }

    override fun getListeningCommServiceAsync(message: Int, provider: IDelegateProvider) {
        getCommServiceAsync(makeUnique(listeningProviders.indexOf(provider), message))
    }

    private fun notifyCoreServiceConnected(
        coreService: CoreServicesConnector,
        message: Message
    ) {
        // The listener picked by the id is asked for its own index to restore the code. For 3005
        // that is index 2, so what goes back to 5. When the fallback is this connector, indexOf
        // gives -1 and what is left unchanged.
        getListenerForId(message.what).apply {
            message.what = unmakeUnique(listeningProviders.indexOf(this), message.what)
            onCoreServiceConnected(coreService, message)
        }
    }

    fun notifyCommServiceConnected(
        comm: CommunicationServiceConnector,
        message: Message
    ) {
        getListenerForId(message.what).apply {
            message.what = unmakeUnique(listeningProviders.indexOf(this), message.what)
            onCommServiceConnected(comm, message)
        }
    }

    override fun registerDelegateProviderListener(provider: IDelegateProvider) {
        listeningProviders.add(provider)
    }

    override fun unregisterDelegateProviderListener(provider: IDelegateProvider) {
        listeningProviders.remove(provider)
    }

    /**
     * Integer division drops the original code, so codes must stay in 0..999 to decode correctly.
     * For example, 3005 / 1000 − 1 = 2 selects index 2, while a plain 5 gives −1 and falls back to
     * this.
     */
    override fun getListenerForId(id: Int): IDelegateProvider {
        val numListeners = listeningProviders.size
        val listenerIndex = id / KEY_FACTOR - 1

        return if (listenerIndex >= 0 && listenerIndex < numListeners) {
            listeningProviders[listenerIndex]
        } else this
    }

    /**
     * A missing resource gives an empty string instead of throwing.
     */
    fun getString(resId: Int): String =
        try {
            appDelegate.getString(resId)
        } catch (e: Resources.NotFoundException) {
            ""
        }

    fun getString(resId: Int, vararg formatArgs: Any): String =
        try {
            appDelegate.getString(resId, *formatArgs)
        } catch (e: Resources.NotFoundException) {
            ""
        }

    private fun makeUnique(providerIdx: Int, messageIdx: Int) =
        (providerIdx + 1) * KEY_FACTOR + messageIdx

    private fun unmakeUnique(providerIdx: Int, messageId: Int) =
        messageId - (providerIdx + 1) * KEY_FACTOR

    companion object {
        private const val KEY_FACTOR = 1000
    }
}
