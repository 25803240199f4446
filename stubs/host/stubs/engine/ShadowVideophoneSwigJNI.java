/*
 * Stand-in for the natives of videophone/VideophoneSwigJNI (the SWIG JNI layer of the native call
 * engine). Not the real thing: a Robolectric shadow that answers the natives the app reaches from
 * EngineModel, the call model beside it. Every other native of the class returns 0/null/false.
 */
package stubs.engine;

import com.ralberel.sli.videophone.ConferenceManager;
import com.ralberel.sli.videophone.CstiVideoInput;
import com.ralberel.sli.videophone.IstiAudioInput;
import com.ralberel.sli.videophone.IstiAudioOutput;
import com.ralberel.sli.videophone.IstiCall;
import com.ralberel.sli.videophone.IstiCallSharedPtr;
import com.ralberel.sli.videophone.IstiNetwork;
import com.ralberel.sli.videophone.IstiVideoInput;
import com.ralberel.sli.videophone.IstiVideoOutput;
import com.ralberel.sli.videophone.IstiVideoEncoder;
import com.ralberel.sli.videophone.JniMap;
import com.ralberel.sli.videophone.PlaybackStatistics;
import com.ralberel.sli.videophone.SstiCallStatistics;
import com.ralberel.sli.videophone.SstiStatistics;
import com.ralberel.sli.videophone.SstiTextMsg;
import com.ralberel.sli.videophone.VideophoneEngineCallback;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.LinkedHashMap;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import stubs.engine.EngineModel.Block;
import stubs.engine.EngineModel.Call;
import stubs.engine.EngineModel.Stats;
import stubs.engine.EngineModel.TextMsg;

@Implements(className = "com.ralberel.sli.videophone.VideophoneSwigJNI", isInAndroidSdk = false)
public class ShadowVideophoneSwigJNI {

    /**
     * The body is empty here. In SWIG's generated code with directors, this native looks up the
     * Java callback methods that C++ director upcalls go through, so this stub prepares no such
     * upcalls.
     */
    @Implementation
    protected static void swig_module_init() {
    }

    // ---------------------------------------------------------------- ConferenceManager

    @Implementation
    protected static long new_ConferenceManager(long jarg1, JniMap jarg1_, int jarg2, int jarg3) {
        EngineModel.engineStarted();
        return EngineModel.newHandle("ConferenceManager");
    }

    @Implementation
    protected static void delete_ConferenceManager(long jarg1) {
        EngineModel.free(jarg1);
    }

    @Implementation
    protected static long ConferenceManager_callDial(long jarg1, ConferenceManager jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, int jarg6) {
        return EngineModel.dial(jarg2, jarg3, jarg4);
    }

    @Implementation
    protected static long ConferenceManager_videoMessageDial(long jarg1, ConferenceManager jarg1_, String jarg2, String jarg3, int jarg4) {
        return EngineModel.dial(jarg2, "", "");
    }

    @Implementation
    protected static void ConferenceManager_setVideophoneEngineCallback(long jarg1, ConferenceManager jarg1_, long jarg2, VideophoneEngineCallback jarg2_) {
        Object director = EngineModel.get(jarg2);
        EngineModel.setCallback(director instanceof VideophoneEngineCallback ? (VideophoneEngineCallback) director : jarg2_);
    }

    @Implementation
    protected static void ConferenceManager_setSipCredentials(long jarg1, ConferenceManager jarg1_, String jarg2, String jarg3, String jarg4) {
        EngineModel.sipCredentials(jarg2);
    }

    @Implementation
    protected static void ConferenceManager_setDeviceToken(long jarg1, ConferenceManager jarg1_, String jarg2) {
        EngineModel.deviceToken(jarg2);
    }

    @Implementation
    protected static void ConferenceManager_clearPushNotificationSettings(long jarg1, ConferenceManager jarg1_) {
        EngineModel.deviceToken("");
    }

    @Implementation
    protected static void ConferenceManager_clearSubscriptionEvents(long jarg1, ConferenceManager jarg1_) {
    }

    @Implementation
    protected static void ConferenceManager_reregisterClient(long jarg1, ConferenceManager jarg1_) {
    }

    @Implementation
    protected static void ConferenceManager_networkChangedNotify(long jarg1, ConferenceManager jarg1_) {
        EngineModel.networkEvent("changed");
    }

