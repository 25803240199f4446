/*
 * Wraps a native video encoder. Its public constructor also creates a native object owned by this
 * wrapper and registers this Java object with the native side through director_connect. The other
 * methods forward codec setup, bitrate, frame rate, size, profile, key-frame requests and frame
 * compression with the stored address. swigReleaseOwnership and swigTakeOwnership change the Java
 * flag and notify the native side together, so both sides agree on who destroys the object.
 */
package com.ralberel.sli.videophone;

public class IstiVideoEncoder {
	private long swigCPtr;
	protected boolean swigCMemOwn;

	protected IstiVideoEncoder(long cPtr, boolean cMemoryOwn)
	{
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(IstiVideoEncoder obj)
	{
		// Public here, unlike the other wrappers, so code outside the package can obtain the
		// native address.
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize()
	{
		delete();
	}

	public synchronized void delete()
	{
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				VideophoneSwigJNI.delete_IstiVideoEncoder(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	protected void swigDirectorDisconnect()
	{
		// Ownership is dropped first, so the following delete only zeroes the address and leaves
		// the native object alive.
		swigCMemOwn = false;
		delete();
	}

	public void swigReleaseOwnership()
	{
		swigCMemOwn = false;
		// Both this wrapper and its address are sent with false so the native side updates its
		// record of ownership.
		VideophoneSwigJNI.IstiVideoEncoder_change_ownership(this, swigCPtr, false);
	}

	public void swigTakeOwnership()
	{
		swigCMemOwn = true;
		VideophoneSwigJNI.IstiVideoEncoder_change_ownership(this, swigCPtr, true);
	}

	public static int CreateVideoEncoder(SWIGTYPE_p_p_IstiVideoEncoder ppEncoder, int eCodec)
	{
		// Static, so it needs no existing encoder. It passes the native address of the
		// pointer-to-pointer holder and returns the int status unchanged.
		return VideophoneSwigJNI.IstiVideoEncoder_CreateVideoEncoder(SWIGTYPE_p_p_IstiVideoEncoder.getCPtr(ppEncoder), eCodec);
	}

	public int AvEncoderCodecGet()
	{
		return VideophoneSwigJNI.IstiVideoEncoder_AvEncoderCodecGet(swigCPtr, this);
	}

	public int AvEncoderClose()
	{
		return VideophoneSwigJNI.IstiVideoEncoder_AvEncoderClose(swigCPtr, this);
	}

	public int AvInitializeEncoder()
	{
		return VideophoneSwigJNI.IstiVideoEncoder_AvInitializeEncoder(swigCPtr, this);
	}

	public int AvUpdateEncoderSettings()
	{
		return VideophoneSwigJNI.IstiVideoEncoder_AvUpdateEncoderSettings(swigCPtr, this);
	}

	public void AvVideoBitrateSet(long un32Bitrate)
	{
		VideophoneSwigJNI.IstiVideoEncoder_AvVideoBitrateSet(swigCPtr, this, un32Bitrate);
	}

	public int AvVideoCompressFrame(SWIGTYPE_p_uint8_t pInputFrame, FrameData pCompressedFrame,int colorFormat )
	{
		// pCompressedFrame is passed both as its native address and as the Java object; a null
		// input frame becomes address zero.
		return VideophoneSwigJNI.IstiVideoEncoder_AvVideoCompressFrame(swigCPtr, this, SWIGTYPE_p_uint8_t.getCPtr(pInputFrame), FrameData.getCPtr(pCompressedFrame), pCompressedFrame, colorFormat);
	}

	public void AvVideoFrameRateSet(float fFrameRate)
	{
		VideophoneSwigJNI.IstiVideoEncoder_AvVideoFrameRateSet(swigCPtr, this, fFrameRate);
	}

	public void AvVideoActualFrameRateSet(float fFrameRate)
	{
		VideophoneSwigJNI.IstiVideoEncoder_AvVideoActualFrameRateSet(swigCPtr, this, fFrameRate);
	}

	public void AvVideoFrameSizeSet(long un32VideoWidth, long un32VideoHeight)
	{
		VideophoneSwigJNI.IstiVideoEncoder_AvVideoFrameSizeSet(swigCPtr, this, un32VideoWidth, un32VideoHeight);
	}

	public void AvVideoFrameSizeGet(SWIGTYPE_p_unsigned_int pun32VideoWidth, SWIGTYPE_p_unsigned_int pun32VideoHeight)
	{
		// Width and height come back through native unsigned-int holders passed by address, not as
		// return values.
		VideophoneSwigJNI.IstiVideoEncoder_AvVideoFrameSizeGet(swigCPtr, this, SWIGTYPE_p_unsigned_int.getCPtr(pun32VideoWidth), SWIGTYPE_p_unsigned_int.getCPtr(pun32VideoHeight));
	}

	public int AvVideoProfileSet(int eAvVideoProfile, long unAvVideoLevel, long unAvVideoConstraints)
	{
		return VideophoneSwigJNI.IstiVideoEncoder_AvVideoProfileSet(swigCPtr, this, eAvVideoProfile, unAvVideoLevel, unAvVideoConstraints);
	}

	public void AvVideoRequestKeyFrame()
	{
		VideophoneSwigJNI.IstiVideoEncoder_AvVideoRequestKeyFrame(swigCPtr, this);
	}

	public void AvVideoIFrameSet(int nIntervalSec)
	{
		VideophoneSwigJNI.IstiVideoEncoder_AvVideoIFrameSet(swigCPtr, this, nIntervalSec);
	}

	public int AvFrameFormatGet()
	{
		return VideophoneSwigJNI.IstiVideoEncoder_AvFrameFormatGet(swigCPtr, this);
	}

	public IstiVideoEncoder()
	{
		// Creates the native object with ownership true, so delete or finalize will destroy it.
		this(VideophoneSwigJNI.new_IstiVideoEncoder(), true);
		// Must run after this(...) so swigCPtr already holds the new native address that
		// director_connect receives.
		VideophoneSwigJNI.IstiVideoEncoder_director_connect(this, swigCPtr, swigCMemOwn, true);
	}

}
