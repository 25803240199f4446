/*
 * Java proxy over a native task object, reached through JNI functions in VideophoneSwigJNI. The
 * class keeps the native address in swigCPtr and hands CstiTask an upcast address, so each level
 * of the hierarchy holds its own pointer view of the same native object. Every method forwards to
 * a matching native function, passing that pointer and this. Ownership follows the inherited
 * swigCMemOwn flag: delete, which finalize also reaches, frees the native object only while the
 * flag is set, then clears pointers up the chain.
 */
package com.ralberel.sli.videophone;

/*
 * File: CstiOsTask.java
 * This class serves as an interface to videophone CstiOsTask.
 */

public class CstiOsTask extends CstiTask {
	private transient long swigCPtr;

  	/**
  	 * cPtr is the address of the native CstiOsTask, and the parent gets the same object converted
  	 * to its base-class address. This field must keep the original address, because the methods of
  	 * this class use it.
  	 */
  	protected CstiOsTask(long cPtr, boolean cMemoryOwn) 
	{
		super(VideophoneSwigJNI.CstiOsTask_SWIGUpcast(cPtr), cMemoryOwn);
    	swigCPtr = cPtr;
  	}

	protected static long getCPtr(CstiOsTask obj) 
	{
    	// Returns 0 for a null wrapper, so a null argument reaches native code as a null pointer.
    	return (obj == null) ? 0 : obj.swigCPtr;
  	}

	protected void finalize() 
	{
    	delete();
  	}

  	public synchronized void delete() 
	{
    	// The flag is cleared before the native delete, so a later delete call, such as the one
    	// from finalize, cannot free the object twice. The pointer is then zeroed, and
    	// super.delete deals with the parent's pointer.
    	if (swigCPtr != 0) 
		{
      		if (swigCMemOwn) 
			{
        		swigCMemOwn = false;
        		VideophoneSwigJNI.delete_CstiOsTask(swigCPtr);
      		}
      		swigCPtr = 0;
    	}
    	super.delete();
  	}

	public void ErrorLogPtrSet(SWIGTYPE_p_SstiErrorLog pstErrorLog)
	{
		VideophoneSwigJNI.CstiOsTask_ErrorLogPtrSet(swigCPtr, this, SWIGTYPE_p_SstiErrorLog.getCPtr(pstErrorLog));
	}

	public int Shutdown()
	{
		return VideophoneSwigJNI.CstiOsTask_Shutdown(swigCPtr, this);
	}

	public int WaitForShutdown()
	{
		return VideophoneSwigJNI.CstiOsTask_WaitForShutdown(swigCPtr, this);
	}

	/**
	 * The shorter overload calls a separate native entry that takes no receive-wait argument.
	 * Every call here passes this along with the pointer, so the wrapper stays reachable while the
	 * native call runs.
	 */
	public int MsgRecv(String szBuffer, SWIGTYPE_p_int32_t n32BuffSize, SWIGTYPE_p_int32_t n32RecvWait)
	{
		return VideophoneSwigJNI.CstiOsTask_MsgRecv__SWIG_0(swigCPtr, this, szBuffer, SWIGTYPE_p_int32_t.getCPtr(n32BuffSize), SWIGTYPE_p_int32_t.getCPtr(n32RecvWait));
	}

	public int MsgRecv(String szBuffer, SWIGTYPE_p_int32_t n32BuffSize)
	{
		return VideophoneSwigJNI.CstiOsTask_MsgRecv__SWIG_1(swigCPtr, this, szBuffer, SWIGTYPE_p_int32_t.getCPtr(n32BuffSize));
	}

	public int MsgSend(SWIGTYPE_p_CstiEvent pMsg, SWIGTYPE_p_int32_t n32Param, SWIGTYPE_p_int32_t n32SendWait)
	{
		return VideophoneSwigJNI.CstiOsTask_MsgSend__SWIG_0(swigCPtr, this, SWIGTYPE_p_CstiEvent.getCPtr(pMsg), 
			SWIGTYPE_p_int32_t.getCPtr(n32Param), SWIGTYPE_p_int32_t.getCPtr(n32SendWait));
	}

	public int MsgSend(SWIGTYPE_p_CstiEvent pMsg, SWIGTYPE_p_int32_t n32Param)
	{
		return VideophoneSwigJNI.CstiOsTask_MsgSend__SWIG_1(swigCPtr, this, 
			SWIGTYPE_p_CstiEvent.getCPtr(pMsg), SWIGTYPE_p_int32_t.getCPtr(n32Param));
	}

	public int TimerStart(SWIGTYPE_p_stiWDOG_ID Timer, long un32WaitTime, SWIGTYPE_p_intptr_t Parameter)
	{
		return VideophoneSwigJNI.CstiOsTask_TimerStart(swigCPtr, this, 
			SWIGTYPE_p_stiWDOG_ID.getCPtr(Timer), un32WaitTime, SWIGTYPE_p_intptr_t.getCPtr(Parameter));
	}

	/**
	 * Static, so no instance is involved. It returns null when the native result is 0; otherwise
	 * it wraps the returned address in a new object.
	 */
	public static SWIGTYPE_p_void TaskWrapper(SWIGTYPE_p_void param)
	{
		long cPtr = VideophoneSwigJNI.CstiOsTask_TaskWrapper(SWIGTYPE_p_void.getCPtr(param));
		return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
	}

	public int IsStarted()
	{
		return VideophoneSwigJNI.CstiOsTask_IsStarted(swigCPtr, this);
	}

	public int Lock()
	{
		return VideophoneSwigJNI.CstiOsTask_Lock(swigCPtr, this);
	}

	public void Unlock()
	{
		VideophoneSwigJNI.CstiOsTask_Unlock(swigCPtr, this);
	}
}