    @Implementation
    protected static void ConferenceManager_setIsBad3GNetwork(long jarg1, ConferenceManager jarg1_, boolean jarg2) {
    }

    @Implementation
    protected static int ConferenceManager_removeCallObject(long jarg1, ConferenceManager jarg1_, long jarg2, IstiCall jarg2_) {
        Call call = EngineModel.call(jarg2);
        return call == null ? EngineModel.ERROR : EngineModel.remove(call);
    }

    @Implementation
    protected static void ConferenceManager_setMACAddress(String jarg1) {
    }

    /** Valid when the interface named by setNetworkInterfaceName exists on this machine. */
    @Implementation
    protected static boolean ConferenceManager_setNetworkInformation(boolean jarg1) {
        try {
            String name = EngineModel.networkInterface();
            return !name.isEmpty() && NetworkInterface.getByName(name) != null;
        } catch (SocketException e) {
            return false;
        }
    }

    @Implementation
    protected static void ConferenceManager_setDNS(boolean jarg1) {
    }

    @Implementation
    protected static void ConferenceManager_setIPAddress(boolean jarg1, String jarg2) {
        EngineModel.networkEvent("ip " + jarg2);
    }

    @Implementation
    protected static void ConferenceManager_setGatewayIP(boolean jarg1, String jarg2) {
    }

    @Implementation
    protected static void ConferenceManager_setPreferredDisplaySize(int jarg1, int jarg2) {
    }

    // ---------------------------------------------------------------- callback director

    @Implementation
    protected static long new_VideophoneEngineCallback() {
        return EngineModel.newHandle("VideophoneEngineCallback");
    }

    /** Keeps the Java director object: the engine reports calls to it. */
    @Implementation
    protected static void VideophoneEngineCallback_director_connect(VideophoneEngineCallback jself, long jarg1, boolean jarg2, boolean jarg3) {
        EngineModel.bind(jarg1, jself);
    }

    /**
     * The body is empty, so every argument is ignored. In SWIG, change_ownership switches the
     * director's hold on the Java object between a weak and a strong reference, so ownership of
     * the callback never changes here.
     */
    @Implementation
    protected static void VideophoneEngineCallback_change_ownership(VideophoneEngineCallback jself, long jarg1, boolean jarg2) {
    }

    @Implementation
    protected static void delete_VideophoneEngineCallback(long jarg1) {
        EngineModel.free(jarg1);
    }

    // ---------------------------------------------------------------- shared pointers and strings

    @Implementation
    protected static long new_IstiCallSharedPtr() {
        return EngineModel.newHandle(new long[] {0});
    }

    @Implementation
    protected static void delete_IstiCallSharedPtr(long jarg1) {
        EngineModel.free(jarg1);
    }

    @Implementation
    protected static long getObjectFromSharedPointer(long jarg1, IstiCallSharedPtr jarg1_) {
        Object sp = EngineModel.get(jarg1);
        return sp instanceof long[] ? ((long[]) sp)[0] : 0;
    }

    @Implementation
    protected static String remoteNameGet(long jarg1, IstiCall jarg1_) {
        Call call = EngineModel.call(jarg1);
        return call == null ? "" : call.remoteName;
    }

    @Implementation
    protected static String dialStringGet(long jarg1, IstiCall jarg1_) {
        Call call = EngineModel.call(jarg1);
        return call == null ? "" : call.dialString;
    }

    @Implementation
    protected static long javaStringToUINT16(String jarg1) {
        return EngineModel.newHandle(jarg1 == null ? "" : jarg1);
    }

    @Implementation
    protected static String uINT16ToJavaString(long jarg1) {
        Object s = EngineModel.get(jarg1);
        return s instanceof String ? (String) s : "";
    }

    @Implementation
    protected static void deleteUINT16(long jarg1) {
        EngineModel.free(jarg1);
    }

    @Implementation
    protected static void stiRemoteLogEventSend__SWIG_0(String jarg1) {
        EngineModel.remoteLogEvent(jarg1);
    }

    @Implementation
    protected static void setProfileAndConstraintsDecoder(boolean jarg1, int jarg2) {
    }

    @Implementation
    protected static void setNetworkInterfaceName(String jarg1) {
        EngineModel.networkInterface(jarg1);
    }

    // ---------------------------------------------------------------- IstiCall

    @Implementation
    protected static int IstiCall_Answer(long jarg1, IstiCall jarg1_) {
        Call call = EngineModel.call(jarg1);
        return call == null ? EngineModel.ERROR : EngineModel.answer(call);
    }

