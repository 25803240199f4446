/*
 * Stand-in for the native side of CoreServicesConnector's `external fun`s (startEngine, setDebug),
 * which live in the native engine library. Not the real thing: a Robolectric shadow answering
 * them harmlessly; the rest of the class runs as written.
 */
package stubs.engine;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.ralberel.sli.CoreServicesConnector", isInAndroidSdk = false)
public class ShadowCoreServicesConnector {

    @Implementation
    protected int startEngine() {
        return 0;
    }

    @Implementation
    protected int setDebug(boolean debug) {
        return 0;
    }
}
