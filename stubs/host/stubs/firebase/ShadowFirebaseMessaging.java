/*
 * Stand-in for Firebase's token service, whose servers can't be reached from here. Not the real
 * thing: a Robolectric shadow of the two calls the app makes on FirebaseMessaging
 * (CoreServicesConnector.retrieveRegistrationToken): getInstance() and getToken(). Each install of
 * the app (each data folder the host gives it) gets a token of its own, the same on every request,
 * handed out through a completed Task as the real one completes: the app's listener runs on the
 * main thread.
 */
package stubs.firebase;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import java.lang.reflect.Method;
import java.util.UUID;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import sun.reflect.ReflectionFactory;

@Implements(className = "com.google.firebase.messaging.FirebaseMessaging", isInAndroidSdk = false)
public class ShadowFirebaseMessaging {

    private static FirebaseMessaging instance;
    private static Object install;
    private static String token;

    @Implementation
    protected static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            // Made without the real constructor, which wires up Firebase's components; the
            // instrumented class's own init gives the object this shadow.
            try {
                instance = (FirebaseMessaging) ReflectionFactory.getReflectionFactory()
                        .newConstructorForSerialization(FirebaseMessaging.class, Object.class.getDeclaredConstructor())
                        .newInstance();
                Method init = FirebaseMessaging.class.getDeclaredMethod("$$robo$init");
                init.setAccessible(true);
                init.invoke(instance);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return instance;
    }

    @Implementation
    protected Task<String> getToken() {
        synchronized (ShadowFirebaseMessaging.class) {
            if (install != RuntimeEnvironment.getTempDirectory()) {
                install = RuntimeEnvironment.getTempDirectory();
                token = "fcm-" + UUID.randomUUID();
            }
            return Tasks.forResult(token);
        }
    }
}
