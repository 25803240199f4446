/*
 * Wraps the native audio input component, reached through InstanceGet, which returns null when the
 * native address is 0 and otherwise a non-owning handle. Recording is driven by JNI calls on the
 * stored address: the codec and settings are set, recording is started and stopped, and packets
 * are fetched into a caller-supplied audio frame, with status codes returned as ints. Two getters
 * expose native signals for packet readiness and privacy, and the nested SstiAudioRecordSettings
 * is an owned native struct holding samples per packet, bitrate and sample rate.
 */
package com.ralberel.sli.videophone;

/**
 * This is the interface for the audio input component.
 */
public class IstiAudioInput {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected IstiAudioInput(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IstiAudioInput obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws UnsupportedOperationException on an owning handle because the native destructor is not
   * public; InstanceGet creates only non-owning handles, so for those delete just clears the
   * address.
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

  public static IstiAudioInput InstanceGet() {
    long cPtr = VideophoneSwigJNI.IstiAudioInput_InstanceGet();
    return (cPtr == 0) ? null : new IstiAudioInput(cPtr, false);
  }

  public int AudioRecordStart() {
    return VideophoneSwigJNI.IstiAudioInput_AudioRecordStart(swigCPtr, this);
  }

  public int AudioRecordStop() {
    return VideophoneSwigJNI.IstiAudioInput_AudioRecordStop(swigCPtr, this);
  }

  public int AudioRecordPacketGet(SWIGTYPE_p_SsmdAudioFrame pAudioFrame) {
    return VideophoneSwigJNI.IstiAudioInput_AudioRecordPacketGet(swigCPtr, this, SWIGTYPE_p_SsmdAudioFrame.getCPtr(pAudioFrame));
  }

  public int AudioRecordCodecSet(int eAudioCodec) {
    return VideophoneSwigJNI.IstiAudioInput_AudioRecordCodecSet(swigCPtr, this, eAudioCodec);
  }

  /**
   * Passes the settings struct's native address, which is 0 if the argument is null, together with
   * the Java object itself.
   */
  public int AudioRecordSettingsSet(SstiAudioRecordSettings pAudioRecordSettings) {
    return VideophoneSwigJNI.IstiAudioInput_AudioRecordSettingsSet(swigCPtr, this, SstiAudioRecordSettings.getCPtr(pAudioRecordSettings), pAudioRecordSettings);
  }

  public int EchoModeSet(int eValue) {
    return VideophoneSwigJNI.IstiAudioInput_EchoModeSet(swigCPtr, this, eValue);
  }

  /**
   * Privacy is passed in as an int rather than a boolean, and PrivacyGet reads it back through a
   * native EstiBool pointer.
   */
  public int PrivacySet(int bPrivacyEnabled) {
    return VideophoneSwigJNI.IstiAudioInput_PrivacySet(swigCPtr, this, bPrivacyEnabled);
  }

  public int PrivacyGet(SWIGTYPE_p_EstiBool pbEnabled) {
    return VideophoneSwigJNI.IstiAudioInput_PrivacyGet(swigCPtr, this, SWIGTYPE_p_EstiBool.getCPtr(pbEnabled));
  }

  public int GetDeviceFD() {
    return VideophoneSwigJNI.IstiAudioInput_GetDeviceFD(swigCPtr, this);
  }

  public int MaxPacketDurationGet() {
    return VideophoneSwigJNI.IstiAudioInput_MaxPacketDurationGet(swigCPtr, this);
  }

  public int AudioLevelGet() {
    return VideophoneSwigJNI.IstiAudioInput_AudioLevelGet(swigCPtr, this);
  }

  /**
   * Each call builds a new wrapper object around the native signal address.
   */
  public SWIGTYPE_p_ISignalT_bool_t packetReadyStateSignalGet() {
    return new SWIGTYPE_p_ISignalT_bool_t(VideophoneSwigJNI.IstiAudioInput_packetReadyStateSignalGet(swigCPtr, this), false);
  }

  public SWIGTYPE_p_ISignalT_bool_t audioPrivacySignalGet() {
    return new SWIGTYPE_p_ISignalT_bool_t(VideophoneSwigJNI.IstiAudioInput_audioPrivacySignalGet(swigCPtr, this), false);
  }

  /**
   * Owned native settings struct: the public constructor allocates it, delete or finalize frees it
   * once, and each getter or setter reads or writes one native field.
   */
  public static class SstiAudioRecordSettings {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected SstiAudioRecordSettings(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(SstiAudioRecordSettings obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    @Override
    protected void finalize() {
      delete();
    }

    /**
     * Ownership is cleared before the native delete and the address is zeroed afterwards, so
     * repeated calls and the finalizer do nothing more.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          VideophoneSwigJNI.delete_IstiAudioInput_SstiAudioRecordSettings(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    /**
     * Samples per packet passes through as a Java int, while bitrate and sample rate use long.
     */
    public void setUn16SamplesPerPacket(int value) {
      VideophoneSwigJNI.IstiAudioInput_SstiAudioRecordSettings_un16SamplesPerPacket_set(swigCPtr, this, value);
    }

    public int getUn16SamplesPerPacket() {
      return VideophoneSwigJNI.IstiAudioInput_SstiAudioRecordSettings_un16SamplesPerPacket_get(swigCPtr, this);
    }

    public void setEncodingBitrate(long value) {
      VideophoneSwigJNI.IstiAudioInput_SstiAudioRecordSettings_encodingBitrate_set(swigCPtr, this, value);
    }

    public long getEncodingBitrate() {
      return VideophoneSwigJNI.IstiAudioInput_SstiAudioRecordSettings_encodingBitrate_get(swigCPtr, this);
    }

    public void setSampleRate(long value) {
      VideophoneSwigJNI.IstiAudioInput_SstiAudioRecordSettings_sampleRate_set(swigCPtr, this, value);
    }

    public long getSampleRate() {
      return VideophoneSwigJNI.IstiAudioInput_SstiAudioRecordSettings_sampleRate_get(swigCPtr, this);
    }

    public SstiAudioRecordSettings() {
      this(VideophoneSwigJNI.new_IstiAudioInput_SstiAudioRecordSettings(), true);
    }

  }

}
