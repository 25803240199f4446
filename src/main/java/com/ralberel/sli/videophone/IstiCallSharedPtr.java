/*
 * Wraps a native shared pointer to a call, keeping its native address and an ownership flag;
 * delete, also run by finalize, frees the native object only when this handle owns it.
 */
package com.ralberel.sli.videophone;

public class IstiCallSharedPtr
{
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected IstiCallSharedPtr(long cPtr, boolean cMemoryOwn)
    {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(IstiCallSharedPtr obj)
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
            if (swigCMemOwn)
            {
                // Clearing ownership before freeing means a later delete or finalize cannot free
                // the same native object twice.
                swigCMemOwn = false;
                VideophoneSwigJNI.delete_IstiCallSharedPtr(swigCPtr);
            }

            swigCPtr = 0;
        }
    }

    public IstiCallSharedPtr()
    {
        this(VideophoneSwigJNI.new_IstiCallSharedPtr(), true);
    }

}
