/*
 * Base fragment that sends all of its service requests and listener calls to a DelegateProvider
 * built around its host activity. onAttach must run first: it checks that the host is a
 * RalberelActivity and creates the provider, and every forwarding method reads that lateinit
 * field, so an earlier call throws UninitializedPropertyAccessException. onDetach removes this
 * fragment from the provider's listeners. The connect callbacks do nothing, so subclasses override
 * them to act on connected services.
 */
package com.ralberel.sli.wrappers

import android.content.Context
import android.os.Message
import android.util.Log
import androidx.fragment.app.Fragment
import com.ralberel.sli.CommunicationServiceConnector
import com.ralberel.sli.CoreServicesConnector
import com.ralberel.sli.MVRSApp
import com.ralberel.sli.utils.CallManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
open class RalberelFragment : Hilt_RalberelFragment(), IDelegateProvider, IDelegateListener {
    /**
     * Lazily created on first access; the core and comm handlers are separate instances, each
     * wrapping this fragment.
     */
    override val getCoreHandler: DelegateProviderHandler by lazy {
        DelegateProviderHandler(this)
    }
    override val getCommHandler: DelegateProviderHandler by lazy {
        DelegateProviderHandler(this)
    }

    /**
     * Assigned only in onAttach, so it is reassigned each time the fragment is attached again.
     */
    lateinit var delegateProvider: DelegateProvider

    //injected here so they're available to subclasses
    @Inject lateinit var callManager: CallManager
    @Inject lateinit var commService: CommunicationServiceConnector
    @Inject lateinit var coreService: CoreServicesConnector

    override fun onAttach(context: Context) {
        // A host that is not a RalberelActivity throws here before super.onAttach runs, so
        // attachment never completes.
        if (activity is RalberelActivity) {
            val activity: IDelegateProvider = activity as RalberelActivity
            // The provider pairs the host activity with this fragment as its listener.
            delegateProvider = DelegateProvider(activity, this)
        }else{
            throw IllegalStateException("RalberelFragment must be a child of a RalberelActivity.")
        }
        super.onAttach(context)
    }

    override fun onDetach(){
        super.onDetach()
        // Runs after super.onDetach and needs the provider from onAttach, so a fragment that never
        // attached throws here.
        delegateProvider.unregisterDelegateProviderListener(this)
    }

    override val appDelegate: MVRSApp
        get() {
            // requireContext throws when the fragment is not attached, and the cast throws if the
            // application is not an MVRSApp.
            return requireContext().applicationContext as MVRSApp
        }

    /**
     * Empty hook for subclasses to override.
     */
    override fun onCommServiceConnected(commService: CommunicationServiceConnector, message: Message) {
    }

    override fun onCoreServiceConnected(coreService: CoreServicesConnector, message: Message) {
    }

    /**
     * Each Message and Int overload below passes its arguments unchanged to the matching provider
     * method.
     */
    override fun getCoreServiceAsync(message: Message) {
        delegateProvider.getCoreServiceAsync(message)
    }

    override fun getCoreServiceAsync(message: Int) {
        delegateProvider.getCoreServiceAsync(message)
    }

    override fun getCommServiceAsync(message: Message) {
        delegateProvider.getCommServiceAsync(message)
    }

    override fun getCommServiceAsync(message: Int) {
        delegateProvider.getCommServiceAsync(message)
    }

    override fun getListeningCoreServiceAsync(message: Message, provider: IDelegateProvider) {
        delegateProvider.getListeningCoreServiceAsync(message, provider)
    }

    override fun getListeningCoreServiceAsync(message: Int, provider: IDelegateProvider) {
        delegateProvider.getListeningCoreServiceAsync(message, provider)
    }

    override fun getListeningCommServiceAsync(message: Message, provider: IDelegateProvider) {
        delegateProvider.getListeningCommServiceAsync(message, provider)
    }

    override fun getListeningCommServiceAsync(message: Int, provider: IDelegateProvider) {
        delegateProvider.getListeningCommServiceAsync(message, provider)
    }

    override fun registerDelegateProviderListener(provider: IDelegateProvider) {
        delegateProvider.registerDelegateProviderListener(provider)
    }

    override fun unregisterDelegateProviderListener(provider: IDelegateProvider) {
        delegateProvider.unregisterDelegateProviderListener(provider)
    }

    override fun getListenerForId(id: Int): IDelegateProvider {
        return delegateProvider.getListenerForId(id)
    }

    override fun obtainCoreMessage(message: Int): Message {
        return delegateProvider.obtainCoreMessage(message)
    }

    override fun obtainCommMessage(message: Int): Message {
        return delegateProvider.obtainCommMessage(message)
    }

    //gets a boolean resource, returning false if the lookup throws IllegalArgumentException (as in unit tests)
    fun getBoolean(res: Int): Boolean {
        return try{
            resources.getBoolean(res)
        }catch(e: IllegalArgumentException){
            Log.e(TAG, "WARNING: IllegalArgumentException caught. This should only happen in UnitTests.", e)
            false
        }
    }

    companion object {
        private const val TAG = "RalberelFragment"
    }
}
