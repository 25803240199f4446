/*
 * Proxy for a native display task built on the queued-task base, which takes video frames for
 * playback. Its methods cover setup and teardown, settings for codec, capability, privacy and
 * hold, playback start and stop, and frame hand-off in two forms. In one form the caller passes a
 * VideoFrame proxy; in the other it gets, puts back or discards bare IstiVideoPlaybackFrame
 * pointers. Sizes and similar outputs come back through pointer wrappers that the caller supplies,
 * not as return values. Two native fields, a signal handle and the current codec, are exposed
 * through get and set accessors.
 */
package com.ralberel.sli.videophone;

/*
 * File: CstiSoftwareDisplay.java
 * This class serves as an interface to videophone CstiSoftwareDisplay.
 */

public class CstiSoftwareDisplay extends CstiOsTaskMQ {
	private transient long swigCPtr;

  	protected CstiSoftwareDisplay(long cPtr, boolean cMemoryOwn) 
	{
		// This follows the same three-level upcast chain as the parent classes; swigCPtr here
		// holds the address at the CstiSoftwareDisplay level.
		super(VideophoneSwigJNI.CstiSoftwareDisplay_SWIGUpcast(cPtr), cMemoryOwn);
    	swigCPtr = cPtr;
  	}

	protected static long getCPtr(CstiSoftwareDisplay obj) 
	{
    	return (obj == null) ? 0 : obj.swigCPtr;
  	}

	protected void finalize() 
	{
    	delete();
  	}

  	public synchronized void delete() 
	{
    	if (swigCPtr != 0) 
		{
      		// The flag is cleared first, so the delete calls further up the chain only zero their
      		// pointers and do not free this object a second time.
      		if (swigCMemOwn) 
			{
        		swigCMemOwn = false;
        		VideophoneSwigJNI.delete_CstiSoftwareDisplay(swigCPtr);
      		}
      		swigCPtr = 0;
    	}
    	super.delete();
  	}

	public int Initialize()
	{
		return VideophoneSwigJNI.CstiSoftwareDisplay_Initialize(swigCPtr, this);
	}

	public void Uninitialize()
	{
		VideophoneSwigJNI.CstiSoftwareDisplay_Uninitialize(swigCPtr, this);
	}

	/**
	 * Returns nothing, so any result reaches the caller only through the settings object passed
	 * in. That object goes to native code both as an address and as a Java reference.
	 */
	public void DisplaySettingsGet(IstiVideoOutput.SstiDisplaySettings pDisplaySettings)
	{
		VideophoneSwigJNI.CstiSoftwareDisplay_DisplaySettingsGet(swigCPtr, this, 
			IstiVideoOutput.SstiDisplaySettings.getCPtr(pDisplaySettings), pDisplaySettings);
	}

	public int DisplaySettingsSet(IstiVideoOutput.SstiDisplaySettings pDisplaySettings)
	{
		return VideophoneSwigJNI.CstiSoftwareDisplay_DisplaySettingsSet(swigCPtr, this, 
			IstiVideoOutput.SstiDisplaySettings.getCPtr(pDisplaySettings), pDisplaySettings);
	}

	public int RemoteViewPrivacySet(int bPrivacy)
	{
		return VideophoneSwigJNI.CstiSoftwareDisplay_RemoteViewPrivacySet(swigCPtr, this, bPrivacy);
	}

	public int RemoteViewHoldSet(int bHold)
	{
		return VideophoneSwigJNI.CstiSoftwareDisplay_RemoteViewHoldSet(swigCPtr, this, bHold);
	}

	/**
	 * Width and height are written through the two caller-supplied pointer wrappers. The int
	 * result is separate from them.
	 */
	public int VideoPlaybackSizeGet(SWIGTYPE_p_unsigned_int punWidth, SWIGTYPE_p_unsigned_int punHeight)
	{
		return VideophoneSwigJNI.CstiSoftwareDisplay_VideoPlaybackSizeGet(swigCPtr, this, 
			SWIGTYPE_p_unsigned_int.getCPtr(punWidth), SWIGTYPE_p_unsigned_int.getCPtr(punHeight));
	}

	public int VideoPlaybackCodecSet(int eVideoCodec)
	{
		return VideophoneSwigJNI.CstiSoftwareDisplay_VideoPlaybackCodecSet(swigCPtr, this, eVideoCodec);
	}

	public int VideoPlaybackStart()
	{
		return VideophoneSwigJNI.CstiSoftwareDisplay_VideoPlaybackStart(swigCPtr, this);
	}

	public int VideoPlaybackStop()
	{
		return VideophoneSwigJNI.CstiSoftwareDisplay_VideoPlaybackStop(swigCPtr, this);
	}

	/**
	 * This overload takes a VideoFrame proxy and passes the object as well as its address. The
	 * overload below takes a bare playback-frame pointer, like VideoPlaybackFrameGet and
	 * VideoPlaybackFrameDiscard, and goes to a separate native entry.
	 */
	public int VideoPlaybackFramePut(VideoFrame pVideoFrame)
	{
		return VideophoneSwigJNI.CstiSoftwareDisplay_VideoPlaybackFramePut__SWIG_0(swigCPtr, this, 
			VideoFrame.getCPtr(pVideoFrame), pVideoFrame);
	}

