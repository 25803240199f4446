/*
 * Exposes a native video output object to Java through JNI. InstanceGet returns a non-owning
 * handle to it, and each other instance method except delete forwards the stored native pointer
 * and its arguments to a matching VideophoneSwigJNI call. Most of them return that call's result;
 * the SignalGet methods instead wrap it without taking ownership. Display layout travels in
 * SstiDisplaySettings, which nests two SstiImageSettings and keeps every field in native memory.
 * The nested constant classes hold plain int values.
 */
package com.ralberel.sli.videophone;

public class IstiVideoOutput {
  /**
   * Address of the native object held as a long; 0 means no object, which is what getCPtr reports
   * for null and what delete leaves behind.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper is responsible for the native object; InstanceGet always sets it false.
   */
  protected transient boolean swigCMemOwn;

  protected IstiVideoOutput(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null-safe pointer extraction used when this object is an argument to a native call: null
   * becomes 0.
   */
  protected static long getCPtr(IstiVideoOutput obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * There is no finalize here, so delete runs only when called. An owning wrapper clears its flag
   * and throws without zeroing the pointer, so a second call falls through and sets it to 0. A
   * non-owning wrapper, such as one from InstanceGet, just sets the pointer to 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }

  /**
   * Returns null when the native side reports pointer 0; otherwise each call builds a new
   * non-owning wrapper object.
   */
  public static IstiVideoOutput InstanceGet() {
    long cPtr = VideophoneSwigJNI.IstiVideoOutput_InstanceGet();
    return (cPtr == 0) ? null : new IstiVideoOutput(cPtr, false);
  }

  /**
   * Passes the caller's settings object by pointer so the native side can fill it in place; a null
   * argument is sent as pointer 0.
   */
  public void DisplaySettingsGet(SstiDisplaySettings pDisplaySettings) {
    VideophoneSwigJNI.IstiVideoOutput_DisplaySettingsGet(swigCPtr, this, SstiDisplaySettings.getCPtr(pDisplaySettings), pDisplaySettings);
  }

  /**
   * Build the argument with the public SstiDisplaySettings constructor and its setters; the int
   * result is whatever the native call returns.
   */
  public int DisplaySettingsSet(SstiDisplaySettings pDisplaySettings) {
    return VideophoneSwigJNI.IstiVideoOutput_DisplaySettingsSet(swigCPtr, this, SstiDisplaySettings.getCPtr(pDisplaySettings), pDisplaySettings);
  }

  /**
   * Width and height are out-parameters handed over as pointers through getCPtr, separate from the
   * int return value.
   */
  public int VideoRecordSizeGet(SWIGTYPE_p_unsigned_int pun32Width, SWIGTYPE_p_unsigned_int pun32Height) {
    return VideophoneSwigJNI.IstiVideoOutput_VideoRecordSizeGet(swigCPtr, this, SWIGTYPE_p_unsigned_int.getCPtr(pun32Width), SWIGTYPE_p_unsigned_int.getCPtr(pun32Height));
  }

  public int RemoteViewPrivacySet(int bPrivacy) {
    return VideophoneSwigJNI.IstiVideoOutput_RemoteViewPrivacySet(swigCPtr, this, bPrivacy);
  }

  public int RemoteViewHoldSet(int bHold) {
    return VideophoneSwigJNI.IstiVideoOutput_RemoteViewHoldSet(swigCPtr, this, bHold);
  }

  public int VideoPlaybackSizeGet(SWIGTYPE_p_unsigned_int pun32Width, SWIGTYPE_p_unsigned_int pun32Height) {
    return VideophoneSwigJNI.IstiVideoOutput_VideoPlaybackSizeGet(swigCPtr, this, SWIGTYPE_p_unsigned_int.getCPtr(pun32Width), SWIGTYPE_p_unsigned_int.getCPtr(pun32Height));
  }

  public int VideoPlaybackCodecSet(int eVideoCodec) {
    return VideophoneSwigJNI.IstiVideoOutput_VideoPlaybackCodecSet(swigCPtr, this, eVideoCodec);
  }

  /**
   * Start and Stop are separate native calls, and this class tracks no playback state, so their
   * order is left to the caller and the native side.
   */
  public int VideoPlaybackStart() {
    return VideophoneSwigJNI.IstiVideoOutput_VideoPlaybackStart(swigCPtr, this);
  }

  public int VideoPlaybackStop() {
    return VideophoneSwigJNI.IstiVideoOutput_VideoPlaybackStop(swigCPtr, this);
  }

  /**
   * Takes a pointer-to-pointer holder so the native call can store a frame reference in it, rather
   * than returning one.
   */
  public int VideoPlaybackFrameGet(SWIGTYPE_p_p_IstiVideoPlaybackFrame ppVideoFrame) {
    return VideophoneSwigJNI.IstiVideoOutput_VideoPlaybackFrameGet(swigCPtr, this, SWIGTYPE_p_p_IstiVideoPlaybackFrame.getCPtr(ppVideoFrame));
  }

  public int VideoPlaybackFramePut(SWIGTYPE_p_IstiVideoPlaybackFrame pVideoFrame) {
    return VideophoneSwigJNI.IstiVideoOutput_VideoPlaybackFramePut(swigCPtr, this, SWIGTYPE_p_IstiVideoPlaybackFrame.getCPtr(pVideoFrame));
  }

  public int H264FrameFormatGet() {
    return VideophoneSwigJNI.IstiVideoOutput_H264FrameFormatGet(swigCPtr, this);
  }

  public int VideoPlaybackFrameDiscard(SWIGTYPE_p_IstiVideoPlaybackFrame pVideoFrame) {
    return VideophoneSwigJNI.IstiVideoOutput_VideoPlaybackFrameDiscard(swigCPtr, this, SWIGTYPE_p_IstiVideoPlaybackFrame.getCPtr(pVideoFrame));
  }

  public int GetDeviceFD() {
    return VideophoneSwigJNI.IstiVideoOutput_GetDeviceFD(swigCPtr, this);
  }

  public int VideoCodecsGet(SWIGTYPE_p_std__listT_EstiVideoCodec_t pCodecs) {
    return VideophoneSwigJNI.IstiVideoOutput_VideoCodecsGet(swigCPtr, this, SWIGTYPE_p_std__listT_EstiVideoCodec_t.getCPtr(pCodecs));
  }

  /**
   * Get and Set share one shape: an int codec value, plus an SstiVideoCapabilities passed both as
   * a pointer and as the Java object.
   */
  public int CodecCapabilitiesGet(int eCodec, SstiVideoCapabilities pstCaps) {
    return VideophoneSwigJNI.IstiVideoOutput_CodecCapabilitiesGet(swigCPtr, this, eCodec, SstiVideoCapabilities.getCPtr(pstCaps), pstCaps);
  }

  public int CodecCapabilitiesSet(int eCodec, SstiVideoCapabilities pstCaps) {
    return VideophoneSwigJNI.IstiVideoOutput_CodecCapabilitiesSet(swigCPtr, this, eCodec, SstiVideoCapabilities.getCPtr(pstCaps), pstCaps);
  }

  public void OrientationChanged() {
    VideophoneSwigJNI.IstiVideoOutput_OrientationChanged(swigCPtr, this);
  }

  public void PreferredDisplaySizeGet(SWIGTYPE_p_unsigned_int displayWidth, SWIGTYPE_p_unsigned_int displayHeight) {
    VideophoneSwigJNI.IstiVideoOutput_PreferredDisplaySizeGet(swigCPtr, this, SWIGTYPE_p_unsigned_int.getCPtr(displayWidth), SWIGTYPE_p_unsigned_int.getCPtr(displayHeight));
  }

  /**
   * Each signal getter wraps the native pointer in a new object with false as the second
   * constructor argument, as the non-owning wrappers in this file are built. There is no null
   * check, so a 0 pointer still yields a wrapper.
   */
  public SWIGTYPE_p_ISignalT_IstiVideoOutput__EstiRemoteVideoMode_t remoteVideoModeChangedSignalGet() {
    return new SWIGTYPE_p_ISignalT_IstiVideoOutput__EstiRemoteVideoMode_t(VideophoneSwigJNI.IstiVideoOutput_remoteVideoModeChangedSignalGet(swigCPtr, this), false);
  }

  public SWIGTYPE_p_ISignalT_unsigned_int_unsigned_int_t decodeSizeChangedSignalGet() {
    return new SWIGTYPE_p_ISignalT_unsigned_int_unsigned_int_t(VideophoneSwigJNI.IstiVideoOutput_decodeSizeChangedSignalGet(swigCPtr, this), false);
  }

  public SWIGTYPE_p_ISignalT_t videoRemoteSizePosChangedSignalGet() {
    return new SWIGTYPE_p_ISignalT_t(VideophoneSwigJNI.IstiVideoOutput_videoRemoteSizePosChangedSignalGet(swigCPtr, this), false);
  }

  public SWIGTYPE_p_ISignalT_t keyframeNeededSignalGet() {
    return new SWIGTYPE_p_ISignalT_t(VideophoneSwigJNI.IstiVideoOutput_keyframeNeededSignalGet(swigCPtr, this), false);
  }

  public SWIGTYPE_p_ISignalT_bool_t cecSupportedSignalGet() {
    return new SWIGTYPE_p_ISignalT_bool_t(VideophoneSwigJNI.IstiVideoOutput_cecSupportedSignalGet(swigCPtr, this), false);
  }

  public SWIGTYPE_p_ISignalT_t hdmiOutStatusChangedSignalGet() {
    return new SWIGTYPE_p_ISignalT_t(VideophoneSwigJNI.IstiVideoOutput_hdmiOutStatusChangedSignalGet(swigCPtr, this), false);
  }

  public SWIGTYPE_p_ISignalT_t videoScreensaverStartFailedSignalGet() {
    return new SWIGTYPE_p_ISignalT_t(VideophoneSwigJNI.IstiVideoOutput_videoScreensaverStartFailedSignalGet(swigCPtr, this), false);
  }

  public SWIGTYPE_p_ISignalT_t preferredDisplaySizeChangedSignalGet() {
    return new SWIGTYPE_p_ISignalT_t(VideophoneSwigJNI.IstiVideoOutput_preferredDisplaySizeChangedSignalGet(swigCPtr, this), false);
  }

  public SWIGTYPE_p_ISignalT_bool_t frameBufferReadySignalGet() {
    return new SWIGTYPE_p_ISignalT_bool_t(VideophoneSwigJNI.IstiVideoOutput_frameBufferReadySignalGet(swigCPtr, this), false);
  }

  public SWIGTYPE_p_ISignalT_t videoOutputPlaybackStoppedSignalGet() {
    return new SWIGTYPE_p_ISignalT_t(VideophoneSwigJNI.IstiVideoOutput_videoOutputPlaybackStoppedSignalGet(swigCPtr, this), false);
  }

  /**
   * Plain int constants rather than a Java enum, so any int is accepted where these values are
   * expected.
   */
  public final static class EstiView {
    public final static int eSelfView = 0;
    public final static int eRemoteView = 1;
  }

  /**
   * Each value is a distinct bit, so they combine with bitwise OR into one mask. For example,
   * self-view visibility plus remote-view size is 1 | 16 = 17, a value that fits the long taken by
   * setUn32Mask.
   */
  public final static class EDisplaySettingsMaskValues {
    public final static int eDS_SELFVIEW_VISIBILITY = 1;
    public final static int eDS_SELFVIEW_SIZE = 2;
    public final static int eDS_SELFVIEW_POSITION = 4;
    public final static int eDS_REMOTEVIEW_VISIBILITY = 8;
    public final static int eDS_REMOTEVIEW_SIZE = 16;
    public final static int eDS_REMOTEVIEW_POSITION = 32;
    public final static int eDS_TOPVIEW = 64;
  }

  public final static class EstiRemoteVideoMode {
    public final static int eRVM_BLANK = 0;
    public final static int eRVM_VIDEO = 1;
    public final static int eRVM_PRIVACY = 2;
    public final static int eRVM_HOLD = 3;
  }

  public final static class EstiKeyframeNeededReason {
    public final static int eOTHER_REASON = 0;
    public final static int eERROR_CONCEALMENT_EVENT = 1;
    public final static int eP_FRAME_DISCARDED_INCOMPLETE = 2;
    public final static int eI_FRAME_DISCARDED_INCOMPLETE = 3;
    public final static int eGAP_IN_FRAME_NUMBERS = 4;
  }

  /**
   * Holds no data in Java: each getter and setter reads or writes a field of the native struct, so
   * any other wrapper of the same pointer sees the change.
   */
  public static class SstiImageSettings {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected SstiImageSettings(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(SstiImageSettings obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Lets the garbage collector release an owned native struct; because of delete's guards, this
     * is a no-op after an explicit delete.
     */
    protected void finalize() {
      delete();
    }

    /**
     * Frees native memory only when owned, then zeroes the pointer, so repeated calls do nothing;
     * synchronized so finalize and an explicit call cannot both free it.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          VideophoneSwigJNI.delete_IstiVideoOutput_SstiImageSettings(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public void setBVisible(int value) {
      VideophoneSwigJNI.IstiVideoOutput_SstiImageSettings_bVisible_set(swigCPtr, this, value);
    }

    public int getBVisible() {
      return VideophoneSwigJNI.IstiVideoOutput_SstiImageSettings_bVisible_get(swigCPtr, this);
    }

    public void setUnWidth(long value) {
      VideophoneSwigJNI.IstiVideoOutput_SstiImageSettings_unWidth_set(swigCPtr, this, value);
    }

    public long getUnWidth() {
      return VideophoneSwigJNI.IstiVideoOutput_SstiImageSettings_unWidth_get(swigCPtr, this);
    }

    public void setUnHeight(long value) {
      VideophoneSwigJNI.IstiVideoOutput_SstiImageSettings_unHeight_set(swigCPtr, this, value);
    }

    public long getUnHeight() {
      return VideophoneSwigJNI.IstiVideoOutput_SstiImageSettings_unHeight_get(swigCPtr, this);
    }

    public void setUnPosX(long value) {
      VideophoneSwigJNI.IstiVideoOutput_SstiImageSettings_unPosX_set(swigCPtr, this, value);
    }

    public long getUnPosX() {
      return VideophoneSwigJNI.IstiVideoOutput_SstiImageSettings_unPosX_get(swigCPtr, this);
    }

    public void setUnPosY(long value) {
      VideophoneSwigJNI.IstiVideoOutput_SstiImageSettings_unPosY_set(swigCPtr, this, value);
    }

    public long getUnPosY() {
      return VideophoneSwigJNI.IstiVideoOutput_SstiImageSettings_unPosY_get(swigCPtr, this);
    }

    /**
     * Allocates a new native struct and owns it, so delete or finalization frees it.
     */
    public SstiImageSettings() {
      this(VideophoneSwigJNI.new_IstiVideoOutput_SstiImageSettings(), true);
    }

  }

  public static class SstiDisplaySettings {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected SstiDisplaySettings(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(SstiDisplaySettings obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          VideophoneSwigJNI.delete_IstiVideoOutput_SstiDisplaySettings(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public void setUn32Mask(long value) {
      VideophoneSwigJNI.IstiVideoOutput_SstiDisplaySettings_un32Mask_set(swigCPtr, this, value);
    }

    public long getUn32Mask() {
      return VideophoneSwigJNI.IstiVideoOutput_SstiDisplaySettings_un32Mask_get(swigCPtr, this);
    }

    /**
     * Passes the argument by pointer, with null sent as 0; the Java object itself is not kept.
     */
    public void setStSelfView(SstiImageSettings value) {
      VideophoneSwigJNI.IstiVideoOutput_SstiDisplaySettings_stSelfView_set(swigCPtr, this, SstiImageSettings.getCPtr(value), value);
    }

    /**
     * Returns null for a 0 pointer; otherwise a new non-owning wrapper, whose delete only clears
     * the handle.
     */
    public SstiImageSettings getStSelfView() {
      long cPtr = VideophoneSwigJNI.IstiVideoOutput_SstiDisplaySettings_stSelfView_get(swigCPtr, this);
      return (cPtr == 0) ? null : new SstiImageSettings(cPtr, false);
    }

    public void setStRemoteView(SstiImageSettings value) {
      VideophoneSwigJNI.IstiVideoOutput_SstiDisplaySettings_stRemoteView_set(swigCPtr, this, SstiImageSettings.getCPtr(value), value);
    }

    public SstiImageSettings getStRemoteView() {
      long cPtr = VideophoneSwigJNI.IstiVideoOutput_SstiDisplaySettings_stRemoteView_get(swigCPtr, this);
      return (cPtr == 0) ? null : new SstiImageSettings(cPtr, false);
    }

    public void setETopView(int value) {
      VideophoneSwigJNI.IstiVideoOutput_SstiDisplaySettings_eTopView_set(swigCPtr, this, value);
    }

    public int getETopView() {
      return VideophoneSwigJNI.IstiVideoOutput_SstiDisplaySettings_eTopView_get(swigCPtr, this);
    }

    /**
     * Owning constructor. Passing the result to DisplaySettingsGet or DisplaySettingsSet leaves
     * ownership here, since those methods only read its pointer.
     */
    public SstiDisplaySettings() {
      this(VideophoneSwigJNI.new_IstiVideoOutput_SstiDisplaySettings(), true);
    }

  }

}
