/*
 * Wraps a native platform object whose address is kept in swigCPtr. Each method forwards to the
 * VideophoneSwigJNI bridge, passing that address and this wrapper. InstanceGet wraps the native
 * instance without taking ownership, so the Java side does not free it. The signal getters return
 * wrappers over native signal objects built with ownership false. EstiRestartReason holds int
 * codes such as those given to RestartSystem.
 */
package com.ralberel.sli.videophone;

public class IstiPlatform {
	/**
	 * Native address of the wrapped object. It becomes zero after a delete that does not throw,
	 * and every forwarding method passes it on unchanged.
	 */
	private transient long swigCPtr;
	/**
	 * True when this wrapper is expected to destroy the native object; delete checks it first.
	 */
	protected transient boolean swigCMemOwn;

	protected IstiPlatform(long cPtr, boolean cMemoryOwn)
	{
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(IstiPlatform obj)
	{
		// A null wrapper maps to zero, so callers can pass a missing object as a null native
		// pointer.
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	public synchronized void delete()
	{
		if (swigCPtr != 0) {
			// The flag is cleared before the throw. So a second delete skips the exception and
			// only zeroes the pointer, since the throw leaves swigCPtr set.
			if (swigCMemOwn) {
				swigCMemOwn = false;
				throw new UnsupportedOperationException("C++ destructor does not have public access");
			}
			swigCPtr = 0;
		}
	}

	public static IstiPlatform InstanceGet()
	{
		long cPtr = VideophoneSwigJNI.IstiPlatform_InstanceGet();
		// A zero result means there is no native instance and gives null. The wrapper is built
		// with ownership false, so delete on it never throws and only clears the address.
		return (cPtr == 0) ? null : new IstiPlatform(cPtr, false);
	}

	public int Initialize()
	{
		return VideophoneSwigJNI.IstiPlatform_Initialize(swigCPtr, this);
	}

	public int Uninitialize()
	{
		return VideophoneSwigJNI.IstiPlatform_Uninitialize(swigCPtr, this);
	}

	public int RestartSystem(int eRestartReason)
	{
		// Takes an int reason code, for example EstiRestartReason.estiRESTART_REASON_UPDATE, which
		// is 3.
		return VideophoneSwigJNI.IstiPlatform_RestartSystem(swigCPtr, this, eRestartReason);
	}

	public int RestartReasonGet(SWIGTYPE_p_IstiPlatform__EstiRestartReason peRestartReason)
	{
		// The out-parameter goes across as its native address; a null holder becomes zero through
		// getCPtr.
		return VideophoneSwigJNI.IstiPlatform_RestartReasonGet(swigCPtr, this, SWIGTYPE_p_IstiPlatform__EstiRestartReason.getCPtr(peRestartReason));
	}

	public void geolocationRFC5491Update(double dLat, double dLon, boolean bConfidenceViable, double dConfidence, boolean bAltitudeViable, double dAltitude, String sDataType, String sMethod)
	{
		VideophoneSwigJNI.IstiPlatform_geolocationRFC5491Update(swigCPtr, this, dLat, dLon, bConfidenceViable, dConfidence, bAltitudeViable, dAltitude, sDataType, sMethod);
	}

	public void geolocationRFC5491Clear()
	{
		VideophoneSwigJNI.IstiPlatform_geolocationRFC5491Clear(swigCPtr, this);
	}

	public void callStatusAdd(SWIGTYPE_p_std__stringstream oCallStatus)
	{
		// Only the native address of the stream wrapper is passed, and a null wrapper becomes
		// zero.
		VideophoneSwigJNI.IstiPlatform_callStatusAdd(swigCPtr, this, SWIGTYPE_p_std__stringstream.getCPtr(oCallStatus));
	}

	public void ringStart()
	{
		VideophoneSwigJNI.IstiPlatform_ringStart(swigCPtr, this);
	}

	public void ringStop()
	{
		VideophoneSwigJNI.IstiPlatform_ringStop(swigCPtr, this);
	}

	public SWIGTYPE_p_ISignalT_std__string_const_R_t geolocationChangedSignalGet()
	{
		// The wrapper is constructed with ownership false, so it is not marked as owning the
		// signal the platform returns.
		return new SWIGTYPE_p_ISignalT_std__string_const_R_t(VideophoneSwigJNI.IstiPlatform_geolocationChangedSignalGet(swigCPtr, this), false);
	}

	public SWIGTYPE_p_ISignalT_t geolocationClearSignalGet()
	{
		return new SWIGTYPE_p_ISignalT_t(VideophoneSwigJNI.IstiPlatform_geolocationClearSignalGet(swigCPtr, this), false);
	}

	public SWIGTYPE_p_ISignalT_std__string_const_R_t geolocationRFC5491ChangedSignalGet()
	{
		return new SWIGTYPE_p_ISignalT_std__string_const_R_t(VideophoneSwigJNI.IstiPlatform_geolocationRFC5491ChangedSignalGet(swigCPtr, this), false);
	}

	public SWIGTYPE_p_ISignalT_t geolocationRFC5491ClearSignalGet()
	{
		return new SWIGTYPE_p_ISignalT_t(VideophoneSwigJNI.IstiPlatform_geolocationRFC5491ClearSignalGet(swigCPtr, this), false);
	}

	public SWIGTYPE_p_ISignalT_int_t hdmiInStatusChangedSignalGet()
	{
		return new SWIGTYPE_p_ISignalT_int_t(VideophoneSwigJNI.IstiPlatform_hdmiInStatusChangedSignalGet(swigCPtr, this), false);
	}

	public SWIGTYPE_p_ISignalT_PlatformCallStateChange_const_R_t callStateChangedSignalGet()
	{
		return new SWIGTYPE_p_ISignalT_PlatformCallStateChange_const_R_t(VideophoneSwigJNI.IstiPlatform_callStateChangedSignalGet(swigCPtr, this), false);
	}



	/**
	 * Consecutive int codes from 0 to 19, used as plain ints rather than a Java enum.
	 */
	public final static class EstiRestartReason {
		public final static int estiRESTART_REASON_UNKNOWN = 0;
		public final static int estiRESTART_REASON_MEDIA_LOSS = 1;
		public final static int estiRESTART_REASON_VRCL_COMMAND = 2;
		public final static int estiRESTART_REASON_UPDATE = 3;
		public final static int estiRESTART_REASON_CRASH = 4;
		public final static int estiRESTART_REASON_ACCOUNT_TRANSFER = 5;
		public final static int estiRESTART_REASON_DNS_CHANGE = 6;
		public final static int estiRESTART_REASON_STATE_NOTIFY_EVENT = 7;
		public final static int estiRESTART_REASON_TERMINATED = 8;
		public final static int estiRESTART_REASON_UPDATE_FAILED = 9;
		public final static int estiRESTART_REASON_OUT_OF_MEMORY = 10;
		public final static int estiRESTART_REASON_UPDATE_TIMEOUT = 11;
		public final static int estiRESTART_REASON_UNHANDLED_EXCEPTION = 12;
		public final static int estiRESTART_REASON_POWER_ON_RESET = 13;
		public final static int estiRESTART_REASON_WATCHDOG_RESET = 14;
		public final static int estiRESTART_REASON_OVER_TEMPERATURE_RESET = 15;
		public final static int estiRESTART_REASON_SOFTWARE_RESET = 16;
		public final static int estiRESTART_REASON_LOW_POWER_EXIT = 17;
		public final static int estiRESTART_REASON_UI_BUTTON = 18;
		public final static int estiRESTART_REASON_DAILY = 19;
	}

}
