/*
 * Adds a message-queue layer to the task proxy: Startup, queue sends and receives, a forced send,
 * a queue file descriptor, and queue enable and empty checks. Each of these is forwarded to native
 * code with this level's own pointer. The constructor, getCPtr and delete repeat the parent's
 * pattern, so deletion runs from this class up to CstiOsTask and frees the native object at most
 * once.
 */
package com.ralberel.sli.videophone;

/*
 * File: CstiOsTaskMQ.java
 * This class serves as an interface to videophone CstiOsTaskMQ.
 */

public class CstiOsTaskMQ extends CstiOsTask {
	private transient long swigCPtr;

  	protected CstiOsTaskMQ(long cPtr, boolean cMemoryOwn) 
	{
		// The upcast address goes to CstiOsTask, which upcasts it again for CstiTask. This field
		// keeps the unconverted address that this class's methods use.
		super(VideophoneSwigJNI.CstiOsTaskMQ_SWIGUpcast(cPtr), cMemoryOwn);
    	swigCPtr = cPtr;
  	}

	protected static long getCPtr(CstiOsTaskMQ obj) 
	{
    	return (obj == null) ? 0 : obj.swigCPtr;
  	}

	protected void finalize() 
	{
    	delete();
  	}

  	public synchronized void delete() 
	{
    	if (swigCPtr != 0) 
		{
      		// Clearing swigCMemOwn here means that the CstiOsTask.delete reached through
      		// super.delete sees the flag as false. It then only zeroes its pointer and does not
      		// free the same native object again.
      		if (swigCMemOwn) 
			{
        		swigCMemOwn = false;
        		VideophoneSwigJNI.delete_CstiOsTaskMQ(swigCPtr);
      		}
      		swigCPtr = 0;
    	}
    	super.delete();
  	}

	public int Startup()
	{
		return VideophoneSwigJNI.CstiOsTaskMQ_Startup(swigCPtr, this);
	}

	/**
	 * These overrides call the CstiOsTaskMQ native entries rather than the CstiOsTask ones, so
	 * Java dispatch selects the queue versions for any object of this class or its subclasses.
	 */
	public int MsgRecv(String pszBuffer, SWIGTYPE_p_int32_t n32BuffSize,SWIGTYPE_p_int32_t n32RecvWait)
	{
		return VideophoneSwigJNI.CstiOsTaskMQ_MsgRecv__SWIG_0(swigCPtr, this, pszBuffer, 
			SWIGTYPE_p_int32_t.getCPtr(n32BuffSize), SWIGTYPE_p_int32_t.getCPtr(n32RecvWait));
	}

	public int MsgRecv(String pszBuffer, SWIGTYPE_p_int32_t n32BuffSize)
	{
		return VideophoneSwigJNI.CstiOsTaskMQ_MsgRecv__SWIG_1(swigCPtr, this, pszBuffer, 
			SWIGTYPE_p_int32_t.getCPtr(n32BuffSize));
	}

	public int MsgSend(SWIGTYPE_p_CstiEvent pMsg, SWIGTYPE_p_int32_t n32Param, SWIGTYPE_p_int32_t n32SendWait)
	{
		return VideophoneSwigJNI.CstiOsTaskMQ_MsgSend__SWIG_0(swigCPtr, this, SWIGTYPE_p_CstiEvent.getCPtr(pMsg), 
			SWIGTYPE_p_int32_t.getCPtr(n32Param), SWIGTYPE_p_int32_t.getCPtr(n32SendWait));
	}

	public int MsgSend(SWIGTYPE_p_CstiEvent pMsg, SWIGTYPE_p_int32_t n32Param)
	{
		return VideophoneSwigJNI.CstiOsTaskMQ_MsgSend__SWIG_1(swigCPtr, this, SWIGTYPE_p_CstiEvent.getCPtr(pMsg), 
			SWIGTYPE_p_int32_t.getCPtr(n32Param));
	}

	/**
	 * Unlike MsgSend, this takes an untyped void pointer as the message and has no wait argument.
	 */
	public int ForceMsgSend(SWIGTYPE_p_void pMsg, SWIGTYPE_p_int32_t n32Param)
	{
		return VideophoneSwigJNI.CstiOsTaskMQ_ForceMsgSend(swigCPtr, this, SWIGTYPE_p_void.getCPtr(pMsg), 
			SWIGTYPE_p_int32_t.getCPtr(n32Param));
	}

	public int FileDescriptorGet()
	{
		return VideophoneSwigJNI.CstiOsTaskMQ_FileDescriptorGet(swigCPtr, this);
	}

	public void QueueEnabledSet(boolean bEnabled)
	{
		VideophoneSwigJNI.CstiOsTaskMQ_QueueEnabledSet(swigCPtr, this, bEnabled);
	}

	public boolean QueueIsEmpty()
	{
		return VideophoneSwigJNI.CstiOsTaskMQ_QueueIsEmpty(swigCPtr, this);
	}
}
