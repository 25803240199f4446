/*
 * Wraps the native audio output component, obtained from InstanceGet as a non-owning handle, or as
 * null when the native address is 0. Playback is configured and driven by JNI calls on the stored
 * address: set the codec, start and stop playback and put audio frames, with int status codes
 * returned. Supported codecs are written into a caller-supplied native list.
 */
package com.ralberel.sli.videophone;

/**
 * This is the interface for playing audio through the audio output component.
 */
public class IstiAudioOutput {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected IstiAudioOutput(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IstiAudioOutput obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Only non-owning handles can be deleted; on an owning one this throws, because the native
   * destructor is not public.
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

  public static IstiAudioOutput InstanceGet() {
    long cPtr = VideophoneSwigJNI.IstiAudioOutput_InstanceGet();
    return (cPtr == 0) ? null : new IstiAudioOutput(cPtr, false);
  }

  public int AudioPlaybackStart() {
    return VideophoneSwigJNI.IstiAudioOutput_AudioPlaybackStart(swigCPtr, this);
  }

  public int AudioPlaybackStop() {
    return VideophoneSwigJNI.IstiAudioOutput_AudioPlaybackStop(swigCPtr, this);
  }

  public int AudioOut(int nLineDiscriminator) {
    return VideophoneSwigJNI.IstiAudioOutput_AudioOut(swigCPtr, this, nLineDiscriminator);
  }

  public int AudioPlaybackCodecSet(int eCodec) {
    return VideophoneSwigJNI.IstiAudioOutput_AudioPlaybackCodecSet(swigCPtr, this, eCodec);
  }

  public int AudioPlaybackPacketPut(SWIGTYPE_p_SsmdAudioFrame pAudioFrame) {
    return VideophoneSwigJNI.IstiAudioOutput_AudioPlaybackPacketPut(swigCPtr, this, SWIGTYPE_p_SsmdAudioFrame.getCPtr(pAudioFrame));
  }

  public void DtmfReceived(int dtmf) {
    VideophoneSwigJNI.IstiAudioOutput_DtmfReceived(swigCPtr, this, dtmf);
  }

  public int GetDeviceFD() {
    return VideophoneSwigJNI.IstiAudioOutput_GetDeviceFD(swigCPtr, this);
  }

  public int MaxPacketDurationGet() {
    return VideophoneSwigJNI.IstiAudioOutput_MaxPacketDurationGet(swigCPtr, this);
  }

  public int CodecsGet(SWIGTYPE_p_std__listT_EstiAudioCodec_t pCodecs) {
    return VideophoneSwigJNI.IstiAudioOutput_CodecsGet(swigCPtr, this, SWIGTYPE_p_std__listT_EstiAudioCodec_t.getCPtr(pCodecs));
  }

  /**
   * Each getter builds a new wrapper around a native signal address, one for ready-state changes
   * and one for received DTMF digits.
   */
  public SWIGTYPE_p_ISignalT_bool_t readyStateChangedSignalGet() {
    return new SWIGTYPE_p_ISignalT_bool_t(VideophoneSwigJNI.IstiAudioOutput_readyStateChangedSignalGet(swigCPtr, this), false);
  }

  public SWIGTYPE_p_ISignalT_EstiDTMFDigit_t dtmfReceivedSignalGet() {
    return new SWIGTYPE_p_ISignalT_EstiDTMFDigit_t(VideophoneSwigJNI.IstiAudioOutput_dtmfReceivedSignalGet(swigCPtr, this), false);
  }

  /**
   * Holds the callback type code 1 for DTMF.
   */
  public final static class ECallbackType {
    public final static int eCALLBACK_DTMF = 1;
  }

}
