package com.ralberel.sli.wrappers

import android.os.Handler
import android.os.Message
import com.ralberel.sli.CommunicationServiceConnector
import com.ralberel.sli.CoreServicesConnector
import com.ralberel.sli.MVRSApp

/**
 * Contract for objects that request service connections and route each reply to a registered
 * listener by message id.
 */
interface IDelegateProvider {
    val appDelegate: MVRSApp
    fun getCoreServiceAsync(message: Message)
    fun getCoreServiceAsync(message: Int)
    fun getCommServiceAsync(message: Message)
    fun getCommServiceAsync(message: Int)
    /**
     * The Listening variants tag the message id with provider's registration index so the reply
     * can be routed back to it.
     */
    fun getListeningCoreServiceAsync(message: Message, provider: IDelegateProvider)
    fun getListeningCoreServiceAsync(message: Int, provider: IDelegateProvider)
    fun getListeningCommServiceAsync(message: Message, provider: IDelegateProvider)
    fun getListeningCommServiceAsync(message: Int, provider: IDelegateProvider)
    fun registerDelegateProviderListener(provider: IDelegateProvider)
    fun unregisterDelegateProviderListener(provider: IDelegateProvider)
    /**
     * Messages obtained here target the provider's core handler, so replies to them are delivered
     * through it.
     */
    fun obtainCoreMessage(message: Int): Message
    fun obtainCommMessage(message: Int): Message

    /**
     * handlers need some way to know if they're responding to a specific handler call of a delegate
     * or if they're responding to a direct call. The answer is to deliberately send the message to a different address.
     *
     * serviceMessage = 1000 (callingDelegate+1) + itsvNormalVal
     * mine = serviceMessage - ((callingDelegate+1) * 1000)
     *
     */
    val getCoreHandler: Handler
    val getCommHandler: Handler
    /**
     * Must map a tagged id back to the provider that made the request; ids with no valid tag
     * resolve to the receiver itself.
     */
    fun getListenerForId(id: Int): IDelegateProvider
    fun onCoreServiceConnected(coreService: CoreServicesConnector, message: Message)
    fun onCommServiceConnected(commService: CommunicationServiceConnector, message: Message)
}