	public int VideoPlaybackFrameGet(SWIGTYPE_p_p_IstiVideoPlaybackFrame ppVideoFrame)
	{
		return VideophoneSwigJNI.CstiSoftwareDisplay_VideoPlaybackFrameGet(swigCPtr, this,
			SWIGTYPE_p_p_IstiVideoPlaybackFrame.getCPtr(ppVideoFrame));
	}

	public int VideoPlaybackFramePut(SWIGTYPE_p_IstiVideoPlaybackFrame pVideoFrame)
	{
		return VideophoneSwigJNI.CstiSoftwareDisplay_VideoPlaybackFramePut__SWIG_1(swigCPtr, this,
			SWIGTYPE_p_IstiVideoPlaybackFrame.getCPtr(pVideoFrame));
	}

	public int VideoPlaybackFrameDiscard(SWIGTYPE_p_IstiVideoPlaybackFrame pVideoFrame)
	{
		return VideophoneSwigJNI.CstiSoftwareDisplay_VideoPlaybackFrameDiscard(swigCPtr, this, 
			SWIGTYPE_p_IstiVideoPlaybackFrame.getCPtr(pVideoFrame));
	}

	public int GetDeviceFD()
	{
		return VideophoneSwigJNI.CstiSoftwareDisplay_GetDeviceFD(swigCPtr, this);
	}

	public int VideoCodecsGet(SWIGTYPE_p_std__listT_EstiVideoCodec_t pCodecs)
	{
		return VideophoneSwigJNI.CstiSoftwareDisplay_VideoCodecsGet(swigCPtr, this, 
			SWIGTYPE_p_std__listT_EstiVideoCodec_t.getCPtr(pCodecs));
	}

	public int CodecCapabilitiesGet(int eCodec, SstiVideoCapabilities pstCaps)
	{
		return VideophoneSwigJNI.CstiSoftwareDisplay_CodecCapabilitiesGet(swigCPtr, this, eCodec, 
			SstiVideoCapabilities.getCPtr(pstCaps), pstCaps);
	}

	public int CodecCapabilitiesSet(int eCodec, SstiVideoCapabilities pstCaps)
	{
		return VideophoneSwigJNI.CstiSoftwareDisplay_CodecCapabilitiesSet(swigCPtr, this, eCodec, 
			SstiVideoCapabilities.getCPtr(pstCaps), pstCaps);
	}

	/**
	 * Returns nothing; both dimensions come back only through the two pointer wrappers.
	 */
	public void PreferredDisplaySizeGet(SWIGTYPE_p_unsigned_int displayWidth, SWIGTYPE_p_unsigned_int displayHeight)
	{
		VideophoneSwigJNI.CstiSoftwareDisplay_PreferredDisplaySizeGet(swigCPtr, this, 
			SWIGTYPE_p_unsigned_int.getCPtr(displayWidth), SWIGTYPE_p_unsigned_int.getCPtr(displayHeight));
	}

	public int ConvertNalUnitsSet(boolean convertNalUnits)
	{
		return VideophoneSwigJNI.CstiSoftwareDisplay_ConvertNalUnitsSet(swigCPtr, this, convertNalUnits);
	}

	public int SwapSizeBytesSet(boolean swapSizeBytes)
	{
		return VideophoneSwigJNI.CstiSoftwareDisplay_SwapSizeBytesSet(swigCPtr, this, swapSizeBytes);
	}

	public void setM_fdSignal(SWIGTYPE_p_STI_OS_SIGNAL_TYPE value) 
	{
    	VideophoneSwigJNI.CstiSoftwareDisplay_m_fdSignal_set(swigCPtr, this, SWIGTYPE_p_STI_OS_SIGNAL_TYPE.getCPtr(value));
  	}

  	public SWIGTYPE_p_STI_OS_SIGNAL_TYPE getM_fdSignal() 
	{
    	// Each call wraps the current native value in a new object, so two calls return two
    	// distinct Java objects.
    	return new SWIGTYPE_p_STI_OS_SIGNAL_TYPE(VideophoneSwigJNI.CstiSoftwareDisplay_m_fdSignal_get(swigCPtr, this), true);
  	}

  	public void setM_eVideoCodec(int value) 
	{
    	VideophoneSwigJNI.CstiSoftwareDisplay_m_eVideoCodec_set(swigCPtr, this, value);
  	}

  	public int getM_eVideoCodec() 
	{
    	return VideophoneSwigJNI.CstiSoftwareDisplay_m_eVideoCodec_get(swigCPtr, this);
  	}

	/**
	 * Width and height go as long so that unsigned 32-bit values fit. The pixel data is passed as
	 * a raw byte pointer, not as a Java array.
	 */
	public void DisplayYUVImage(SWIGTYPE_p_uint8_t pBytes, long nWidth, long nHeight)
	{
		VideophoneSwigJNI.CstiSoftwareDisplay_DisplayYUVImage(swigCPtr, this, 
			SWIGTYPE_p_uint8_t.getCPtr(pBytes), nWidth, nHeight);
	}

	public void OrientationChanged()
	{
		VideophoneSwigJNI.CstiSoftwareDisplay_OrientationChanged(swigCPtr, this);
	}

  	/**
  	 * The event code is kept as an int constant inside a nested class that only scopes the name.
  	 */
  	public final static class EEventType 
	{
    	public final static int estiVP_DELIVER_FRAME = 0x200;
	}
}
