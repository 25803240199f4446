package com.ralberel.sli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.ralberel.sli.videophone.EsmiCallState;
import com.ralberel.sli.videophone.EstiCallResult;
import java.util.Arrays;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubs.engine.EngineModel;

/** The app starts on the engine stand-in; a call dialled by the app's own call code is established and ends on hang-up. */
@RunWith(RobolectricTestRunner.class)
public class EngineCallTest {

    @Before
    public void resetEngine() {
        EngineModel.reset();
        EngineModel.ringIntervalMs = 50;
    }

    @Test
    public void dialledCallIsEstablishedAndEndsOnHangUp() throws Exception {
        MVRSApp app = (MVRSApp) RuntimeEnvironment.getApplication();
        CoreServicesConnector core = app.getCoreService();
        await(() -> core.getConferenceManager() != null && EngineModel.callbackConnected());
        assertEquals(Arrays.asList("avutil", "swresample", "avcodec", "avformat", "tsm", "com"),
                EngineModel.loadedLibraries());

        app.getCallManager().startCallWithSipUri("18015550111", "Jordan", 0);
        await(() -> EngineModel.lastCall() != null);
        long call = EngineModel.lastCall().handle;
        assertTrue(EngineModel.awaitState(call, EsmiCallState.esmiCS_CONNECTED, 5000));
        assertTrue(EngineModel.awaitIdle(5000));

        CommunicationServiceConnector comm = app.getCommService();
        assertTrue(comm.isInCall());
        assertEquals("18015550111", comm.getRemoteNumber());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(CoreServicesConnector.CallState.CONFERENCING, core.getCallState().getValue());

        assertTrue(comm.bye(false));
        assertTrue(EngineModel.awaitState(call, EsmiCallState.esmiCS_DISCONNECTED, 5000));
        assertTrue(EngineModel.awaitIdle(5000));
        assertEquals(EstiCallResult.estiRESULT_CALL_SUCCESSFUL, EngineModel.call(call).result());
        await(() -> comm.getCurrentCall() == null && EngineModel.call(call).isRemoved());
        assertNull(comm.getCurrentCall());
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