    @Implementation
    protected static int IstiCall_HangUp(long jarg1, IstiCall jarg1_) {
        Call call = EngineModel.call(jarg1);
        return call == null ? EngineModel.ERROR : EngineModel.hangUp(call);
    }

    @Implementation
    protected static int IstiCall_Reject(long jarg1, IstiCall jarg1_, int jarg2) {
        Call call = EngineModel.call(jarg1);
        return call == null ? EngineModel.ERROR : EngineModel.reject(call, jarg2);
    }

    @Implementation
    protected static int IstiCall_Hold(long jarg1, IstiCall jarg1_) {
        Call call = EngineModel.call(jarg1);
        return call == null ? EngineModel.ERROR : EngineModel.hold(call, true);
    }

    @Implementation
    protected static int IstiCall_Resume(long jarg1, IstiCall jarg1_) {
        Call call = EngineModel.call(jarg1);
        return call == null ? EngineModel.ERROR : EngineModel.hold(call, false);
    }

    @Implementation
    protected static void IstiCall_DtmfToneSend(long jarg1, IstiCall jarg1_, int jarg2) {
        Call call = EngineModel.call(jarg1);
        if (call != null) EngineModel.dtmf(call, jarg2);
    }

    @Implementation
    protected static int IstiCall_TextSend(long jarg1, IstiCall jarg1_, long jarg2, int jarg3) {
        Call call = EngineModel.call(jarg1);
        Object text = EngineModel.get(jarg2);
        return call == null || !(text instanceof String) ? EngineModel.ERROR : EngineModel.textSend(call, (String) text);
    }

    @Implementation
    protected static void IstiCall_TextShareRemoveRemote(long jarg1, IstiCall jarg1_) {
    }

    @Implementation
    protected static int IstiCall_StateGet(long jarg1, IstiCall jarg1_) {
        Call call = EngineModel.call(jarg1);
        return call == null ? 0 : call.state();
    }

    @Implementation
    protected static int IstiCall_DirectionGet(long jarg1, IstiCall jarg1_) {
        Call call = EngineModel.call(jarg1);
        return call == null ? 0 : call.direction;
    }

    @Implementation
    protected static int IstiCall_ResultGet(long jarg1, IstiCall jarg1_) {
        Call call = EngineModel.call(jarg1);
        return call == null ? 0 : call.result();
    }

    @Implementation
    protected static double IstiCall_CallDurationGet(long jarg1, IstiCall jarg1_) {
        Call call = EngineModel.call(jarg1);
        return call == null ? 0 : call.durationSeconds();
    }

    /** estiSIP. */
    @Implementation
    protected static int IstiCall_ProtocolGet(long jarg1, IstiCall jarg1_) {
        return EngineModel.call(jarg1) == null ? 0 : 2;
    }

    @Implementation
    protected static boolean IstiCall_SignMailInitiatedGet(long jarg1, IstiCall jarg1_) {
        return false;
    }

    @Implementation
    protected static boolean IstiCall_directSignMailGet(long jarg1, IstiCall jarg1_) {
        return false;
    }

    @Implementation
    protected static int IstiCall_DtmfSupportedGet(long jarg1, IstiCall jarg1_) {
        Call call = EngineModel.call(jarg1);
        return call != null && call.isConnected() ? 1 : 0;
    }

    @Implementation
    protected static int IstiCall_encryptionStateGet(long jarg1, IstiCall jarg1_) {
        Call call = EngineModel.call(jarg1);
        return call == null ? 0 : EngineModel.encryption(call);
    }

    @Implementation
    protected static String IstiCall_interpreterIdGet(long jarg1, IstiCall jarg1_) {
        return "";
    }

    @Implementation
    protected static String IstiCall_interpreterFullNameGet(long jarg1, IstiCall jarg1_) {
        return "";
    }

    @Implementation
    protected static void IstiCall_StatisticsGet(long jarg1, IstiCall jarg1_, long jarg2, SstiCallStatistics jarg2_) {
        Call call = EngineModel.call(jarg1);
        Object stats = EngineModel.get(jarg2);
        if (call != null && stats instanceof Stats) EngineModel.statistics(call, (Stats) stats);
    }

    // ---------------------------------------------------------------- statistics

    @Implementation
    protected static long new_SstiCallStatistics() {
        return EngineModel.newHandle(new Stats());
    }

