/*
 * Wraps a native capabilities record through JNI, adding a level and two custom limits to the
 * video capabilities wrapper it extends. The protected constructor gives the superclass the upcast
 * pointer and keeps the raw pointer for its own accessors, so both layers refer to one native
 * object. delete() releases this layer first and then calls the superclass's delete().
 */
package com.ralberel.sli.videophone;

public class SstiH264Capabilities extends SstiVideoCapabilities {
	/**
	 * Native address used by every accessor; it becomes zero once delete() has run.
	 */
	private transient long swigCPtr;

	protected SstiH264Capabilities(long cPtr, boolean cMemoryOwn) {
		// The superclass receives the upcast form of the pointer, while this class stores the
		// original for its own JNI calls.
		super(VideophoneSwigJNI.SstiH264Capabilities_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(SstiH264Capabilities obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	@Override
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				// The ownership flag is inherited, so clearing it before the native free means a
				// second delete(), from finalize or another caller, skips the free.
				swigCMemOwn = false;
				VideophoneSwigJNI.delete_SstiH264Capabilities(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public SstiH264Capabilities() {
		this(VideophoneSwigJNI.new_SstiH264Capabilities__SWIG_0(), true);
	}

	public SstiH264Capabilities(SstiH264Capabilities other) {
		// A null other becomes a zero pointer through getCPtr, and passing other itself keeps it
		// reachable while the native copy runs.
		this(VideophoneSwigJNI.new_SstiH264Capabilities__SWIG_1(getCPtr(other), other), true);
	}

	public void setELevel(int value) {
		VideophoneSwigJNI.SstiH264Capabilities_eLevel_set(swigCPtr, this, value);
	}

	public int getELevel() {
		return VideophoneSwigJNI.SstiH264Capabilities_eLevel_get(swigCPtr, this);
	}

	public void setUnCustomMaxMBPS(long value) {
		VideophoneSwigJNI.SstiH264Capabilities_unCustomMaxMBPS_set(swigCPtr, this, value);
	}

	public long getUnCustomMaxMBPS() {
		return VideophoneSwigJNI.SstiH264Capabilities_unCustomMaxMBPS_get(swigCPtr, this);
	}

	public void setUnCustomMaxFS(long value) {
		VideophoneSwigJNI.SstiH264Capabilities_unCustomMaxFS_set(swigCPtr, this, value);
	}

	public long getUnCustomMaxFS() {
		return VideophoneSwigJNI.SstiH264Capabilities_unCustomMaxFS_get(swigCPtr, this);
	}

}
