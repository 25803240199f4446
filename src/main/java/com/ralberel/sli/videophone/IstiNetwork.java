package com.ralberel.sli.videophone;

/**
 * Java handle over the native network object. The wrappers handed out by InstanceGet never own it,
 * so delete on them only clears the pointer.
 */
public class IstiNetwork
{
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected IstiNetwork(long cPtr, boolean cMemoryOwn)
    {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(IstiNetwork obj)
    {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    public synchronized void delete()
    {
        if (swigCPtr != 0)
        {
            if (swigCMemOwn)
            {
                swigCMemOwn = false;
                // Reached only for wrappers built with ownership set. As with IstiCall, the first
                // delete throws and leaves swigCPtr set, and a second delete clears it.
                throw new UnsupportedOperationException("C++ destructor does not have public access");
            }

            swigCPtr = 0;
        }
    }

    /* 
     *           @section Purpose<br>
     *          To access the instance of the network object.<br>
     *          <br>@section Description<br>
     *          Returns the network object, or null if there is none.<br>
     *          <br>@section Usage<br>
     *          <br>
     *          IstiNetwork *poNetwork = IstiNetwork::InstanceGet ();<br>
     */
    public static IstiNetwork InstanceGet()
    {
        long lpsIstiNetwork = VideophoneSwigJNI.IstiNetwork_InstanceGet();
        // Each call makes a new non-owning wrapper, so two results are different Java objects. A
        // zero address becomes null, which callers must check before Startup or any other method.
        return (lpsIstiNetwork == 0) ? null : new IstiNetwork(lpsIstiNetwork, false);
    }
    
    /* 
     *           @section Purpose<br>
     *          Called during startup to initialize the networking.<br>
     *          <br>@section Usage<br>
     *          <br>
     *          IstiNetwork *poNetwork = IstiNetwork::InstanceGet ();<br>
     *          poNetwork->Startup ();<br>
     */
    public int Startup()
    {
        // swigCPtr is passed unchecked; on a deleted wrapper native code receives zero.
        return VideophoneSwigJNI.IstiNetwork_Startup(swigCPtr, this);
    }
    
    /* 
     *           @section Purpose<br>
     *          To get the current network settings.<br>
     *          <br>@section Usage<br>
     *          <br>
     *          IstiNetwork *poNetwork = IstiNetwork::InstanceGet ();<br>
     *          sstiNetworkSettings stCurrentSettings;<br>
     *          poNetwork->SettingsGet (&stCurrentSettings);<br>
     */
    public int SettingsGet(SstiNetworkSettings pstSettings)
    {
        // Settings are copied into the native structure behind pstSettings. As the SettingsSet
        // usage shows, read them here first, change them, then pass the same structure back.
        return VideophoneSwigJNI.IstiNetwork_SettingsGet(swigCPtr, this, SstiNetworkSettings.getCPtr(pstSettings), pstSettings);
    }
    
    /* 
     *           @section Purpose<br>
     *          To set the network settings.<br>
     *          <br>@section Usage<br>
     *          <br>
     *          IstiNetwork *poNetwork = IstiNetwork::InstanceGet ();<br>
     *          sstiNetworkSettings stCurrentSettings;<br>
     *          get the settings, modify the settings:<br>
     *          poNetwork->SettingsGet (&stCurrentSettings);<br>
     *          poNetwork->SettingsSet (&stCurrentSettings, &unRequestId);<br>
     */
    public int SettingsSet(SstiNetworkSettings pstSettings, SWIGTYPE_p_unsigned_int pun32RequestId)
    {
        // The request id is written into the native unsigned int behind pun32RequestId, not
        // returned; the int result is the native status code.
        return VideophoneSwigJNI.IstiNetwork_SettingsSet(swigCPtr, this, SstiNetworkSettings.getCPtr(pstSettings), pstSettings, SWIGTYPE_p_unsigned_int.getCPtr(pun32RequestId));
    }
    
    public void InCallStatusSet(boolean bSet)
    {
        VideophoneSwigJNI.IstiNetwork_InCallStatusSet(swigCPtr, this, bSet);
    }
    
    /* 
     *           @section Purpose<br>
     *          To set network information of the given type.<br>
     *          <br>@section Usage<br>
     *          <br>
     *          IstiNetwork *poNetwork = IstiNetwork::InstanceGet ();<br>
     *          poNetwork->networkInfoSet (nInfoType, szInfoValue);<br>
     */
    public void networkInfoSet(int nInfoType, String szInfoValue)
    {
        // nInfoType is passed through unchecked as a native value, with szInfoValue as given.
        VideophoneSwigJNI.IstiNetwork_networkInfoSet(swigCPtr, this, nInfoType, szInfoValue);
    }
    
    /* 
     *           @section Purpose<br>
     *          To get network type.<br>
     *          <br>@section Usage<br>
     *          <br>
     *          IstiNetwork *poNetwork = IstiNetwork::InstanceGet ();<br>
     *          poNetwork->networkTypeGet ();<br>
     */
    public int networkTypeGet()
    {
        return VideophoneSwigJNI.IstiNetwork_networkTypeGet(swigCPtr, this);
    }
    
    /* 
     *           @section Purpose<br>
     *          To get network information.<br>
     *          <br>@section Usage<br>
     *          <br>
     *          IstiNetwork *poNetwork = IstiNetwork::InstanceGet ();<br>
     *          poNetwork->networkDataGet ();<br>
     */
    public String networkDataGet()
    {
        return VideophoneSwigJNI.IstiNetwork_networkDataGet(swigCPtr, this);
    }
    
    /* 
     *           @section Purpose<br>
     *          To get local ip address matching the address type and destination ip address.<br>
     *          <br>@section Usage<br>
     *          <br>
     *          IstiNetwork *poNetwork = IstiNetwork::InstanceGet ();<br>
     *          String szLocalIpAddress = poNetwork->localIpAddressGet (eAddressType, szRemoteIpAddress);<br>
     */
    public String localIpAddressGet(SWIGTYPE_p_EstiIpAddressType eAddressType, String szRemoteIpAddress)
    {
        // eAddressType is a pointer holder for the native address type, not one of the int
        // constants in this file.
        return VideophoneSwigJNI.IstiNetwork_localIpAddressGet(swigCPtr, this, SWIGTYPE_p_EstiIpAddressType.getCPtr(eAddressType), szRemoteIpAddress);
    }
    
    public SWIGTYPE_p_ISignalT_IstiNetwork__EstiState_t networkStateChangedSignalGet()
    {
        // Signal wrappers in this class are built without ownership. Each call returns a new Java
        // wrapper, and deleting one leaves the native signal alone.
        return new SWIGTYPE_p_ISignalT_IstiNetwork__EstiState_t(VideophoneSwigJNI.IstiNetwork_networkStateChangedSignalGet(swigCPtr, this), false);
    }
    
    public SWIGTYPE_p_ISignalT_bool_t wirelessScanCompleteSignalGet()
    {
        return new SWIGTYPE_p_ISignalT_bool_t(VideophoneSwigJNI.IstiNetwork_wirelessScanCompleteSignalGet(swigCPtr, this), false);
    }
    
    public SWIGTYPE_p_ISignalT_t networkSettingsChangedSignalGet()
    {
        return new SWIGTYPE_p_ISignalT_t(VideophoneSwigJNI.IstiNetwork_networkSettingsChangedSignalGet(swigCPtr, this), false);
    }
    
    public SWIGTYPE_p_ISignalT_t networkSettingsErrorSignalGet()
    {
        return new SWIGTYPE_p_ISignalT_t(VideophoneSwigJNI.IstiNetwork_networkSettingsErrorSignalGet(swigCPtr, this), false);
    }
    
    public SWIGTYPE_p_ISignalT_t networkSettingsSetSignalGet()
    {
        return new SWIGTYPE_p_ISignalT_t(VideophoneSwigJNI.IstiNetwork_networkSettingsSetSignalGet(swigCPtr, this), false);
    }
    
    public SWIGTYPE_p_ISignalT_t wiredNetworkDisconnectedSignalGet()
    {
        return new SWIGTYPE_p_ISignalT_t(VideophoneSwigJNI.IstiNetwork_wiredNetworkDisconnectedSignalGet(swigCPtr, this), false);
    }
    
    public SWIGTYPE_p_ISignalT_t wirelessNetworkDisconnectedSignalGet()
    {
        return new SWIGTYPE_p_ISignalT_t(VideophoneSwigJNI.IstiNetwork_wirelessNetworkDisconnectedSignalGet(swigCPtr, this), false);
    }
    
    public SWIGTYPE_p_ISignalT_t enterpriseNetworkSignalGet()
    {
        return new SWIGTYPE_p_ISignalT_t(VideophoneSwigJNI.IstiNetwork_enterpriseNetworkSignalGet(swigCPtr, this), false);
    }
    
    public SWIGTYPE_p_ISignalT_std__string_t networkNeedsCredentialsSignalGet()
    {
        return new SWIGTYPE_p_ISignalT_std__string_t(VideophoneSwigJNI.IstiNetwork_networkNeedsCredentialsSignalGet(swigCPtr, this), false);
    }
    
    public SWIGTYPE_p_ISignalT_t wirelessUpdatedSignalGet()
    {
        return new SWIGTYPE_p_ISignalT_t(VideophoneSwigJNI.IstiNetwork_wirelessUpdatedSignalGet(swigCPtr, this), false);
    }
    
    public SWIGTYPE_p_ISignalT_t networkUnsupportedSignalGet()
    {
        return new SWIGTYPE_p_ISignalT_t(VideophoneSwigJNI.IstiNetwork_networkUnsupportedSignalGet(swigCPtr, this), false);
    }
    
    public SWIGTYPE_p_ISignalT_t wiredNetworkConnectedSignalGet()
    {
        return new SWIGTYPE_p_ISignalT_t(VideophoneSwigJNI.IstiNetwork_wiredNetworkConnectedSignalGet(swigCPtr, this), false);
    }
    public final static class EstiState
    {
        /**
         * Plain ints rather than a Java enum, so an unlisted value from native code passes through
         * unchanged.
         */
        public final static int estiUNKNOWN = 0;
        public final static int estiIDLE = 1;
        public final static int estiNEGOTIATING = 2;
        public final static int estiERROR = 3;
    }

    public final static class EstiError
    {
        /**
         * Zero is the no-error value, so a nonzero code can be tested without naming each case.
         */
        public final static int estiErrorNone = 0;
        public final static int estiErrorIP = 1;
        public final static int estiErrorSubnetMask = 2;
        public final static int estiErrorGateway = 3;
        public final static int estiErrorGeneric = 4;
        public final static int estiErrorDHCP = 5;
        public final static int estiErrorDNS1 = 6;
        public final static int estiErrorDNS2 = 7;
        public final static int estiErrorWirelessAccessPoint = 8;
    }
}
