/*
 * Mirrors a native struct through JNI: the Java object keeps only a native address and an
 * ownership flag, and every getter and setter forwards to a matching VideophoneSwigJNI call that
 * reads or writes the field in native memory. The public no-argument constructor allocates the
 * struct natively and owns it, while the protected constructor wraps an existing address with
 * whatever ownership the caller passes. delete releases the native struct at most once, and
 * finalize calls delete as a fallback when the collector finalizes the object.
 */
package com.ralberel.sli.videophone;

public class SsmdPacketInfo {
  /**
   * True only while this wrapper must free the native struct; delete clears it before freeing so
   * the free cannot run twice.
   */
  protected transient boolean swigCMemOwn;
  /**
   * Native address of the struct, where 0 means none or already released; every accessor hands it
   * to the native side unchanged.
   */
  private transient long swigCPtr;

  /**
   * Wraps an existing address; with cMemoryOwn false, delete only forgets the address and leaves
   * the struct to whoever else holds it.
   */
  protected SsmdPacketInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null object maps to 0, so callers can pass an absent wrapper to native code as a zero
   * address.
   */
  protected static long getCPtr(SsmdPacketInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so an explicit call and the finalizer cannot both pass the checks and free twice.
   * For example, an owning wrapper at address A frees A, clears the flag and zeroes the pointer; a
   * later call sees 0 and does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_SsmdPacketInfo(swigCPtr);
      }
      // The address is dropped even for non-owning wrappers, so accessor calls made after delete
      // pass 0 to the native side.
      swigCPtr = 0;
    }
  }

  /**
   * Each accessor passes this along with the address, which keeps the wrapper reachable during the
   * native call so finalization cannot release the struct mid-access.
   */
  public void setSize(long value) {
    VideophoneSwigJNI.SsmdPacketInfo_size_set(swigCPtr, this, value);
  }

  public long getSize() {
    return VideophoneSwigJNI.SsmdPacketInfo_size_get(swigCPtr, this);
  }

  /**
   * The remaining accessors repeat the same forwarding pattern, with each value carried as a Java
   * long in both directions.
   */
  public void setF(long value) {
    VideophoneSwigJNI.SsmdPacketInfo_f_set(swigCPtr, this, value);
  }

  public long getF() {
    return VideophoneSwigJNI.SsmdPacketInfo_f_get(swigCPtr, this);
  }

  public void setP(long value) {
    VideophoneSwigJNI.SsmdPacketInfo_p_set(swigCPtr, this, value);
  }

  public long getP() {
    return VideophoneSwigJNI.SsmdPacketInfo_p_get(swigCPtr, this);
  }

  public void setSBit(long value) {
    VideophoneSwigJNI.SsmdPacketInfo_sBit_set(swigCPtr, this, value);
  }

  public long getSBit() {
    return VideophoneSwigJNI.SsmdPacketInfo_sBit_get(swigCPtr, this);
  }

  public void setEBit(long value) {
    VideophoneSwigJNI.SsmdPacketInfo_eBit_set(swigCPtr, this, value);
  }

  public long getEBit() {
    return VideophoneSwigJNI.SsmdPacketInfo_eBit_get(swigCPtr, this);
  }

  public void setSrc(long value) {
    VideophoneSwigJNI.SsmdPacketInfo_src_set(swigCPtr, this, value);
  }

  public long getSrc() {
    return VideophoneSwigJNI.SsmdPacketInfo_src_get(swigCPtr, this);
  }

  public void setI(long value) {
    VideophoneSwigJNI.SsmdPacketInfo_i_set(swigCPtr, this, value);
  }

  public long getI() {
    return VideophoneSwigJNI.SsmdPacketInfo_i_get(swigCPtr, this);
  }

  public void setA(long value) {
    VideophoneSwigJNI.SsmdPacketInfo_a_set(swigCPtr, this, value);
  }

  public long getA() {
    return VideophoneSwigJNI.SsmdPacketInfo_a_get(swigCPtr, this);
  }

  public void setS(long value) {
    VideophoneSwigJNI.SsmdPacketInfo_s_set(swigCPtr, this, value);
  }

  public long getS() {
    return VideophoneSwigJNI.SsmdPacketInfo_s_get(swigCPtr, this);
  }

  public void setDbq(long value) {
    VideophoneSwigJNI.SsmdPacketInfo_dbq_set(swigCPtr, this, value);
  }

  public long getDbq() {
    return VideophoneSwigJNI.SsmdPacketInfo_dbq_get(swigCPtr, this);
  }

  public void setTrb(long value) {
    VideophoneSwigJNI.SsmdPacketInfo_trb_set(swigCPtr, this, value);
  }

  public long getTrb() {
    return VideophoneSwigJNI.SsmdPacketInfo_trb_get(swigCPtr, this);
  }

  public void setTr(long value) {
    VideophoneSwigJNI.SsmdPacketInfo_tr_set(swigCPtr, this, value);
  }

  public long getTr() {
    return VideophoneSwigJNI.SsmdPacketInfo_tr_get(swigCPtr, this);
  }

  public void setGobN(long value) {
    VideophoneSwigJNI.SsmdPacketInfo_gobN_set(swigCPtr, this, value);
  }

  public long getGobN() {
    return VideophoneSwigJNI.SsmdPacketInfo_gobN_get(swigCPtr, this);
  }

  public void setMbaP(long value) {
    VideophoneSwigJNI.SsmdPacketInfo_mbaP_set(swigCPtr, this, value);
  }

  public long getMbaP() {
    return VideophoneSwigJNI.SsmdPacketInfo_mbaP_get(swigCPtr, this);
  }

  public void setQuant(long value) {
    VideophoneSwigJNI.SsmdPacketInfo_quant_set(swigCPtr, this, value);
  }

  public long getQuant() {
    return VideophoneSwigJNI.SsmdPacketInfo_quant_get(swigCPtr, this);
  }

  public void setHMv1(long value) {
    VideophoneSwigJNI.SsmdPacketInfo_hMv1_set(swigCPtr, this, value);
  }

  public long getHMv1() {
    return VideophoneSwigJNI.SsmdPacketInfo_hMv1_get(swigCPtr, this);
  }

  public void setVMv1(long value) {
    VideophoneSwigJNI.SsmdPacketInfo_vMv1_set(swigCPtr, this, value);
  }

  public long getVMv1() {
    return VideophoneSwigJNI.SsmdPacketInfo_vMv1_get(swigCPtr, this);
  }

  public void setHMv2(long value) {
    VideophoneSwigJNI.SsmdPacketInfo_hMv2_set(swigCPtr, this, value);
  }

  public long getHMv2() {
    return VideophoneSwigJNI.SsmdPacketInfo_hMv2_get(swigCPtr, this);
  }

  public void setVMv2(long value) {
    VideophoneSwigJNI.SsmdPacketInfo_vMv2_set(swigCPtr, this, value);
  }

  public long getVMv2() {
    return VideophoneSwigJNI.SsmdPacketInfo_vMv2_get(swigCPtr, this);
  }

  /**
   * Allocates a fresh native struct and takes ownership, so this instance's memory is released
   * only through delete or finalization.
   */
  public SsmdPacketInfo() {
    this(VideophoneSwigJNI.new_SsmdPacketInfo(), true);
  }

}
