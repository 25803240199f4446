/*
 * Wraps another delegate provider. It registers itself there on creation, forwards its own service
 * requests with itself as the listener, and passes the resulting connection callbacks on to its
 * delegateListener. Because the attached provider tags request ids by registration slot, replies
 * for this wrapper are routed back here rather than to the attached provider. Handlers and
 * messages come from the attached provider, so this wrapper keeps no state besides the two
 * references.
 */
package com.ralberel.sli.wrappers

import android.os.Handler
import android.os.Message
import com.ralberel.sli.CommunicationServiceConnector
import com.ralberel.sli.CoreServicesConnector
import com.ralberel.sli.MVRSApp

class DelegateProvider(private var attachedProvider: IDelegateProvider, private var delegateListener: IDelegateListener): IDelegateProvider {
    override val appDelegate: MVRSApp
        get() {
            return attachedProvider!!.appDelegate
        }

    override val getCoreHandler: Handler
        get() {
            return attachedProvider!!.getCoreHandler
        }

    override val getCommHandler: Handler
        get() {
            return attachedProvider!!.getCommHandler
        }

    /**
     * Registration must come before any request, since the attached provider tags ids by this
     * instance's slot; an unregistered wrapper's requests stay untagged and reach the attached
     * provider instead.
     */
    init {
        attachedProvider!!.registerDelegateProviderListener(this)
    }

    /**
     * Plain requests become listening ones so the reply is tagged for this wrapper.
     */
    override fun getCoreServiceAsync(message: Message) {
        attachedProvider!!.getListeningCoreServiceAsync(message, this)
    }

    override fun getCoreServiceAsync(message: Int) {
        attachedProvider!!.getListeningCoreServiceAsync(message, this)
    }

    override fun getCommServiceAsync(message: Message) {
        attachedProvider!!.getListeningCommServiceAsync(message, this)
    }

    override fun getCommServiceAsync(message: Int) {
        attachedProvider!!.getListeningCommServiceAsync(message, this)
    }

    /**
     * Every request passes the given provider on as the listener,
     * whichever overload is called.
     */
    override fun getListeningCoreServiceAsync(message: Message, provider: IDelegateProvider) {
        attachedProvider!!.getListeningCoreServiceAsync(message, provider)
    }

    override fun getListeningCoreServiceAsync(message: Int, provider: IDelegateProvider) {
        attachedProvider!!.getListeningCoreServiceAsync(message, provider)
    }

    override fun getListeningCommServiceAsync(message: Message, provider: IDelegateProvider) {
        attachedProvider!!.getListeningCommServiceAsync(message, provider)
    }

    override fun getListeningCommServiceAsync(message: Int, provider: IDelegateProvider) {
        attachedProvider!!.getListeningCommServiceAsync(message, provider)
    }

    override fun registerDelegateProviderListener(provider: IDelegateProvider) {
        attachedProvider!!.registerDelegateProviderListener(provider)
    }

    override fun unregisterDelegateProviderListener(provider: IDelegateProvider) {
        attachedProvider!!.unregisterDelegateProviderListener(provider)
    }

    /**
     * The message targets the attached provider's handler, which later resolves the listener from
     * the tagged id.
     */
    override fun obtainCoreMessage(message: Int): Message {
        return getCoreHandler!!.obtainMessage(message)
    }

    override fun obtainCommMessage(message: Int): Message {
        return getCommHandler!!.obtainMessage(message)
    }

    /**
     * This wrapper keeps no listener list, so any id maps to itself.
     */
    override fun getListenerForId(id: Int): IDelegateProvider {
        return this
    }

    /**
     * Passed on unchanged to delegateListener.
     */
    override fun onCoreServiceConnected(coreService: CoreServicesConnector, message: Message) {
        delegateListener!!.onCoreServiceConnected(coreService, message)
    }

    override fun onCommServiceConnected(commService: CommunicationServiceConnector, message: Message) {
        delegateListener!!.onCommServiceConnected(commService, message)
    }
}
