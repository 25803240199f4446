/*
 * Declares a single method that receives an MVRSApp instance to inject and returns nothing.
 */
package com.ralberel.sli;

public interface MVRSApp_GeneratedInjector {
    void injectMVRSApp(MVRSApp app);
}