    @Implementation
    protected static void delete_SstiCallStatistics(long jarg1) {
        Object stats = EngineModel.get(jarg1);
        if (stats instanceof Stats) {
            EngineModel.free(((Stats) stats).playback);
            EngineModel.free(((Stats) stats).record);
        }
        EngineModel.free(jarg1);
    }

    @Implementation
    protected static long SstiCallStatistics_Playback_get(long jarg1, SstiCallStatistics jarg1_) {
        Object stats = EngineModel.get(jarg1);
        return stats instanceof Stats ? ((Stats) stats).playback : 0;
    }

    @Implementation
    protected static long SstiCallStatistics_Record_get(long jarg1, SstiCallStatistics jarg1_) {
        Object stats = EngineModel.get(jarg1);
        return stats instanceof Stats ? ((Stats) stats).record : 0;
    }

    @Implementation
    protected static float SstiCallStatistics_fReceivedPacketsLostPercent_get(long jarg1, SstiCallStatistics jarg1_) {
        Object stats = EngineModel.get(jarg1);
        return stats instanceof Stats ? ((Stats) stats).lostPercent : 0;
    }

    @Implementation
    protected static long PlaybackStatistics_SWIGUpcast(long jarg1) {
        return jarg1;
    }

    @Implementation
    protected static long RecordStatistics_SWIGUpcast(long jarg1) {
        return jarg1;
    }

    @Implementation
    protected static int PlaybackStatistics_totalPacketsReceived_get(long jarg1, PlaybackStatistics jarg1_) {
        Block b = block(jarg1);
        return b == null ? 0 : b.packetsReceived;
    }

    @Implementation
    protected static int PlaybackStatistics_totalPacketsLost_get(long jarg1, PlaybackStatistics jarg1_) {
        Block b = block(jarg1);
        return b == null ? 0 : b.packetsLost;
    }

    @Implementation
    protected static int SstiStatistics_eVideoCodec_get(long jarg1, SstiStatistics jarg1_) {
        Block b = block(jarg1);
        return b == null ? 0 : b.codec;
    }

    @Implementation
    protected static float SstiStatistics_fActualFrameRate_get(long jarg1, SstiStatistics jarg1_) {
        Block b = block(jarg1);
        return b == null ? 0 : b.frameRate;
    }

    @Implementation
    protected static int SstiStatistics_nTargetVideoDataRate_get(long jarg1, SstiStatistics jarg1_) {
        Block b = block(jarg1);
        return b == null ? 0 : b.targetRate;
    }

    @Implementation
    protected static int SstiStatistics_nActualVideoDataRate_get(long jarg1, SstiStatistics jarg1_) {
        Block b = block(jarg1);
        return b == null ? 0 : b.actualRate;
    }

    private static Block block(long handle) {
        Object b = EngineModel.get(handle);
        return b instanceof Block ? (Block) b : null;
    }

    // ---------------------------------------------------------------- remote text

    @Implementation
    protected static long SstiTextMsg_poCall_get(long jarg1, SstiTextMsg jarg1_) {
        Object msg = EngineModel.get(jarg1);
        return msg instanceof TextMsg ? ((TextMsg) msg).call : 0;
    }

    @Implementation
    protected static long SstiTextMsg_pwszMessage_get(long jarg1, SstiTextMsg jarg1_) {
        Object msg = EngineModel.get(jarg1);
        return msg instanceof TextMsg ? ((TextMsg) msg).text : 0;
    }

    @Implementation
    protected static void delete_SstiTextMsg(long jarg1) {
        Object msg = EngineModel.get(jarg1);
        if (msg instanceof TextMsg) EngineModel.free(((TextMsg) msg).text);
        EngineModel.free(jarg1);
    }

    // ---------------------------------------------------------------- JniMap (the engine's config)

    @Implementation
    protected static long new_JniMap__SWIG_0() {
        return EngineModel.newHandle(new LinkedHashMap<String, String>());
    }

    @Implementation
    protected static void delete_JniMap(long jarg1) {
        EngineModel.free(jarg1);
    }

    @Implementation
    protected static void JniMap_set(long jarg1, JniMap jarg1_, String jarg2, String jarg3) {
        Map<String, String> map = map(jarg1);
        if (map != null) map.put(jarg2, jarg3);
    }

