/*
 * Receives a connected core or communication service together with the message that requested it.
 */
package com.ralberel.sli.wrappers

import android.os.Message
import com.ralberel.sli.CommunicationServiceConnector
import com.ralberel.sli.CoreServicesConnector

interface IDelegateListener {
    fun onCoreServiceConnected(coreService: CoreServicesConnector, message: Message)
    fun onCommServiceConnected(commService: CommunicationServiceConnector, message: Message)
}
