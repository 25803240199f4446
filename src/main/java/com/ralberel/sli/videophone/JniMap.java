/*
 * Presents a native string-to-string map as a java.util.Map. Size, lookup, insert and delete go
 * straight to VideophoneSwigJNI. entrySet, keySet and values are built by having the native side
 * fill arrays sized from size(), and they are fresh Java collections, so changing them leaves the
 * map unchanged. convertMap lets callers hand any Map to native code.
 */
package com.ralberel.sli.videophone;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class JniMap extends AbstractMap<String,String> {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected JniMap(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(JniMap obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_JniMap(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Returns the same object when given a JniMap, so no copy is made; otherwise fills a new owning
   * map through set. A null argument fails at entrySet with NullPointerException.
   */
  static JniMap convertMap(Map<String,String> in)
  {
    if (in instanceof JniMap) { return (JniMap)in; };
  
    JniMap o = new JniMap();
    for (Map.Entry<String,String> i : in.entrySet()) { o.set(i.getKey(), i.getValue()); };
    return o;
  }
  
  /**
   * Each entry is a new owning JniMapEntry built from a key and this map, so reads through it go
   * back to native code.
   */
  public Set<Map.Entry<String,String>> entrySet()
  {
    HashSet<Map.Entry<String,String>> ret = new HashSet<Map.Entry<String,String>>(size());
    int sz = size();
    String[] keys = new String[sz];
    all_keys(keys);
  
    for (int i = 0; i < sz; ++i)
    {
      String key = keys[i];
      ret.add(new JniMapEntry(key, this));
    }
  
    return ret;
  }
  
  public Collection<String> values()
  {
    Object[] all = new String[size()];
    all_values(all);
    return new ArrayList<String>(Arrays.asList((String[])all));
  }
  
  public Set<String> keySet()
  {
    Object[] all = new String[size()];
    all_keys(all);
    return new HashSet<String>(Arrays.asList((String[])all));
  }
  
  /**
   * The key is typed Object, so this get resolves to AbstractMap.get, which scans entrySet. The
   * String cast comes afterwards, so a non-String key throws ClassCastException only after that
   * scan.
   */
  public String remove(Object key) {
    String ret = get(key);
    del((String)key);
    return ret;
  }
  
  /**
   * Checks has_key first, so an absent key yields null as the previous value.
   */
  public String put(String key, String value)
  {
    String ret = has_key(key) ? get(key) : null;
    set(key, value);
    return ret;
  }
  

  /**
   * The narrowing cast keeps only the low 32 bits of the native size.
   */
  public int size() {
    return (int) size_impl();
  }

  public JniMap() {
    this(VideophoneSwigJNI.new_JniMap__SWIG_0(), true);
  }

  public JniMap(JniMap other) {
    this(VideophoneSwigJNI.new_JniMap__SWIG_1(JniMap.getCPtr(other), other), true);
  }

  public long size_impl() {
    return VideophoneSwigJNI.JniMap_size_impl(swigCPtr, this);
  }

  public boolean isEmpty() {
    return VideophoneSwigJNI.JniMap_isEmpty(swigCPtr, this);
  }

  public void clear() {
    VideophoneSwigJNI.JniMap_clear(swigCPtr, this);
  }

  public String get(String key) {
    return VideophoneSwigJNI.JniMap_get(swigCPtr, this, key);
  }

  public void set(String key, String x) {
    VideophoneSwigJNI.JniMap_set(swigCPtr, this, key, x);
  }

  public void del(String key) {
    VideophoneSwigJNI.JniMap_del(swigCPtr, this, key);
  }

  public boolean has_key(String key) {
    return VideophoneSwigJNI.JniMap_has_key(swigCPtr, this, key);
  }

  public void all_values(Object[] values) {
    VideophoneSwigJNI.JniMap_all_values(swigCPtr, this, values);
  }

  public void all_keys(Object[] keys) {
    VideophoneSwigJNI.JniMap_all_keys(swigCPtr, this, keys);
  }

}
