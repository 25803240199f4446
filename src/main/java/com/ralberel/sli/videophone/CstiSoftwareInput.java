/*
 * Proxy for a native video input task on the queued-task base. It covers capture settings such as
 * brightness, saturation, privacy and camera choice, plus recording start, stop, codec and
 * settings, and frame retrieval. Range queries write their limits into pointer wrappers that the
 * caller supplies. The default getters and setters use long, which holds the full unsigned 32-bit
 * range that a Java int cannot. Input buffers come from native code as a ByteBuffer, and a
 * separate pointer-based call releases them.
 */
package com.ralberel.sli.videophone;

import java.nio.ByteBuffer;

/*
 * File: CstiSoftwareInput.java
 * This class serves as an interface to videophone CstiSoftwareInput.
 */

public class CstiSoftwareInput extends CstiOsTaskMQ {
	private transient long swigCPtr;

  	protected CstiSoftwareInput(long cPtr, boolean cMemoryOwn) 
	{
		// This follows the same upcast chain as the parent classes; this field holds the address
		// at the CstiSoftwareInput level.
		super(VideophoneSwigJNI.CstiSoftwareInput_SWIGUpcast(cPtr), cMemoryOwn);
    	swigCPtr = cPtr;
  	}

	protected static long getCPtr(CstiSoftwareInput obj) 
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
      		// The flag is cleared before super.delete, so no class further up the chain frees this
      		// native object again.
      		if (swigCMemOwn) 
			{
        		swigCMemOwn = false;
        		VideophoneSwigJNI.delete_CstiSoftwareInput(swigCPtr);
      		}
      		swigCPtr = 0;
    	}
    	super.delete();
  	}

	public long BrightnessDefaultGet()
	{
		return VideophoneSwigJNI.CstiSoftwareInput_BrightnessDefaultGet(swigCPtr, this);
	}

	/**
	 * Minimum and maximum are written through the two pointer wrappers. The int result is kept
	 * separate from them, and SaturationRangeGet works the same way.
	 */
	public int BrightnessRangeGet(SWIGTYPE_p_unsigned_int pun32Min, SWIGTYPE_p_unsigned_int pun32Max)
	{
		return VideophoneSwigJNI.CstiSoftwareInput_BrightnessRangeGet(swigCPtr, this, 
			SWIGTYPE_p_unsigned_int.getCPtr(pun32Min), SWIGTYPE_p_unsigned_int.getCPtr(pun32Max));
	}

	/**
	 * The brightness is a long, so values up to 2^32 - 1 fit without going negative.
	 */
	public int BrightnessSet(long un32Brightness)
	{
		return VideophoneSwigJNI.CstiSoftwareInput_BrightnessSet(swigCPtr, this, un32Brightness);
	}

	public int CameraSet(int eSwitch)
	{
		return VideophoneSwigJNI.CstiSoftwareInput_CameraSet(swigCPtr, this, eSwitch);
	}

	public int CaptureCapabilitiesChanged()
	{
		return VideophoneSwigJNI.CstiSoftwareInput_CaptureCapabilitiesChanged(swigCPtr, this);
	}

	public int Initialize()
	{
		return VideophoneSwigJNI.CstiSoftwareInput_Initialize(swigCPtr, this);
	}

	public int Uninitialize()
	{
		return VideophoneSwigJNI.CstiSoftwareInput_Uninitialize(swigCPtr, this);
	}

	public int KeyFrameRequest()
	{
		return VideophoneSwigJNI.CstiSoftwareInput_KeyFrameRequest(swigCPtr, this);
	}

	public int PrivacySet(int bEnable)
	{
		return VideophoneSwigJNI.CstiSoftwareInput_PrivacySet(swigCPtr, this, bEnable);
	}

	public int PrivacyGet(SWIGTYPE_p_EstiBool pbEnable)
	{
		return VideophoneSwigJNI.CstiSoftwareInput_PrivacyGet(swigCPtr, this, SWIGTYPE_p_EstiBool.getCPtr(pbEnable));
	}

	public int SaturationRangeGet(SWIGTYPE_p_unsigned_int pun32Min, SWIGTYPE_p_unsigned_int pun32Max)
	{
		return VideophoneSwigJNI.CstiSoftwareInput_SaturationRangeGet(swigCPtr, this, 
			SWIGTYPE_p_unsigned_int.getCPtr(pun32Min), SWIGTYPE_p_unsigned_int.getCPtr(pun32Max));
	}

	public long SaturationDefaultGet()
	{
		return VideophoneSwigJNI.CstiSoftwareInput_SaturationDefaultGet(swigCPtr, this);
	}

	public int SaturationSet(long un32Saturation)
	{
		return VideophoneSwigJNI.CstiSoftwareInput_SaturationSet(swigCPtr, this, un32Saturation);
	}

	public int VideoRecordStart()
	{
		return VideophoneSwigJNI.CstiSoftwareInput_VideoRecordStart(swigCPtr, this);
	}

	public int VideoRecordStop()
	{
		return VideophoneSwigJNI.CstiSoftwareInput_VideoRecordStop(swigCPtr, this);
	}

	public int VideoRecordCodecSet(int eVideoCodec)
	{
		return VideophoneSwigJNI.CstiSoftwareInput_VideoRecordCodecSet(swigCPtr, this, eVideoCodec);
	}

	public int VideoRecordSettingsSet(IstiVideoInput.SstiVideoRecordSettings pVideoRecordSettings)
	{
		return VideophoneSwigJNI.CstiSoftwareInput_VideoRecordSettingsSet(swigCPtr, this, 
			IstiVideoInput.SstiVideoRecordSettings.getCPtr(pVideoRecordSettings), pVideoRecordSettings);
	}
	
	/**
	 * The frame object is passed both as an address and as a Java reference, so it stays reachable
	 * while native code works on it.
	 */
	public int VideoRecordFrameGet(SstiRecordVideoFrame pVideoPacket)
	{
		return VideophoneSwigJNI.CstiSoftwareInput_VideoRecordFrameGet(swigCPtr, this, 
			SstiRecordVideoFrame.getCPtr(pVideoPacket), pVideoPacket);
	}

	public boolean FrameAvailableGet()
	{ 
		return VideophoneSwigJNI.CstiSoftwareInput_FrameAvailableGet(swigCPtr, this);
	}

	/**
	 * The ByteBuffer comes straight from native code. DeleteInputBuffer takes a raw uint8_t
	 * pointer wrapper rather than this ByteBuffer.
	 */
	public ByteBuffer AllocateInputBuffer(long yuvSize)
	{ 
		return VideophoneSwigJNI.CstiSoftwareInput_AllocateInputBuffer(swigCPtr, this, yuvSize);
	}

	public void DeleteInputBuffer(SWIGTYPE_p_uint8_t buffer)
	{ 
		VideophoneSwigJNI.CstiSoftwareInput_DeleteInputBuffer(swigCPtr, this, SWIGTYPE_p_uint8_t.getCPtr(buffer));
	}

	/**
	 * The encoder comes back through a pointer-to-pointer wrapper that the caller supplies; the
	 * int return is separate from it.
	 */
	public int CreateVideoEncoder(SWIGTYPE_p_p_IstiVideoEncoder pEncoder, int eCodec)
	{
		return VideophoneSwigJNI.CstiSoftwareInput_CreateVideoEncoder(swigCPtr, this, 
			SWIGTYPE_p_p_IstiVideoEncoder.getCPtr(pEncoder), eCodec);
	}

	public boolean AllowsFragmentationUnits()
	{
		return VideophoneSwigJNI.CstiSoftwareInput_AllowsFragmentationUnits(swigCPtr, this);
	}

	/**
	 * Three consecutive event codes starting at 0x100, kept as int constants inside a nested
	 * class.
	 */
	public final static class EEventType 
	{
		public final static int estiSOFTWARE_INPUT_RECORD_START = 0x100;
		public final static int estiSOFTWARE_INPUT_RECORD_STOP = 0x101;
		public final static int estiSOFTWARE_INPUT_SHUTDOWN = 0x102;
	}
}
