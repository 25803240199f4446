/*
 * Wraps a native video input object that is reached through JNI calls on VideophoneSwigJNI. Each
 * wrapper holds a native address and an ownership flag, and every instance method passes that
 * address, together with the wrapper itself, to a static native method. InstanceGet is the only
 * shown way to obtain this wrapper, and it never takes ownership, so the Java side never destroys
 * that object. The nested settings class is the opposite case: its public constructor allocates a
 * native struct that the wrapper owns and frees in delete or finalize. The signal getters wrap
 * native signal addresses without taking ownership.
 */
package com.ralberel.sli.videophone;

public class IstiVideoInput {
  /**
   * Native address of the wrapped object; zero stands for no object, both when a null wrapper is
   * converted and after delete.
   */
  private transient long swigCPtr;
  /**
   * When true, this wrapper is responsible for the native object, which is what delete checks
   * before doing anything to it.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Protected, so wrappers are built only from an existing native address; InstanceGet passes
   * false for ownership.
   */
  protected IstiVideoInput(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Maps a null wrapper to address 0, so callers can pass null through to native code without
   * dereferencing it.
   */
  protected static long getCPtr(IstiVideoInput obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Synchronized so two threads cannot both see a nonzero address and act on it. For an owned
   * wrapper, the flag is cleared and an UnsupportedOperationException is thrown before the address
   * is reset, so only a second call reaches the reset.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // No native destructor is reachable for this class, so an owned instance cannot be freed
        // from Java.
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }

  /**
   * Java view of a native settings struct; each getter and setter reads or writes one native field
   * directly, with no Java-side copy.
   */
  public static class SstiVideoRecordSettings {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected SstiVideoRecordSettings(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(SstiVideoRecordSettings obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Lets garbage collection release an owned struct that was never deleted explicitly; delete is
     * safe to repeat because it zeroes the address.
     */
    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          // The flag is cleared before the native free, so a later delete or finalize cannot free
          // the same struct twice.
          swigCMemOwn = false;
          VideophoneSwigJNI.delete_IstiVideoInput_SstiVideoRecordSettings(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    /**
     * Writes go straight to the native struct; each value is passed as a Java long.
     */
    public void setUnMaxPacketSize(long value) {
      VideophoneSwigJNI.IstiVideoInput_SstiVideoRecordSettings_unMaxPacketSize_set(swigCPtr, this, value);
    }

    public long getUnMaxPacketSize() {
      return VideophoneSwigJNI.IstiVideoInput_SstiVideoRecordSettings_unMaxPacketSize_get(swigCPtr, this);
    }

    public void setUnTargetBitRate(long value) {
      VideophoneSwigJNI.IstiVideoInput_SstiVideoRecordSettings_unTargetBitRate_set(swigCPtr, this, value);
    }

    public long getUnTargetBitRate() {
      return VideophoneSwigJNI.IstiVideoInput_SstiVideoRecordSettings_unTargetBitRate_get(swigCPtr, this);
    }

    public void setUnTargetFrameRate(long value) {
      VideophoneSwigJNI.IstiVideoInput_SstiVideoRecordSettings_unTargetFrameRate_set(swigCPtr, this, value);
    }

    public long getUnTargetFrameRate() {
      return VideophoneSwigJNI.IstiVideoInput_SstiVideoRecordSettings_unTargetFrameRate_get(swigCPtr, this);
    }

    public void setUnIntraRefreshRate(long value) {
      VideophoneSwigJNI.IstiVideoInput_SstiVideoRecordSettings_unIntraRefreshRate_set(swigCPtr, this, value);
    }

    public long getUnIntraRefreshRate() {
      return VideophoneSwigJNI.IstiVideoInput_SstiVideoRecordSettings_unIntraRefreshRate_get(swigCPtr, this);
    }

    public void setUnIntraFrameRate(long value) {
      VideophoneSwigJNI.IstiVideoInput_SstiVideoRecordSettings_unIntraFrameRate_set(swigCPtr, this, value);
    }

    public long getUnIntraFrameRate() {
      return VideophoneSwigJNI.IstiVideoInput_SstiVideoRecordSettings_unIntraFrameRate_get(swigCPtr, this);
    }

    public void setUnRows(long value) {
      VideophoneSwigJNI.IstiVideoInput_SstiVideoRecordSettings_unRows_set(swigCPtr, this, value);
    }

    public long getUnRows() {
      return VideophoneSwigJNI.IstiVideoInput_SstiVideoRecordSettings_unRows_get(swigCPtr, this);
    }

    public void setUnColumns(long value) {
      VideophoneSwigJNI.IstiVideoInput_SstiVideoRecordSettings_unColumns_set(swigCPtr, this, value);
    }

    public long getUnColumns() {
      return VideophoneSwigJNI.IstiVideoInput_SstiVideoRecordSettings_unColumns_get(swigCPtr, this);
    }

    /**
     * Enum-like fields are exchanged as plain ints, and the value is passed on without any range
     * check here.
     */
    public void setEPacketization(int value) {
      VideophoneSwigJNI.IstiVideoInput_SstiVideoRecordSettings_ePacketization_set(swigCPtr, this, value);
    }

    public int getEPacketization() {
      return VideophoneSwigJNI.IstiVideoInput_SstiVideoRecordSettings_ePacketization_get(swigCPtr, this);
    }

    public void setCodec(int value) {
      VideophoneSwigJNI.IstiVideoInput_SstiVideoRecordSettings_codec_set(swigCPtr, this, value);
    }

    public int getCodec() {
      return VideophoneSwigJNI.IstiVideoInput_SstiVideoRecordSettings_codec_get(swigCPtr, this);
    }

    public void setEProfile(int value) {
      VideophoneSwigJNI.IstiVideoInput_SstiVideoRecordSettings_eProfile_set(swigCPtr, this, value);
    }

    public int getEProfile() {
      return VideophoneSwigJNI.IstiVideoInput_SstiVideoRecordSettings_eProfile_get(swigCPtr, this);
    }

    public void setUnConstraints(long value) {
      VideophoneSwigJNI.IstiVideoInput_SstiVideoRecordSettings_unConstraints_set(swigCPtr, this, value);
    }

    public long getUnConstraints() {
      return VideophoneSwigJNI.IstiVideoInput_SstiVideoRecordSettings_unConstraints_get(swigCPtr, this);
    }

    public void setUnLevel(long value) {
      VideophoneSwigJNI.IstiVideoInput_SstiVideoRecordSettings_unLevel_set(swigCPtr, this, value);
    }

    public long getUnLevel() {
      return VideophoneSwigJNI.IstiVideoInput_SstiVideoRecordSettings_unLevel_get(swigCPtr, this);
    }

    public void setRemoteDisplayWidth(long value) {
      VideophoneSwigJNI.IstiVideoInput_SstiVideoRecordSettings_remoteDisplayWidth_set(swigCPtr, this, value);
    }

    public long getRemoteDisplayWidth() {
      return VideophoneSwigJNI.IstiVideoInput_SstiVideoRecordSettings_remoteDisplayWidth_get(swigCPtr, this);
    }

    public void setRemoteDisplayHeight(long value) {
      VideophoneSwigJNI.IstiVideoInput_SstiVideoRecordSettings_remoteDisplayHeight_set(swigCPtr, this, value);
    }

    public long getRemoteDisplayHeight() {
      return VideophoneSwigJNI.IstiVideoInput_SstiVideoRecordSettings_remoteDisplayHeight_get(swigCPtr, this);
    }

    /**
     * Allocates a fresh native struct and marks this wrapper as its owner (true), so delete or
     * finalize will free it.
     */
    public SstiVideoRecordSettings() {
      this(VideophoneSwigJNI.new_IstiVideoInput_SstiVideoRecordSettings(), true);
    }

  }

  /**
   * Returns null when the native side reports address 0; otherwise each call builds a new
   * non-owning wrapper.
   */
  public static IstiVideoInput InstanceGet() {
    long cPtr = VideophoneSwigJNI.IstiVideoInput_InstanceGet();
    return (cPtr == 0) ? null : new IstiVideoInput(cPtr, false);
  }

  /**
   * Result codes from the native layer are returned unchanged as ints.
   */
  public int VideoRecordStart() {
    return VideophoneSwigJNI.IstiVideoInput_VideoRecordStart(swigCPtr, this);
  }

  public int VideoRecordStop() {
    return VideophoneSwigJNI.IstiVideoInput_VideoRecordStop(swigCPtr, this);
  }

  /**
   * Passes both the struct address and the Java object, which keeps the settings wrapper reachable
   * for the length of the native call.
   */
  public int VideoRecordSettingsSet(SstiVideoRecordSettings pVideoRecordSettings) {
    return VideophoneSwigJNI.IstiVideoInput_VideoRecordSettingsSet(swigCPtr, this, SstiVideoRecordSettings.getCPtr(pVideoRecordSettings), pVideoRecordSettings);
  }

  /**
   * The caller supplies the frame wrapper; the native call works on the struct at its address.
   */
  public int VideoRecordFrameGet(SstiRecordVideoFrame pVideoFrame) {
    return VideophoneSwigJNI.IstiVideoInput_VideoRecordFrameGet(swigCPtr, this, SstiRecordVideoFrame.getCPtr(pVideoFrame), pVideoFrame);
  }

  /**
   * The enable flag is passed as an int rather than a Java boolean.
   */
  public int PrivacySet(int bEnable) {
    return VideophoneSwigJNI.IstiVideoInput_PrivacySet(swigCPtr, this, bEnable);
  }

  /**
   * Only the opaque address of pbEnabled is passed, without the wrapper object itself.
   */
  public int PrivacyGet(SWIGTYPE_p_EstiBool pbEnabled) {
    return VideophoneSwigJNI.IstiVideoInput_PrivacyGet(swigCPtr, this, SWIGTYPE_p_EstiBool.getCPtr(pbEnabled));
  }

  public int KeyFrameRequest() {
    return VideophoneSwigJNI.IstiVideoInput_KeyFrameRequest(swigCPtr, this);
  }

  /**
   * The codec list is an opaque native list; only its address crosses JNI.
   */
  public int VideoCodecsGet(SWIGTYPE_p_std__listT_EstiVideoCodec_t pCodecs) {
    return VideophoneSwigJNI.IstiVideoInput_VideoCodecsGet(swigCPtr, this, SWIGTYPE_p_std__listT_EstiVideoCodec_t.getCPtr(pCodecs));
  }

  /**
   * eCodec selects the codec, and the capabilities struct at pstCaps's address is handed to native
   * code.
   */
  public int CodecCapabilitiesGet(int eCodec, SstiVideoCapabilities pstCaps) {
    return VideophoneSwigJNI.IstiVideoInput_CodecCapabilitiesGet(swigCPtr, this, eCodec, SstiVideoCapabilities.getCPtr(pstCaps), pstCaps);
  }

  /**
   * Each signal getter wraps the native signal address with ownership false, so dropping the
   * wrapper never destroys the signal.
   */
  public SWIGTYPE_p_ISignalT_t usbRcuConnectionStatusChangedSignalGet() {
    return new SWIGTYPE_p_ISignalT_t(VideophoneSwigJNI.IstiVideoInput_usbRcuConnectionStatusChangedSignalGet(swigCPtr, this), false);
  }

  public SWIGTYPE_p_ISignalT_int_t focusCompleteSignalGet() {
    return new SWIGTYPE_p_ISignalT_int_t(VideophoneSwigJNI.IstiVideoInput_focusCompleteSignalGet(swigCPtr, this), false);
  }

  public SWIGTYPE_p_ISignalT_bool_t videoPrivacySetSignalGet() {
    return new SWIGTYPE_p_ISignalT_bool_t(VideophoneSwigJNI.IstiVideoInput_videoPrivacySetSignalGet(swigCPtr, this), false);
  }

  public SWIGTYPE_p_ISignalT_t videoRecordSizeChangedSignalGet() {
    return new SWIGTYPE_p_ISignalT_t(VideophoneSwigJNI.IstiVideoInput_videoRecordSizeChangedSignalGet(swigCPtr, this), false);
  }

  public SWIGTYPE_p_ISignalT_t videoInputSizePosChangedSignalGet() {
    return new SWIGTYPE_p_ISignalT_t(VideophoneSwigJNI.IstiVideoInput_videoInputSizePosChangedSignalGet(swigCPtr, this), false);
  }

  /**
   * This signal's native type carries a const reference to a vector of uint8_t values.
   */
  public SWIGTYPE_p_ISignalT_std__vectorT_uint8_t_t_const_R_t frameCaptureAvailableSignalGet() {
    return new SWIGTYPE_p_ISignalT_std__vectorT_uint8_t_t_const_R_t(VideophoneSwigJNI.IstiVideoInput_frameCaptureAvailableSignalGet(swigCPtr, this), false);
  }

  public SWIGTYPE_p_ISignalT_t packetAvailableSignalGet() {
    return new SWIGTYPE_p_ISignalT_t(VideophoneSwigJNI.IstiVideoInput_packetAvailableSignalGet(swigCPtr, this), false);
  }

  public SWIGTYPE_p_ISignalT_t holdserverVideoCompleteSignalGet() {
    return new SWIGTYPE_p_ISignalT_t(VideophoneSwigJNI.IstiVideoInput_holdserverVideoCompleteSignalGet(swigCPtr, this), false);
  }

  public SWIGTYPE_p_ISignalT_t captureCapabilitiesChangedSignalGet() {
    return new SWIGTYPE_p_ISignalT_t(VideophoneSwigJNI.IstiVideoInput_captureCapabilitiesChangedSignalGet(swigCPtr, this), false);
  }

  public SWIGTYPE_p_ISignalT_t cameraMoveCompleteSignalGet() {
    return new SWIGTYPE_p_ISignalT_t(VideophoneSwigJNI.IstiVideoInput_cameraMoveCompleteSignalGet(swigCPtr, this), false);
  }

}
