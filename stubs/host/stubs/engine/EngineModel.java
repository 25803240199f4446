/*
 * Stand-in for the native call engine (libcom, libtsm and the ffmpeg libraries behind
 * videophone/VideophoneSwigJNI). Not the real thing: a small call model that the Robolectric shadows
 * in this folder answer the natives from. It hands out small positive longs as native handles and
 * keeps what each one stands for (conference manager, call, shared pointer, string, statistics, map).
 *
 * Calls are reported the way the engine reports them: on an engine thread of their own, through
 * the project's SwigDirector_VideophoneEngineCallback_* trampolines and the callback object that
 * VideophoneEngineCallback's constructor connected. An outgoing call rings the remote side `rings`
 * times and is answered by it (unless remoteAnswers is false); dialling the user's own number ends
 * with estiRESULT_DIALING_SELF. A run or a test acts as the remote party through the remote*
 * methods and ringIncoming, and reads the state through call(), lastCall() and the getters.
 *
 * Static state outlives a test when tests share a sandbox: each new ConferenceManager (each start of
 * the app) begins without calls, and reset() clears what a test leaves behind.
 */
package stubs.engine;

import com.ralberel.sli.videophone.EncryptionState;
import com.ralberel.sli.videophone.EsmiCallState;
import com.ralberel.sli.videophone.EstiCallResult;
import com.ralberel.sli.videophone.EstiDirection;
import com.ralberel.sli.videophone.VideophoneEngineCallback;
import com.ralberel.sli.videophone.VideophoneSwigJNI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class EngineModel {

    /** stiHResult of a failed request (high bit set, see VideophoneSwigWrapper.isError). */
    public static final int ERROR = 0x80000001;

    /** Times the remote side rings before it answers an outgoing call. */
    public static volatile int rings = 2;
    /** Milliseconds between the report of an outgoing call, its ring signals and the answer. */
    public static volatile long ringIntervalMs = 200;
    /** When false an outgoing call keeps ringing until remoteAnswer or remoteEnd. */
    public static volatile boolean remoteAnswers = true;

    private static final AtomicLong nextHandle = new AtomicLong();
    private static final Map<Long, Object> objects = new ConcurrentHashMap<>();
    private static final Map<String, Long> singletons = new ConcurrentHashMap<>();
    private static final List<Call> calls = Collections.synchronizedList(new ArrayList<>());
    private static final List<String> loadedLibraries = Collections.synchronizedList(new ArrayList<>());
    private static final List<String> remoteLogEvents = Collections.synchronizedList(new ArrayList<>());
    private static final List<String> networkEvents = Collections.synchronizedList(new ArrayList<>());
    private static final AtomicInteger pending = new AtomicInteger();
    private static ScheduledThreadPoolExecutor engineThread;
    private static volatile VideophoneEngineCallback callback;
    private static volatile int nextDialResult;
    private static volatile String sipUsername = "";
    private static volatile String deviceToken = "";
    private static volatile String networkInterface = "";
    private static volatile boolean videoPrivacy;
    private static volatile boolean audioPrivacy;

    private EngineModel() {
    }

    /** One call of the engine, as the remote party and a test see it. */
    public static final class Call {
        public final long handle;
        public final String dialString;
        public final String remoteName;
        /** EstiDirection: estiINCOMING or estiOUTGOING. */
        public final int direction;
        final String userNumber;
        int phase = EsmiCallState.esmiCS_CONNECTING;
        int result = EstiCallResult.estiRESULT_UNKNOWN;
        boolean heldLocal;
        boolean removed;
        long connectedAt;
        long endedAt;
        final StringBuilder dtmf = new StringBuilder();
        final StringBuilder sharedText = new StringBuilder();

        Call(String dialString, String remoteName, int direction, String userNumber) {
            this.handle = newHandle(this);
            this.dialString = dialString == null ? "" : dialString;
            this.remoteName = remoteName == null ? "" : remoteName;
            this.direction = direction;
            this.userNumber = userNumber == null ? "" : userNumber;
        }

        /** EsmiCallState of the call. */
        public synchronized int state() {
            if (phase != EsmiCallState.esmiCS_CONNECTED) return phase;
            return heldLocal ? EsmiCallState.esmiCS_HOLD_LCL : EsmiCallState.esmiCS_CONNECTED;
        }

        /** EstiCallResult, set when the call ends. */
        public synchronized int result() { return result; }
        /** DTMF digits sent, as "0"-"9", "*" and "#". */
        public synchronized String dtmf() { return dtmf.toString(); }
        /** Shared text sent by the user. */
        public synchronized String sharedText() { return sharedText.toString(); }
        /** Answered and not ended (held or not). */
        public synchronized boolean isConnected() { return phase == EsmiCallState.esmiCS_CONNECTED; }
        /** True once the app has handed the call back (ConferenceManager.removeCallObject). */
        public synchronized boolean isRemoved() { return removed; }

        synchronized double durationSeconds() {
            if (connectedAt == 0) return 0;
            return ((endedAt != 0 ? endedAt : System.currentTimeMillis()) - connectedAt) / 1000.0;
        }

        private boolean ended() {
            return phase == EsmiCallState.esmiCS_DISCONNECTING || phase == EsmiCallState.esmiCS_DISCONNECTED;
        }
    }

    /** Call statistics block (SstiCallStatistics) with its playback and record parts. */
    static final class Stats {
        final long playback = newHandle(new Block());
        final long record = newHandle(new Block());
        float lostPercent;
    }

    /** One SstiStatistics part (PlaybackStatistics or RecordStatistics). */
    static final class Block {
        int codec;
        float frameRate;
        int targetRate;
        int actualRate;
        int packetsReceived;
        int packetsLost;
    }

    /** Remote text message (SstiTextMsg): the call and the UINT16 string handle. */
    static final class TextMsg {
        final long call;
        final long text;

        TextMsg(long call, long text) {
            this.call = call;
            this.text = text;
        }
    }

    // ---------------------------------------------------------------- test and run interface

    /**
     * Forgets the calls and remote log events, drops the reports still queued and restores the
     * settings. The wiring of the running app (its engine, callback, credentials) stays, so
     * this is safe in @Before as in @After; the libraries stay loaded, as in a process. (Under
     * Robolectric a test's application is created before its @Before runs.)
     */
    public static synchronized void reset() {
        stopEngineThread();
        calls.clear();
        remoteLogEvents.clear();
        networkEvents.clear();
        nextDialResult = 0;
        videoPrivacy = false;
        audioPrivacy = false;
        rings = 2;
        ringIntervalMs = 200;
        remoteAnswers = true;
    }

    /** The next dialled call fails with this EstiCallResult once it has been reported. */
    public static void failNextDial(int callResult) {
        nextDialResult = callResult;
    }

    /** The remote party calls the user: reports OnIncomingCall and returns the call handle. */
    public static long ringIncoming(String dialString, String remoteName) {
        Call call = new Call(dialString, remoteName, EstiDirection.estiINCOMING, "");
        calls.add(call);
        post(0, () -> report(call, "OnIncomingCall"));
        return call.handle;
    }

    /** The remote party answers an outgoing call that is still ringing. */
    public static void remoteAnswer(long handle) {
        Call call = call(handle);
        if (call != null) post(0, () -> establish(call, false));
    }

    /** The remote party ends the call: disconnected with estiRESULT_CALL_SUCCESSFUL. */
    public static void remoteHangUp(long handle) {
        remoteEnd(handle, EstiCallResult.estiRESULT_CALL_SUCCESSFUL);
    }

    /** The call ends from the remote side (or the network) with the given EstiCallResult. */
    public static void remoteEnd(long handle, int callResult) {
        Call call = call(handle);
        if (call != null) post(0, () -> disconnect(call, callResult));
    }

    /** The remote party sends shared text (OnRemoteTextReceived). */
    public static void remoteSendText(long handle, String text) {
        Call call = call(handle);
        if (call == null) return;
        post(0, () -> {
            VideophoneEngineCallback cb = callback;
            if (cb == null) return;
            long msg = newHandle(new TextMsg(call.handle, newHandle(text)));
            VideophoneSwigJNI.SwigDirector_VideophoneEngineCallback_OnRemoteTextReceived(cb, msg);
        });
    }

    public static Call call(long handle) {
        Object o = objects.get(handle);
        return o instanceof Call ? (Call) o : null;
    }

    /** The most recent call, or null. */
    public static Call lastCall() {
        synchronized (calls) {
            return calls.isEmpty() ? null : calls.get(calls.size() - 1);
        }
    }

    public static List<Call> calls() {
        synchronized (calls) {
            return new ArrayList<>(calls);
        }
    }

    /** Waits until the call is in the given EsmiCallState. */
    public static boolean awaitState(long handle, int state, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        Call call;
        while ((call = call(handle)) == null || call.state() != state) {
            if (System.currentTimeMillis() > end) return false;
            Thread.sleep(10);
        }
        return true;
    }

    /** Waits until the engine thread has reported everything it has queued (rings included). */
    public static boolean awaitIdle(long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (pending.get() > 0) {
            if (System.currentTimeMillis() > end) return false;
            Thread.sleep(10);
        }
        return true;
    }

    public static List<String> loadedLibraries() { return new ArrayList<>(loadedLibraries); }
    public static List<String> remoteLogEvents() { return new ArrayList<>(remoteLogEvents); }
    /** What the app told the engine of the network, in order: "info <type> <detail>", "ip <address>", "changed". */
    public static List<String> networkEvents() { return new ArrayList<>(networkEvents); }
    /** True once the app has handed the engine its callback (setVideophoneEngineCallback). */
    public static boolean callbackConnected() { return callback != null; }
    public static String sipUsername() { return sipUsername; }
    public static String deviceToken() { return deviceToken; }
    public static boolean videoPrivacy() { return videoPrivacy; }
    public static boolean audioPrivacy() { return audioPrivacy; }

    // ---------------------------------------------------------------- engine side (the shadows)

    static long newHandle(Object o) {
        long h = nextHandle.incrementAndGet();
        objects.put(h, o);
        return h;
    }

    /** Puts the object behind a handle handed out earlier (a director object connecting). */
    static void bind(long handle, Object o) {
        if (handle != 0) objects.put(handle, o);
    }

    static Object get(long handle) {
        return handle == 0 ? null : objects.get(handle);
    }

    static void free(long handle) {
        Object o = objects.get(handle);
        // Calls stay readable after the app lets go of them.
        if (!(o instanceof Call)) objects.remove(handle);
    }

    static long singleton(String name) {
        return singletons.computeIfAbsent(name, n -> newHandle(n));
    }

    static void libraryLoaded(String name) {
        loadedLibraries.add(name);
    }

    static void remoteLogEvent(String event) {
        remoteLogEvents.add(event);
    }

    /** A new ConferenceManager: a new engine, without calls or callback yet. */
    static synchronized void engineStarted() {
        stopEngineThread();
        calls.clear();
        callback = null;
    }

    private static synchronized void stopEngineThread() {
        if (engineThread != null) engineThread.shutdownNow();
        engineThread = null;
        pending.set(0);
    }

    static void setCallback(VideophoneEngineCallback cb) {
        callback = cb;
    }

    static void sipCredentials(String username) {
        sipUsername = username == null ? "" : username;
    }

    static void deviceToken(String token) {
        deviceToken = token == null ? "" : token;
    }

    static void networkEvent(String event) {
        networkEvents.add(event);
    }

    static void networkInterface(String name) {
        networkInterface = name == null ? "" : name;
    }

    static String networkInterface() {
        return networkInterface;
    }

    static void videoPrivacy(boolean on) {
        videoPrivacy = on;
    }

    static void audioPrivacy(boolean on) {
        audioPrivacy = on;
    }

    /** ConferenceManager::callDial: a new outgoing call, reported and then rung. */
    static long dial(String dialString, String userNumber, String name) {
        Call call = new Call(dialString, name, EstiDirection.estiOUTGOING, userNumber);
        calls.add(call);
        int failure = nextDialResult;
        nextDialResult = 0;
        if (failure == 0 && isSelf(dialString, userNumber)) failure = EstiCallResult.estiRESULT_DIALING_SELF;
        int result = failure;
        post(0, () -> report(call, "OnOutgoingCall"));
        if (result != 0) {
            post(0, () -> disconnect(call, result));
        } else {
            int n = rings;
            long interval = ringIntervalMs;
            for (int i = 1; i <= n; i++) {
                int ring = i;
                post(i * interval, () -> ring(call, ring));
            }
            if (remoteAnswers) post((n + 1) * interval, () -> establish(call, false));
        }
        return sharedPointer(call);
    }

    static int answer(Call call) {
        synchronized (call) {
            if (call.direction != EstiDirection.estiINCOMING || call.phase != EsmiCallState.esmiCS_CONNECTING) return ERROR;
        }
        post(0, () -> establish(call, true));
        return 0;
    }

    static int hangUp(Call call) {
        int result;
        synchronized (call) {
            if (call.ended()) return ERROR;
            result = call.connectedAt != 0 ? EstiCallResult.estiRESULT_CALL_SUCCESSFUL
                    : EstiCallResult.estiRESULT_LOCAL_HANGUP_BEFORE_ANSWER;
            call.phase = EsmiCallState.esmiCS_DISCONNECTING;
        }
        post(0, () -> disconnect(call, result));
        return 0;
    }

    static int reject(Call call, int callResult) {
        synchronized (call) {
            if (call.direction != EstiDirection.estiINCOMING || call.phase != EsmiCallState.esmiCS_CONNECTING) return ERROR;
            call.phase = EsmiCallState.esmiCS_DISCONNECTING;
        }
        post(0, () -> disconnect(call, callResult));
        return 0;
    }

    /** Hold (true) or Resume (false) by the user. */
    static int hold(Call call, boolean hold) {
        synchronized (call) {
            if (call.phase != EsmiCallState.esmiCS_CONNECTED || call.heldLocal == hold) return ERROR;
            call.heldLocal = hold;
        }
        post(0, () -> report(call, hold ? "OnCallHeldLocal" : "OnCallResumedLocal"));
        return 0;
    }

    static void dtmf(Call call, int digit) {
        synchronized (call) {
            call.dtmf.append(digit == 10 ? '*' : digit == 11 ? '#' : (char) ('0' + digit));
        }
    }

    static int textSend(Call call, String text) {
        synchronized (call) {
            if (call.phase != EsmiCallState.esmiCS_CONNECTED) return ERROR;
            call.sharedText.append(text);
        }
        return 0;
    }

    static int remove(Call call) {
        synchronized (call) {
            call.removed = true;
        }
        return 0;
    }

    /** IstiCall::StatisticsGet: plausible numbers for a connected call, zeros otherwise. */
    static void statistics(Call call, Stats stats) {
        Block playback = (Block) get(stats.playback);
        Block record = (Block) get(stats.record);
        if (playback == null || record == null) return;
        boolean live = call.state() != EsmiCallState.esmiCS_CONNECTING && call.connectedAt != 0;
        double seconds = call.durationSeconds();
        int received = live ? (int) (seconds * 120) : 0;
        fill(record, live, 30.0f, 1_000_000, 968_000, 0, 0);
        fill(playback, live, 29.7f, 1_000_000, 942_000, received, received / 400);
        stats.lostPercent = live ? 0.25f : 0f;
    }

    private static void fill(Block b, boolean live, float fps, int target, int actual, int received, int lost) {
        b.codec = live ? 3 : 0; // estiVIDEO_H264
        b.frameRate = live ? fps : 0;
        b.targetRate = live ? target : 0;
        b.actualRate = live ? actual : 0;
        b.packetsReceived = received;
        b.packetsLost = lost;
    }

    // ---------------------------------------------------------------- the engine thread

    private static synchronized void post(long delayMs, Runnable task) {
        if (engineThread == null) {
            engineThread = new ScheduledThreadPoolExecutor(1, r -> {
                Thread t = new Thread(r, "stub-engine");
                t.setDaemon(true);
                return t;
            });
        }
        ScheduledThreadPoolExecutor executor = engineThread;
        pending.incrementAndGet();
        executor.schedule(() -> {
            try {
                // A task of an engine that reset() has since replaced is dropped.
                if (executor == engineThread) task.run();
            } catch (Throwable t) {
                t.printStackTrace();
            } finally {
                if (executor == engineThread) pending.decrementAndGet();
            }
        }, delayMs, TimeUnit.MILLISECONDS);
    }

    private static void ring(Call call, int ring) {
        synchronized (call) {
            if (call.phase != EsmiCallState.esmiCS_CONNECTING) return;
        }
        VideophoneEngineCallback cb = callback;
        if (cb != null) VideophoneSwigJNI.SwigDirector_VideophoneEngineCallback_OnRemoteRingSignal(cb, ring);
    }

    private static void establish(Call call, boolean answeredLocally) {
        synchronized (call) {
            if (call.phase != EsmiCallState.esmiCS_CONNECTING) return;
            call.phase = EsmiCallState.esmiCS_CONNECTED;
            call.connectedAt = System.currentTimeMillis();
        }
        if (answeredLocally) report(call, "OnCallAnswered");
        report(call, "OnEstablishingConference");
        report(call, "OnConferencing");
        report(call, "OnEncryptionStatusChanged");
    }

    private static void disconnect(Call call, int callResult) {
        synchronized (call) {
            if (call.phase == EsmiCallState.esmiCS_DISCONNECTED) return;
            call.phase = EsmiCallState.esmiCS_DISCONNECTED;
            call.result = callResult;
            call.heldLocal = false;
            if (call.connectedAt != 0) call.endedAt = System.currentTimeMillis();
        }
        report(call, "OnDisconnectedCall");
    }

    static int encryption(Call call) {
        return call.connectedAt != 0 ? EncryptionState.AES_256 : EncryptionState.NONE;
    }

    /** A new shared pointer to the call, as each report hands one to the callback. */
    static long sharedPointer(Call call) {
        return newHandle(new long[] {call.handle});
    }

    /** Reports a call event through the project's director trampoline; never under a lock. */
    private static void report(Call call, String event) {
        VideophoneEngineCallback cb = callback;
        if (cb == null) return;
        long sp = sharedPointer(call);
        switch (event) {
            case "OnIncomingCall": VideophoneSwigJNI.SwigDirector_VideophoneEngineCallback_OnIncomingCall(cb, sp); break;
            case "OnOutgoingCall": VideophoneSwigJNI.SwigDirector_VideophoneEngineCallback_OnOutgoingCall(cb, sp); break;
            case "OnDisconnectedCall": VideophoneSwigJNI.SwigDirector_VideophoneEngineCallback_OnDisconnectedCall(cb, sp); break;
            case "OnEncryptionStatusChanged": VideophoneSwigJNI.SwigDirector_VideophoneEngineCallback_OnEncryptionStatusChanged(cb, sp); break;
            case "OnEstablishingConference": VideophoneSwigJNI.SwigDirector_VideophoneEngineCallback_OnEstablishingConference(cb, sp); break;
            case "OnConferencing": VideophoneSwigJNI.SwigDirector_VideophoneEngineCallback_OnConferencing(cb, sp); break;
            case "OnCallAnswered": VideophoneSwigJNI.SwigDirector_VideophoneEngineCallback_OnCallAnswered(cb, sp); break;
            case "OnCallHeldLocal": VideophoneSwigJNI.SwigDirector_VideophoneEngineCallback_OnCallHeldLocal(cb, sp); break;
            case "OnCallResumedLocal": VideophoneSwigJNI.SwigDirector_VideophoneEngineCallback_OnCallResumedLocal(cb, sp); break;
            default: throw new IllegalArgumentException(event);
        }
    }

    /** Dialling the user's own number: the dial string's user part is the user's number. */
    private static boolean isSelf(String dialString, String userNumber) {
        String dialled = digits(dialString);
        if (dialled.isEmpty()) return false;
        return dialled.equals(digits(userNumber)) || dialled.equals(digits(sipUsername));
    }

    private static String digits(String s) {
        if (s == null) return "";
        String user = s.startsWith("sip:") ? s.substring(4) : s;
        int at = user.indexOf('@');
        if (at >= 0) user = user.substring(0, at);
        String d = user.replaceAll("[^0-9]", "");
        return d.length() == 11 && d.startsWith("1") ? d.substring(1) : d;
    }
}
