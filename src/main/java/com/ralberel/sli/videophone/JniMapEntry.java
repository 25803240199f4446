/*
 * Represents one key of a JniMap as a Map.Entry whose key and value are read, and whose value is
 * written, through native calls rather than Java fields. JniMap.entrySet creates one per key.
 */
package com.ralberel.sli.videophone;

import java.util.Map;

/**
 * Data wrapper for passing map params up through JNI.
 */
public class JniMapEntry implements Map.Entry<String, String> {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected JniMapEntry(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(JniMapEntry obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_JniMapEntry(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
 
  public String getKey()
  {
    return VideophoneSwigJNI.JniMapEntry_key_get(swigCPtr, this);
  }
  
  public String getValue()
  {
    return VideophoneSwigJNI.JniMapEntry_getValue(swigCPtr, this);
  }
  
  public String setValue(String n)
  {
    return VideophoneSwigJNI.JniMapEntry_setValue(swigCPtr, this, n);
  }  
  

  /**
   * Owning: the native entry built from key and owner is freed by delete or finalization.
   */
  public JniMapEntry(String key, JniMap owner) {
    this(VideophoneSwigJNI.new_JniMapEntry(key, JniMap.getCPtr(owner), owner), true);
  }

}
