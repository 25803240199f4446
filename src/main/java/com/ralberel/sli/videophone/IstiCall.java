package com.ralberel.sli.videophone;

/**
 * Java handle over a native call object reached through swigCPtr. The shared-text and call-history
 * fields below live only in this wrapper. Another IstiCall built over the same native pointer
 * starts with its own empty text and a false flag.
 */
public class IstiCall
{
    /**
     * Native address of the call. It is zero once delete has detached this wrapper, and from then
     * on every native call below receives zero.
     */
    private long swigCPtr;
    /**
     * True when this wrapper is treated as the owner of the native object. delete refuses to
     * release an owned call because its destructor is not reachable from Java.
     */
    protected boolean swigCMemOwn;

    //Description: Has Self View Shared Text for Hearing
    private String selfViewSharedText = "";

    //Description: Has Remote View Shared Text for Hearing
    private String remoteViewSharedText = "";

    //Description: Has call history been created for this call yet
    private boolean callHistoryCreated = false;

    /**
     * Public, so code outside this package can wrap pointers it obtained elsewhere. Pass false for
     * cMemoryOwn unless the wrapper should own the call, since an owning wrapper makes delete
     * throw.
     */
    public IstiCall(long cPtr, boolean cMemoryOwn)
    {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public static long getCPtr(IstiCall obj)
    {
        // A null wrapper maps to the zero address instead of throwing.
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Description: Setters / getters for the shared text in all views
     */
    public void setSelfViewSharedText(String text)
    {
        // Stored as given, null included. Nothing is sent to the remote side from here.
        selfViewSharedText = text;
    }

    public String getSelfViewSharedText()
    {
        // Empty string until a setter runs, so callers need no null check unless they stored null
        // themselves.
        return selfViewSharedText;
    }

    public void setRemoteViewSharedText(String text)
    {
        remoteViewSharedText = text;
    }

    public String getRemoteViewSharedText()
    {
        return remoteViewSharedText;
    }

    /**
     * Description: Determines if a call history entry has been created for this call yet, so we don't duplicate it.
     */
    public void setCallHistoryCreated(boolean created)
    {
        // Plain field with no synchronization. A check-then-set from two threads can both see
        // false and create the history entry twice.
        callHistoryCreated = created;
    }

    public boolean getCallHistoryCreated()
    {
        // False until set, and false again for any new wrapper over the same native call.
        return callHistoryCreated;
    }

    public String dialStringGet()
    {
        // Goes through VideophoneSwig with the wrapper itself rather than swigCPtr. The
        // capitalized getters further down instead fill an out-parameter holder.
        return VideophoneSwig.dialStringGet(this);
    }

    public String calledNameGet()
    {
        return VideophoneSwig.calledNameGet(this);
    }

    public String remoteNameGet()
    {
        return VideophoneSwig.remoteNameGet(this);
    }

    public synchronized void delete()
    {
        // Zero means already detached, so once the pointer is cleared repeated calls do nothing.
        if (swigCPtr != 0)
        {
            if (swigCMemOwn)
            {
                // Ownership is dropped before throwing. The first delete on an owning wrapper
                // throws and leaves swigCPtr set, and a second delete then only clears it.
                swigCMemOwn = false;
                throw new UnsupportedOperationException("C++ destructor does not have public access");
            }

            // This only detaches the Java handle; no native memory is freed here.
            swigCPtr = 0;
        }
    }

    public int Answer()
    {
        // This and the capitalized methods below pass swigCPtr and this straight to JNI with no
        // zero check. Failures come back as native int result codes, not Java exceptions.
        return VideophoneSwigJNI.IstiCall_Answer(swigCPtr, this);
    }

    public int ContinueDial()
    {
        return VideophoneSwigJNI.IstiCall_ContinueDial(swigCPtr, this);
    }

    public int HangUp()
    {
        return VideophoneSwigJNI.IstiCall_HangUp(swigCPtr, this);
    }

    public int Hold()
    {
        return VideophoneSwigJNI.IstiCall_Hold(swigCPtr, this);
    }

    public int Resume()
    {
        return VideophoneSwigJNI.IstiCall_Resume(swigCPtr, this);
    }

    public int Reject(int eCallResult)
    {
        // eCallResult is passed through unchecked as a native enum value.
        return VideophoneSwigJNI.IstiCall_Reject(swigCPtr, this, eCallResult);
    }

    public int RemoteLightRingFlash()
    {
        return VideophoneSwigJNI.IstiCall_RemoteLightRingFlash(swigCPtr, this);
    }

    public void DtmfToneSend(int eDTMFDigit)
    {
        // Nothing comes back, so a failed send is not visible to the caller.
        VideophoneSwigJNI.IstiCall_DtmfToneSend(swigCPtr, this, eDTMFDigit);
    }

    public int Transfer(String pTransferDialString)
    {
        // pTransferDialString is handed to native code as is; the returned int is the native
        // result code.
        return VideophoneSwigJNI.IstiCall_Transfer(swigCPtr, this, pTransferDialString);
    }

    public int IsTransferableGet()
    {
        // Several capability getters here return int rather than boolean. Compare the result
        // against the native values instead of treating it as a Java truth value.
        return VideophoneSwigJNI.IstiCall_IsTransferableGet(swigCPtr, this);
    }

    public int ConnectedWithMcuGet(long unType)
    {
        // unType is a native unsigned value carried in a Java long.
        return VideophoneSwigJNI.IstiCall_ConnectedWithMcuGet(swigCPtr, this, unType);
    }

    public int VideoPlaybackMuteGet()
    {
        return VideophoneSwigJNI.IstiCall_VideoPlaybackMuteGet(swigCPtr, this);
    }

    public int TextSupportedGet()
    {
        return VideophoneSwigJNI.IstiCall_TextSupportedGet(swigCPtr, this);
    }

    public int DtmfSupportedGet()
    {
        return VideophoneSwigJNI.IstiCall_DtmfSupportedGet(swigCPtr, this);
    }

    public int AllowHangUpGet()
    {
        return VideophoneSwigJNI.IstiCall_AllowHangUpGet(swigCPtr, this);
    }

    public void CalledNameGet(SWIGTYPE_p_std__string pCalledName)
    {
        // The name is written into the native string behind pCalledName, and nothing is returned
        // to Java. The other SWIGTYPE_p_std__string parameters below follow the same out-parameter
        // pattern.
        VideophoneSwigJNI.IstiCall_CalledNameGet(swigCPtr, this, SWIGTYPE_p_std__string.getCPtr(pCalledName));
    }

    public boolean directSignMailGet()
    {
        return VideophoneSwigJNI.IstiCall_directSignMailGet(swigCPtr, this);
    }

    public int DirectionGet()
    {
        return VideophoneSwigJNI.IstiCall_DirectionGet(swigCPtr, this);
    }

    public int IsHoldableGet()
    {
        return VideophoneSwigJNI.IstiCall_IsHoldableGet(swigCPtr, this);
    }

    public int ProtocolGet()
    {
        return VideophoneSwigJNI.IstiCall_ProtocolGet(swigCPtr, this);
    }

    public int RemoteDeviceTypeIs(int nDeviceType)
    {
        return VideophoneSwigJNI.IstiCall_RemoteDeviceTypeIs(swigCPtr, this, nDeviceType);
    }

    public int DialMethodGet()
    {
        return VideophoneSwigJNI.IstiCall_DialMethodGet(swigCPtr, this);
    }

    public int DialStringGet(SWIGTYPE_p_EstiDialMethod peDialMethod, SWIGTYPE_p_std__string pDialString)
    {
        // Both holders are filled by native code: the dial method through peDialMethod and the
        // text through pDialString.
        return VideophoneSwigJNI.IstiCall_DialStringGet(swigCPtr, this, SWIGTYPE_p_EstiDialMethod.getCPtr(peDialMethod), SWIGTYPE_p_std__string.getCPtr(pDialString));
    }

    public void NewDialStringGet(SWIGTYPE_p_std__string pDialString)
    {
        VideophoneSwigJNI.IstiCall_NewDialStringGet(swigCPtr, this, SWIGTYPE_p_std__string.getCPtr(pDialString));
    }

    public void RemoteNameGet(SWIGTYPE_p_std__string pRemoteName)
    {
        VideophoneSwigJNI.IstiCall_RemoteNameGet(swigCPtr, this, SWIGTYPE_p_std__string.getCPtr(pRemoteName));
    }

    public void RemoteAlternateNameGet(SWIGTYPE_p_std__string pRemoteAlternateName)
    {
        VideophoneSwigJNI.IstiCall_RemoteAlternateNameGet(swigCPtr, this, SWIGTYPE_p_std__string.getCPtr(pRemoteAlternateName));
    }

    public int RemoteInterfaceModeGet()
    {
        return VideophoneSwigJNI.IstiCall_RemoteInterfaceModeGet(swigCPtr, this);
    }

    public String RemoteIpAddressGet()
    {
        return VideophoneSwigJNI.IstiCall_RemoteIpAddressGet(swigCPtr, this);
    }

    public void RemoteProductNameGet(SWIGTYPE_p_std__string pRemoteProductName)
    {
        VideophoneSwigJNI.IstiCall_RemoteProductNameGet(swigCPtr, this, SWIGTYPE_p_std__string.getCPtr(pRemoteProductName));
    }

    public void RemoteDialStringGet(SWIGTYPE_p_std__string pRemoteDialString)
    {
        VideophoneSwigJNI.IstiCall_RemoteDialStringGet(swigCPtr, this, SWIGTYPE_p_std__string.getCPtr(pRemoteDialString));
    }

    public double CallDurationGet()
    {
        return VideophoneSwigJNI.IstiCall_CallDurationGet(swigCPtr, this);
    }

    public void LocalIsVcoActiveSet(boolean isVcoActive)
    {
        // Pushes the flag down to the native call; the Java side keeps no copy.
        VideophoneSwigJNI.IstiCall_LocalIsVcoActiveSet(swigCPtr, this, isVcoActive);
    }

    public int ResultGet()
    {
        return VideophoneSwigJNI.IstiCall_ResultGet(swigCPtr, this);
    }

    public String ResultNameGet()
    {
        return VideophoneSwigJNI.IstiCall_ResultNameGet(swigCPtr, this);
    }

    public int ResultSentToVRCLGet()
    {
        return VideophoneSwigJNI.IstiCall_ResultSentToVRCLGet(swigCPtr, this);
    }

    public int StateGet()
    {
        return VideophoneSwigJNI.IstiCall_StateGet(swigCPtr, this);
    }
    
    /* 
     *           @section Purpose<br>
     *          Used to get whether a call object's remote party is in contacts<br>
     *          <br>@section Description<br>
     *          Returns whether a call is in contacts<br>
     *          <br>@section Usage<br>
     *          <br>
     *          IstiCall *poCall;<br>
     *          int nIsInContacts = poCall->IsInContactsGet();<br>
     */
    public int IsInContactsGet()
    {
        return VideophoneSwigJNI.IstiCall_IsInContactsGet(swigCPtr, this);
    }
    
    /* 
     *           @section Purpose<br>
     *          Used to get a call's Contact ID<br>
     *          <br>@section Description<br>
     *          Returns the ID of a call's contact<br>
     *          <br>@section Usage<br>
     *          <br>
     *          IstiCall *poCall;<br>
     *          CstiItemId contactId = poCall->ContactIdGet();<br>
     */
    public CstiItemId ContactIdGet()
    {
        // Wrapped with ownership set, so every call yields a separate owning CstiItemId. Two
        // results are never the same Java object, even for the same contact.
        return new CstiItemId(VideophoneSwigJNI.IstiCall_ContactIdGet(swigCPtr, this), true);
    }
    
    /* 
     *           @section Purpose<br>
     *          Used to get a call's ContactPhoneNumber ID<br>
     *          <br>@section Description<br>
     *          Returns the ID of a call's contactPhoneNumber<br>
     *          <br>@section Usage<br>
     *          <br>
     *          IstiCall *poCall;<br>
     *          CstiItemId contactPhoneNumberId = poCall->ContactPhoneNumberIdGet();<br>
     */
    public CstiItemId ContactPhoneNumberIdGet()
    {
        // Same ownership as ContactIdGet: a new owning CstiItemId on every call.
        return new CstiItemId(VideophoneSwigJNI.IstiCall_ContactPhoneNumberIdGet(swigCPtr, this), true);
    }
    
    /* 
     *           @section Purpose<br>
     *          To determine if a message is available for this call.<br>
     *          <br>@section Description<br>
     *          Determines if there is a message for this call.<br>
     *          <br>@section Usage<br>
     *          <br>
     *          IstiCall *poCall;<br>
     *          boolean isMessageAvailable = poCall->IsSignMailAvailableGet();<br>
     */
    public boolean IsSignMailAvailableGet()
    {
        return VideophoneSwigJNI.IstiCall_IsSignMailAvailableGet(swigCPtr, this);
    }
    
    /* 
     *           @section Purpose<br>
     *          Used to get a new messages starting position.<br>
     *          <br>@section Description<br>
     *          Used to get a new messages starting position.<br>
     *          <br>@section Usage<br>
     *          <br>
     *          IstiCall *poCall;<br>
     *          int nRecordNumber = poCall->SignMailSkipToRecord(); Returns the position in the call to start playing a message from.<br>
     */
    public int SignMailSkipToRecord()
    {
        return VideophoneSwigJNI.IstiCall_SignMailSkipToRecord(swigCPtr, this);
    }
    
    /* 
     *           @section Purpose<br>
     *          Returns the type of message this is.<br>
     *          <br>@section Description<br>
     *          Returns the type of message this is.<br>
     *          <br>@section Usage<br>
     *          <br>
     *          IstiCall *poCall;<br>
     *          int nMessageGreetingType = poCall->MessageGreetingTypeGet();<br>
     */
    public int MessageGreetingTypeGet()
    {
        return VideophoneSwigJNI.IstiCall_MessageGreetingTypeGet(swigCPtr, this);
    }
    
    /* 
     *           @section Purpose<br>
     *          Returns the Text string associated with the message.<br>
     *          <br>@section Description<br>
     *          Returns the Text string associated with the message.<br>
     *          <br>@section Usage<br>
     *          <br>
     *          IstiCall *poCall;<br>
     *          String MessageGreetingText = poCall->MessageGreetingTextGet();<br>
     */
    public String MessageGreetingTextGet()
    {
        return VideophoneSwigJNI.IstiCall_MessageGreetingTextGet(swigCPtr, this);
    }
    
    /* 
     *           @section Purpose<br>
     *          Returns message box full status.<br>
     *          <br>@section Description<br>
     *          Returns message box full status.<br>
     *          <br>@section Usage<br>
     *          <br>
     *          IstiCall *poCall;<br>
     *          boolean messageBoxFull = poCall->signMailBoxFullGet();<br>
     */
    public boolean signMailBoxFullGet()
    {
        return VideophoneSwigJNI.IstiCall_signMailBoxFullGet(swigCPtr, this);
    }
    
    /* 
     *           @section Purpose<br>
     *          Returns true if the call was initiated to going to message.<br>
     *          <br>@section Description<br>
     *          Returns true if the call was initiated to going to message.<br>
     *          <br>@section Usage<br>
     *          <br>
     *          IstiCall *poCall;<br>
     *          boolean SignMailInitiatedGet = poCall->SignMailInitiatedGet();<br>
     */
    public boolean SignMailInitiatedGet()
    {
        return VideophoneSwigJNI.IstiCall_SignMailInitiatedGet(swigCPtr, this);
    }
    
    /* 
     *           @section Purpose<br>
     *          Used to get the API's record size.<br>
     *          <br>@section Description<br>
     *          Returns the size of the videos being uploaded.  Used with VideoPlaybackSize to play video correctly.<br>
     *          <br>@section Usage<br>
     *          <br>
     *          IstiCall *poCall;<br>
     *          poCall->VideoRecordSizeGet(recordWidth, recordHeight);   Store the values.<br>
     */
    public void VideoRecordSizeGet(SWIGTYPE_p_unsigned_int un32Width, SWIGTYPE_p_unsigned_int un32Height)
    {
        // Width and height land in the native unsigned ints behind the two holders. Read them
        // through the holders after the call.
        VideophoneSwigJNI.IstiCall_VideoRecordSizeGet(swigCPtr, this, SWIGTYPE_p_unsigned_int.getCPtr(un32Width), SWIGTYPE_p_unsigned_int.getCPtr(un32Height));
    }
    
    /* 
     *           @section Purpose<br>
     *          Returns the size of the videos being played.<br>
     *          <br>@section Description<br>
     *          Returns the size of the videos being played.<br>
     *          <br>@section Usage<br>
     *          <br>
     *          IstiCall *poCall;<br>
     *          poCall->VideoPlaybackSizeGet(playbackWidth, playbackHeight);<br>
     */
    public void VideoPlaybackSizeGet(SWIGTYPE_p_unsigned_int un32Width, SWIGTYPE_p_unsigned_int un32Height)
    {
        VideophoneSwigJNI.IstiCall_VideoPlaybackSizeGet(swigCPtr, this, SWIGTYPE_p_unsigned_int.getCPtr(un32Width), SWIGTYPE_p_unsigned_int.getCPtr(un32Height));
    }
    
    /* 
     *           @section Purpose<br>
     *          Used to send text for the tty call or to send a shared text block.<br>
     *          <br>@section Description<br>
     *          Used to send either a character from the keyboard or a block of shared text.<br>
     *          <br>@section Usage<br>
     *          <br>
     *          IstiCall *poCall;<br>
     *          poCall->TextSend(sstiText.m_aun16TextBlock, sstiText.m_nTextType);<br>
     */
    public int TextSend(SWIGTYPE_p_uint16_t pun16Text, int nTextSource)
    {
        // The text is read from native memory at pun16Text, not from a Java string. The buffer has
        // to be filled through that holder before sending.
        return VideophoneSwigJNI.IstiCall_TextSend(swigCPtr, this, SWIGTYPE_p_uint16_t.getCPtr(pun16Text), nTextSource);
    }
    
    /* 
     *           @section Purpose<br>
     *          Makes the second line text area disappear if it is no longer needed.<br>
     *          <br>
     *          @section Description<br>
     *          Signals the view to remove the existing chunk of text shared by the remote party.<br>
     *          <br>
     *          @section Usage<br>
     *          <br>
     *          IstiCall *poCall;<br>
     *          poCall->TextShareRemoveRemote();<br>
     */
    public void TextShareRemoveRemote()
    {
        VideophoneSwigJNI.IstiCall_TextShareRemoveRemote(swigCPtr, this);
    }
    
    /* 
     *           @section Purpose<br>
     *          To get the remote call info.<br>
     *          <br>@section Description<br>
     *          Get the ICallInfo object from a call, or null if there is none.<br>
     *          <br>@section Usage<br>
     *          <br>
     *          IstiCall *poCall;<br>
     *          ICallInfo lpsICallInfo = poCall->RemoteCallInfoGet();<br>
     */
    public ICallInfo RemoteCallInfoGet()
    {
        long lpsCallInfo = VideophoneSwigJNI.IstiCall_RemoteCallInfoGet(swigCPtr, this);
        // A zero address from native code becomes null, so callers must check. A non-zero address
        // is wrapped with ownership set to false.
        return (lpsCallInfo == 0) ? null : new ICallInfo(lpsCallInfo, false);
    }
    
    /* 
     *           @section Purpose<br>
     *          To get the PTZ Caps of the far end.<br>
     *          <br>@section Description<br>
     *          This will return a bit flag indicating the PTZ commands<br>
     *          the far end is capable of processing.
     *          <br>
     *          @section Usage<br>
     *          <br>
     *         <pre>
     *         int nPtzCaps = poCall->RemotePtzCapsGet();
     *         if( nPtzCaps & estiPTZ_ZOOM )
     *         {
     *             // Do Zoom commands
     *         }
     *        </pre>
     */
    public int RemotePtzCapsGet()
    {
        // The result is a bit set. Test single flags with a bitwise AND as in the usage note;
        // comparing the whole value for equality misses combined capabilities.
        return VideophoneSwigJNI.IstiCall_RemotePtzCapsGet(swigCPtr, this);
    }
    
    /* 
     *           This method fills in the supplied statistics structure with current statistics.<br>
     *          <br>
     *           @section Description<br>
     *          Statistics are collected per call.  The same structure is used for all <br>
     *          call statistics and channel.<br>
     *          <br>
     *           @section Usage<br>
     *          <pre>
     *           {@code
     *           SstiCallStatistics stStats;<br>
     *           poCall->StatisticsGet (&stStats);<br>
     *          }
     *          </pre>
     */
    public void StatisticsGet(SstiCallStatistics pstStats)
    {
        // Statistics are written into the native structure behind pstStats. The Java object is
        // passed alongside its address so it stays referenced while native code writes into it.
        VideophoneSwigJNI.IstiCall_StatisticsGet(swigCPtr, this, SstiCallStatistics.getCPtr(pstStats), pstStats);
    }
    
    /* 
     *           @section Purpose<br>
     *          Determines if a call was conferenced, either by our local user, or by the one at the other end.<br>
     *          <br>@section Usage<br>
     *          <br>
     *          IstiCall poCall;<br>
     *          boolean ConferencedGet = lpsCall->ConferencedGet;<br>
     */
    public boolean ConferencedGet()
    {
        return VideophoneSwigJNI.IstiCall_ConferencedGet(swigCPtr, this);
    }
    
    /* 
     *           @section Purpose<br>
     *          Determines if a call was transferred by a relay.<br>
     *          <br>@section Description<br>
     *          Returns whether a call was transferred by a relay.<br>
     *          <br>@section Usage<br>
     *          <br>
     *          IstiCall poCall;<br>
     *          boolean RelayTransferGet = lpsCall->RelayTransferGet;<br>
     */
    public boolean RelayTransferGet()
    {
        return VideophoneSwigJNI.IstiCall_RelayTransferGet(swigCPtr, this);
    }
    
    public int TransferredGet()
    {
        return VideophoneSwigJNI.IstiCall_TransferredGet(swigCPtr, this);
    }
    
    /* 
     *           @section Purpose<br>
     *          To get the maximum recording time for a call.<br>
     *          <br>@section Usage<br>
     *          <br>
     *          IstiCall *poCall;<br>
     *          int nMessageRecordTime = poCall->MessageRecordTimeGet();<br>
     */
    public int MessageRecordTimeGet()
    {
        return VideophoneSwigJNI.IstiCall_MessageRecordTimeGet(swigCPtr, this);
    }
    
    /* 
     *           @section Purpose<br>
     *          To get the call Id of this call.<br>
     *          <br>@section Usage<br>
     *          <br>
     *          IstiCall *poCall;<br>
     *          poCall->CallIdGet(pCallId);<br>
     */
    public void CallIdGet(SWIGTYPE_p_std__string pCallId)
    {
        VideophoneSwigJNI.IstiCall_CallIdGet(swigCPtr, this, SWIGTYPE_p_std__string.getCPtr(pCallId));
    }
    
    /* 
     *           @section Purpose<br>
     *          To get the index of this call.<br>
     *          <br>@section Usage<br>
     *          <br>
     *          IstiCall *poCall;<br>
     *          int CallIndexGet = poCall->CallIndexGet();<br>
     */
    public int CallIndexGet()
    {
        return VideophoneSwigJNI.IstiCall_CallIndexGet(swigCPtr, this);
    }
    
    /* 
     *           @section Purpose<br>
     *          To get the dial string originally dialed for the call.<br>
     *          <br>@section Usage<br>
     *          <br>
     *          IstiCall *poCall;<br>
     *          poCall->IntendedDialStringGet(pOriginalDialString);<br>
     */
    public void IntendedDialStringGet(SWIGTYPE_p_std__string pOriginalDialString)
    {
        VideophoneSwigJNI.IstiCall_IntendedDialStringGet(swigCPtr, this, SWIGTYPE_p_std__string.getCPtr(pOriginalDialString));
    }
    
    /* 
     *           @section Purpose<br>
     *          Sends a shared contact to the remote party.<br>
     *          <br>@section Description<br>
     *          This method takes a filled out SstiSharedContact and sends it to the<br>
     *          remote party.<br>
     *          <br>@section Usage<br>
     *          <br>
     *          IstiCall *poCall;<br>
     *          poCall->ContactShare(sstiSharedContact);<br>
     */
    public int ContactShare(SstiSharedContact pSstiSharedContact)
    {
        // Same convention as StatisticsGet: the address and the Java object are both passed.
        return VideophoneSwigJNI.IstiCall_ContactShare(swigCPtr, this, SstiSharedContact.getCPtr(pSstiSharedContact), pSstiSharedContact);
    }
    
    /* 
     *           @section Purpose<br>
     *          To determine whether the client is capable of sending contact information through a call.<br>
     *          <br>@section Usage<br>
     *          <br>
     *          IstiCall *poCall;<br>
     *          bool bSupported = poCall->ShareContactSupportedGet();<br>
     */
    public boolean ShareContactSupportedGet()
    {
        return VideophoneSwigJNI.IstiCall_ShareContactSupportedGet(swigCPtr, this);
    }
    
    /* 
     *           @section Purpose<br>
     *          Retrieves the hearing call status.<br>
     *          <br>@section Usage<br>
     *          <br>
     *          IstiCall *poCall;<br>
     *          int HearingCallStatusGet = poCall->HearingCallStatusGet();<br>
     */
    public int HearingCallStatusGet()
    {
        return VideophoneSwigJNI.IstiCall_HearingCallStatusGet(swigCPtr, this);
    }
    
    /* 
     *           @section Purpose<br>
     *          Returns whether the current location was requested for this call.<br>
     *          <br>@section Usage<br>
     *          <br>
     *          IstiCall *poCall;<br>
     *          boolean bRequested = poCall->geolocationRequestedGet();<br>
     */
    public boolean geolocationRequestedGet()
    {
        return VideophoneSwigJNI.IstiCall_geolocationRequestedGet(swigCPtr, this);
    }
    
    /* 
     *           @section Purpose<br>
     *          Used to set whether the current location is being sent to the far end.<br>
     *          <br>@section Usage<br>
     *          <br>
     *          IstiCall *poCall;<br>
     *          poCall->geolocationRequestedSet(bRequested);<br>
     */
    public void geolocationRequestedSet(boolean geolocationRequested)
    {
        VideophoneSwigJNI.IstiCall_geolocationRequestedSet(swigCPtr, this, geolocationRequested);
    }
    
    /* 
     *           @section Purpose<br>
     *          To set whether the geolocation is available.<br>
     *          <br>@section Usage<br>
     *          <br>
     *          IstiCall poCall;<br>
     *          poCall.geolocationAvailableSet (nState);<br>
     */
    public void geolocationAvailableSet(int state)
    {
        VideophoneSwigJNI.IstiCall_geolocationAvailableSet(swigCPtr, this, state);
    }
    
    /* 
     *           @section Purpose<br>
     *          To get if we are sending/have sent the geolocation to the remote.<br>
     *          <br>@section Description<br>
     *          To get if we are sending/have sent the geolocation to the remote.<br>
     *          <br>@section Usage<br>
     *          <br>
     *          IstiCall *poCall;<br>
     *          bool geolocationRFC5491RequestedGet = poCall->geolocationRFC5491RequestedGet ();<br>
     */
    public boolean geolocationRFC5491RequestedGet()
    {
        return VideophoneSwigJNI.IstiCall_geolocationRFC5491RequestedGet(swigCPtr, this);
    }
    
    /* 
     *           @section Purpose<br>
     *          To set if we are sending the geolocation to the remote.<br>
     *          <br>@section Description<br>
     *          To set if we are sending the geolocation to the remote.<br>
     *          <br>@section Usage<br>
     *          poCall->geolocationRFC5491RequestedSet (state);<br>
     */
    public void geolocationRFC5491RequestedSet(boolean state)
    {
        VideophoneSwigJNI.IstiCall_geolocationRFC5491RequestedSet(swigCPtr, this, state);
    }
    
    /* 
     *           @section Purpose<br>
     *          To set whether we have a response for sending our geolocation to the remote.<br>
     *          <br>@section Description<br>
     *          To set whether we have a response for sending our geolocation to the remote.<br>
     *          <br>@section Usage<br>
     *          poCall->geolocationRFC5491AvailableSet(nState);<br>
     */
    public void geolocationRFC5491AvailableSet(int state)
    {
        VideophoneSwigJNI.IstiCall_geolocationRFC5491AvailableSet(swigCPtr, this, state);
    }
    
    public SWIGTYPE_p_ISignalT_IstiCall__DhviState_t dhviStateChangeSignalGet()
    {
        // The signal wrapper is built without ownership, so dropping or deleting it leaves the
        // native signal in place.
        return new SWIGTYPE_p_ISignalT_IstiCall__DhviState_t(VideophoneSwigJNI.IstiCall_dhviStateChangeSignalGet(swigCPtr, this), false);
    }
    
    /* 
     *           Get the state of DHVI.<br>
     *          <br>
     *           @section Description<br>
     *          This method will get the DHVI state.<br>
     *          <br>
     *           @section Usage<br>
     *          <pre>
     *           {@code
     *           IstiCall *poCall;<br>
     *           poCall->dhviStateGet();<br>
     *          }
     *          </pre>
     */
    public int dhviStateGet()
    {
        return VideophoneSwigJNI.IstiCall_dhviStateGet(swigCPtr, this);
    }
    
    /* 
     *           @section Purpose<br>
     *          Accesses the shared pointer to this call.<br>
     *          <br>@section Description<br>
     *          Get the IstiCallSharedPtr object from an IstiCall.<br>
     *          <br>@section Usage<br>
     *          <br>
     *          IstiCallSharedPtr lpsSharedPtr = poCall->sharedPointerGet ();<br>
     */
    public IstiCallSharedPtr sharedPointerGet()
    {
        // Unlike the other wrappers returned by this class, this one owns its native
        // shared-pointer object. IstiCallSharedPtr releases it on delete or finalization.
        return new IstiCallSharedPtr(VideophoneSwigJNI.IstiCall_sharedPointerGet(swigCPtr, this), true);
    }
    
    /* 
     *           @section Purpose<br>
     *          Get the VRS agent ID of the remote party in the call<br>
     *          <br>
     *           @section Usage<br>
     *          <pre>
     *           {@code
     *           IstiCall *poCall;<br>
     *           poCall->vrsAgentIdGet();<br>
     *          }
     *          </pre>
     */
    public String vrsAgentIdGet()
    {
        return VideophoneSwigJNI.IstiCall_vrsAgentIdGet(swigCPtr, this);
    }
    
    /* 
     *           @section Purpose<br>
     *          To disconnect from the dhvi mcu<br>
     *          <br>@section Usage<br>
     *          IstiCall poCall;<br>
     *          poCall.dhviMcuDisconnect ();<br>
     */
    public int dhviMcuDisconnect()
    {
        return VideophoneSwigJNI.IstiCall_dhviMcuDisconnect(swigCPtr, this);
    }
    
    /* 
     *           @section Purpose<br>
     *          Gets the encryption state of the call.<br>
     *          <br>@section Usage<br>
     *          <br>
     *          int nEncryptionState = poCall->encryptionStateGet();<br>
     */
    public int encryptionStateGet()
    {
        return VideophoneSwigJNI.IstiCall_encryptionStateGet(swigCPtr, this);
    }
    
    /* 
     *           @section Purpose<br>
     *          Sets the ID of the message associated with a call object<br>
     *          <br>@section Description<br>
     *          Sets the ID of the message associated with a call object<br>
     *          <br>@section Usage<br>
     *          IstiCall *poCall;<br>
     *          poCall->messageIdSet(123);<br>
     */
    public void messageIdSet(int nMessageId)
    {
        // The id is stored on the native call; this wrapper keeps no copy.
        VideophoneSwigJNI.IstiCall_messageIdSet(swigCPtr, this, nMessageId);
    }
    
    /* 
     *           @section Purpose<br>
     *          Returns the ID of the message associated with a call object<br>
     *           <br>@section Usage<br>
     *           <br>
     *          IstiCall *poCall;<br>
     *          int nMessageId = poCall->messageIdGet();<br>
     */
    public int messageIdGet()
    {
        return VideophoneSwigJNI.IstiCall_messageIdGet(swigCPtr, this);
    }
    
    /* 
     *           @section Purpose<br>
     *          Gets the interpreter's ID<br>
     *          <br>@section Description<br>
     *          Gets the interpreter's ID<br>
     *          <br>@section Usage<br>
     *          <br>
     *          IstiCall *poCall;<br>
     *          String szInterpreterId = poCall->interpreterIdGet();<br>
     */
    public String interpreterIdGet()
    {
        return VideophoneSwigJNI.IstiCall_interpreterIdGet(swigCPtr, this);
    }
    
    /* 
     *           @section Purpose<br>
     *          Get interpreter's full name.<br>
     *          <br>@section Description<br>
     *          Gets the interpreter's full name.<br>
     *          <br>@section Usage<br>
     *          <br>
     *          String name = poCall->interpreterFullNameGet();<br>
     */
    public String interpreterFullNameGet()
    {
        return VideophoneSwigJNI.IstiCall_interpreterFullNameGet(swigCPtr, this);
    }

    public final static class DhviState
    {
        /**
         * Plain int constants rather than a Java enum, so a value outside 0 to 4 coming from
         * native code is not rejected. Compare against these names, not literals.
         */
        public final static int NotAvailable = 0;
        public final static int Capable = 1;
        public final static int Connecting = 2;
        public final static int Connected = 3;
        public final static int Failed = 4;
    }

}
