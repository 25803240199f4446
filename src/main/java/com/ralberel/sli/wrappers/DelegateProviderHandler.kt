/*
 * Receives service-connection messages for a provider, finds the registered listener that the
 * message id belongs to and calls its core or comm callback.
 */
package com.ralberel.sli.wrappers

import android.os.Handler
import android.os.Message
import java.lang.ref.WeakReference

class DelegateProviderHandler(ralberelActivity: IDelegateProvider) : Handler() {
    /**
     * Weak, so a pending message does not keep the provider alive; if the provider is gone, the
     * message is dropped.
     */
    private var weakActivity: WeakReference<IDelegateProvider>
    private var isCommHandler = false
    init{
        weakActivity = WeakReference(ralberelActivity)
    }

    override fun handleMessage(msg: Message) {
        val delegateProvider = weakActivity.get() ?: return
        val app = delegateProvider.appDelegate
        if (isCommHandler) {
            val comm = app.commService
            val listener = delegateProvider.getListenerForId(msg.what)
            listener.onCommServiceConnected(comm, msg)
        } else {
            val services = app.coreService
            val listener = delegateProvider.getListenerForId(msg.what)
            // Example: 2005 gives index 1 and becomes 5; an untagged 5 gives index -1 and stays 5.
            msg.what = unmakeUnique(msg.what / RalberelActivity.KEY_FACTOR - 1, msg.what)
            listener.onCoreServiceConnected(services, msg)
        }
    }

    // Removes the provider offset that was added to the message id.
    private fun unmakeUnique(providerIdx: Int, message: Int): Int {
        return message - (providerIdx + 1) * RalberelActivity.KEY_FACTOR
    }
}
