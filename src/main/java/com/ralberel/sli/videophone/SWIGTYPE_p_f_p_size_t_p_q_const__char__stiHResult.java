/*
 * Holds a native function pointer address matching the name's signature as a long. It is stored
 * unchanged, never freed here, and reported as 0 for null.
 */
package com.ralberel.sli.videophone;

public class SWIGTYPE_p_f_p_size_t_p_q_const__char__stiHResult {
  private transient long swigCPtr;

  protected SWIGTYPE_p_f_p_size_t_p_q_const__char__stiHResult(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_f_p_size_t_p_q_const__char__stiHResult() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_f_p_size_t_p_q_const__char__stiHResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