    @Implementation
    protected static String JniMap_get(long jarg1, JniMap jarg1_, String jarg2) {
        Map<String, String> map = map(jarg1);
        return map == null ? null : map.get(jarg2);
    }

    @Implementation
    protected static boolean JniMap_has_key(long jarg1, JniMap jarg1_, String jarg2) {
        Map<String, String> map = map(jarg1);
        return map != null && map.containsKey(jarg2);
    }

    @Implementation
    protected static long JniMap_size_impl(long jarg1, JniMap jarg1_) {
        Map<String, String> map = map(jarg1);
        return map == null ? 0 : map.size();
    }

    @Implementation
    protected static void JniMap_all_keys(long jarg1, JniMap jarg1_, Object[] jarg2) {
        Map<String, String> map = map(jarg1);
        if (map != null) map.keySet().toArray(jarg2);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, String> map(long handle) {
        Object m = EngineModel.get(handle);
        return m instanceof Map ? (Map<String, String>) m : null;
    }

    // ---------------------------------------------------------------- media devices and network

    @Implementation
    protected static long IstiAudioInput_InstanceGet() {
        return EngineModel.singleton("IstiAudioInput");
    }

    @Implementation
    protected static int IstiAudioInput_PrivacySet(long jarg1, IstiAudioInput jarg1_, int jarg2) {
        EngineModel.audioPrivacy(jarg2 != 0);
        return 0;
    }

    @Implementation
    protected static long IstiAudioOutput_InstanceGet() {
        return EngineModel.singleton("IstiAudioOutput");
    }

    @Implementation
    protected static int IstiAudioOutput_AudioOut(long jarg1, IstiAudioOutput jarg1_, int jarg2) {
        return 0;
    }

    @Implementation
    protected static long IstiVideoInput_InstanceGet() {
        return EngineModel.singleton("IstiVideoInput");
    }

    @Implementation
    protected static int IstiVideoInput_PrivacySet(long jarg1, IstiVideoInput jarg1_, int jarg2) {
        EngineModel.videoPrivacy(jarg2 != 0);
        return 0;
    }

    @Implementation
    protected static long IstiVideoOutput_InstanceGet() {
        return EngineModel.singleton("IstiVideoOutput");
    }

    @Implementation
    protected static void IstiVideoOutput_OrientationChanged(long jarg1, IstiVideoOutput jarg1_) {
    }

    @Implementation
    protected static long IstiNetwork_InstanceGet() {
        return EngineModel.singleton("IstiNetwork");
    }

    @Implementation
    protected static void IstiNetwork_networkInfoSet(long jarg1, IstiNetwork jarg1_, int jarg2, String jarg3) {
        EngineModel.networkEvent("info " + jarg2 + " " + jarg3);
    }

    // ---------------------------------------------------------------- video input and encoder

    @Implementation
    protected static void CstiVideoInput_isMainSupported_set(boolean jarg1) {
    }

    @Implementation
    protected static void CstiVideoInput_isExtendedSupported_set(boolean jarg1) {
    }

    @Implementation
    protected static void CstiVideoInput_h264Level_set(int jarg1) {
    }

    @Implementation
    protected static long new_CstiVideoInput() {
        return EngineModel.newHandle("CstiVideoInput");
    }

    /**
     * The body is empty, so every argument is ignored. A SWIG director_connect keeps a reference
     * to the Java object so that C++ virtual calls reach its overrides. Here the video input
     * object is never bound, unlike VideophoneEngineCallback_director_connect above, which passes
     * its object to EngineModel.bind.
     */
    @Implementation
    protected static void CstiVideoInput_director_connect(CstiVideoInput jself, long jarg1, boolean jarg2, boolean jarg3) {
    }

    @Implementation
    protected static void delete_CstiVideoInput(long jarg1) {
        EngineModel.free(jarg1);
    }

    @Implementation
    protected static long new_IstiVideoEncoder() {
        return EngineModel.newHandle("IstiVideoEncoder");
    }

    /**
     * The body is empty, as for CstiVideoInput_director_connect. A SWIG director_connect would
     * keep the Java encoder so that C++ virtual calls reach it, but this stub binds nothing.
     */
    @Implementation
    protected static void IstiVideoEncoder_director_connect(IstiVideoEncoder jself, long jarg1, boolean jarg2, boolean jarg3) {
    }

    @Implementation
    protected static void delete_IstiVideoEncoder(long jarg1) {
        EngineModel.free(jarg1);
    }
}
