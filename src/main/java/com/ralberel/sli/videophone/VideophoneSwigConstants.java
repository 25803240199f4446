package com.ralberel.sli.videophone;

/**
 * SWIG's interface of the module's constants, which VideophoneSwig implements. Every no-argument
 * X_get native in VideophoneSwigJNI belongs to a global variable that VideophoneSwig already reads
 * through its getX() method, and no caller reads a constant through this type, so it declares
 * none.
 */
public interface VideophoneSwigConstants {
}
