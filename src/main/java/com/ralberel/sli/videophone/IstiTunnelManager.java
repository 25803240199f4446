/*
 * Wraps a native tunnel manager by address and forwards application lifecycle events and network
 * changes to it through VideophoneSwigJNI. Unlike the platform wrapper, delete here calls the
 * native destructor when this wrapper owns the object. finalize also calls delete, so garbage
 * collection can release it as well.
 */
package com.ralberel.sli.videophone;

public class IstiTunnelManager {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected IstiTunnelManager(long cPtr, boolean cMemoryOwn)
	{
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(IstiTunnelManager obj)
	{
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Runs delete on collection. Because delete zeroes the address, an earlier explicit delete
	 * makes this call do nothing.
	 */
	protected void finalize()
	{
		delete();
	}

	public synchronized void delete()
	{
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				// Ownership is cleared before the native destroy, so a repeated delete cannot
				// destroy the object twice.
				swigCMemOwn = false;
				VideophoneSwigJNI.delete_IstiTunnelManager(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void ApplicationEventSet(int eState)
	{
		// eState is an EApplicationState code, for example eApplicationAndroidOnPause, which is 9.
		VideophoneSwigJNI.IstiTunnelManager_ApplicationEventSet(swigCPtr, this, eState);
	}

	public void NetworkChangeNotify()
	{
		VideophoneSwigJNI.IstiTunnelManager_NetworkChangeNotify(swigCPtr, this);
	}


	/**
	 * Codes 0 to 17, grouped by platform, each covering lifecycle or network availability events.
	 */
	public final static class EApplicationState {
		public final static int eApplicationIOSDidEnterBackground = 0;
		public final static int eApplicationIOSWillEnterForeground = 1;
		public final static int eApplicationIOSWillTerminate = 2;
		public final static int eApplicationIOSHasNetwork = 3;
		public final static int eApplicationIOSHasNoNetwork = 4;
		public final static int eApplicationAndroidOnCreate = 5;
		public final static int eApplicationAndroidOnRestart = 6;
		public final static int eApplicationAndroidOnStart = 7;
		public final static int eApplicationAndroidOnResume = 8;
		public final static int eApplicationAndroidOnPause = 9;
		public final static int eApplicationAndroidOnStop = 10;
		public final static int eApplicationAndroidOnDestroy = 11;
		public final static int eApplicationAndroidHasNetwork = 12;
		public final static int eApplicationAndroidHasNoNetwork = 13;
		public final static int eApplicationWindowsHasNetwork = 14;
		public final static int eApplicationWindowsHasNoNetwork = 15;
		public final static int eApplicationRalberelHasNetwork = 16;
		public final static int eApplicationRalberelHasNoNetwork = 17;
	}

}
