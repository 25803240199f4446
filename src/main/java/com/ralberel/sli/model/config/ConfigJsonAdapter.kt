/*
 * Converts Config objects to and from JSON objects whose keys are hyphenated names, using Moshi's
 * streaming reader and writer. Each key's position in the options table is the branch index that
 * fromJson matches and the bit it clears in one of two masks, so that the masks record which keys
 * were read. When every key is present, fromJson calls the Config constructor directly. Otherwise
 * it calls, through reflection, a Config constructor that also takes both masks and fills in
 * defaults for the keys that were not read. toJson always writes all 47 keys, so its output reads
 * back through the direct path.
 */
package com.ralberel.sli.model.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only while the fields below are set up, to look up the adapters for
 * each property type; it is not kept afterwards.
 */
class ConfigJsonAdapter(moshi: Moshi) : JsonAdapter<Config>() {

  /**
   * The position of each key in this list is the number selectName returns and the when branch in
   * fromJson that handles it, so entries must not be reordered or removed without renumbering
   * those branches. For example, "phone-number" is 0, "text-codec" is 31 and "visible-tabs" is 46,
   * for 47 keys in all.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("phone-number",
      "anonymous-user", "user-profile", "use-minute-counter", "apns-team-id", "audio-codec",
      "contacts", "credentials", "default-tab", "disable-adv-media-settings", "display-name",
      "enable-encryption", "enable-enforce-encryption", "enable-ice", "enable-rtp-range",
      "enable-stun", "enable-turn", "fcm-sender-id", "geo-loc-emergency-numbers",
      "geo-loc-send-on-emergency-call", "geo-loc-trac-user-location", "geo-loc-update-limit",
      "ice-servers", "lifetime", "messages", "mwi", "outbound-calltype", "provider-domain",
      "registration-lifetime", "restrict-call-to-service-contacts", "service-contacts",
      "text-codec", "use-encryption", "use-enforce-encryption", "use-ice", "use-numeric-address",
      "use-rtp-range", "use-stun", "use-turn", "user-blacklist", "user-call-history",
      "user-contacts", "user-settings", "version", "video-codec", "videomail", "visible-tabs")

  /**
   * A single String adapter serves every String property. The name passed here, like the names on
   * the adapters below, only labels lookup errors, so it does not tie the adapter to phoneNumber.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "phoneNumber")

  /**
   * Shared by every Boolean property, from anonymousUser through useTurn.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "anonymousUser")

  /**
   * userProfile is the only Int property, so this adapter has one reader and one writer.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "userProfile")

  /**
   * Decodes the credentials array, with each element handed to whatever adapter Moshi supplies for
   * Credential.
   */
  private val listOfCredentialAdapter: JsonAdapter<List<Credential>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Credential::class.java),
      emptySet(), "credentials")

  /**
   * Decodes the ice-servers array, with each element decoded by Moshi's adapter for IceServer.
   */
  private val listOfIceServerAdapter: JsonAdapter<List<IceServer>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, IceServer::class.java),
      emptySet(), "iceServers")

  /**
   * Shared by both string-list properties, outboundCalltype and visibleTabs.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "outboundCalltype")

  /**
   * Decodes the service-contacts array, with each element decoded by Moshi's adapter for
   * ServiceContact.
   */
  private val listOfServiceContactAdapter: JsonAdapter<List<ServiceContact>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ServiceContact::class.java),
      emptySet(), "serviceContacts")

  @Volatile
  private var constructorRef: Constructor<Config>? = null

  /**
   * The capacity of 28 matches the label exactly: 21 characters for the prefix, 6 for Config and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Config").append(')')
  }

  /**
   * Reads one JSON object into a Config. It throws if the next token is not an object or if any
   * known key holds null. Unknown keys are skipped. A key that repeats keeps its last value,
   * because its bit is already clear and clearing it again changes nothing.
   */
  override fun fromJson(reader: JsonReader): Config? {
    // Reference properties start as null and Boolean or Int properties start as false or 0. For
    // keys that are missing, these starting values reach the reflective constructor only as
    // placeholders, and the set mask bits tell it to use Config's defaults in their place.
    var phoneNumber: String? = null
    var anonymousUser: Boolean = false
    var userProfile: Int = 0
    var useMinuteCounter: Boolean = false
    var apnsTeamId: String? = null
    var audioCodec: String? = null
    var contacts: String? = null
    var credentials: List<Credential>? = null
    var defaultTab: String? = null
    var disableAdvMediaSettings: Boolean = false
    var displayName: String? = null
    var enableEncryption: Boolean = false
    var enableEnforceEncryption: Boolean = false
    var enableIce: Boolean = false
    var enableRtpRange: Boolean = false
    var enableStun: Boolean = false
    var enableTurn: Boolean = false
    var fcmSenderId: String? = null
    var geoLocEmergencyNumbers: String? = null
    var geoLocSendOnEmergencyCall: Boolean = false
    var geoLocTracUserLocation: Boolean = false
    var geoLocUpdateLimit: String? = null
    var iceServers: List<IceServer>? = null
    var lifetime: String? = null
    var messages: String? = null
    var mwi: String? = null
    var outboundCalltype: List<String>? = null
    var providerDomain: String? = null
    var registrationLifetime: String? = null
    var restrictCallToServiceContacts: Boolean = false
    var serviceContacts: List<ServiceContact>? = null
    var textCodec: String? = null
    var useEncryption: Boolean = false
    var useEnforceEncryption: Boolean = false
    var useIce: Boolean = false
    var useNumericAddress: Boolean = false
    var useRtpRange: Boolean = false
    var useStun: Boolean = false
    var useTurn: Boolean = false
    var userBlacklist: String? = null
    var userCallHistory: String? = null
    var userContacts: String? = null
    var userSettings: String? = null
    var version: String? = null
    var videoCodec: String? = null
    var videomail: String? = null
    var visibleTabs: List<String>? = null
    // Each property read clears its bit; bits still set mark properties that take their defaults.
    var mask1 = -1
    // mask2 tracks keys 32 to 46 in bits 0 to 14. Its upper 17 bits are never cleared, which is
    // why the completeness check compares it with 0xffff8000 rather than with 0.
    var mask2 = -1
    // Consumes the opening brace, and throws when the input is not a JSON object, for example a
    // bare null or an array.
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName matches the next key against the options table and returns its index, or -1 for
      // a key that is not in the table.
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here, as in every branch below, raises the error built by
          // Util.unexpectedNull, naming both the property and its JSON key. So an explicit null is
          // rejected even though an absent key is allowed.
          phoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneNumber",
              "phone-number", reader)
          // Clearing bit 0 marks phoneNumber as read. Branch n clears bit n of mask1, so 1.inv()
          // keeps every bit except bit 0.
          mask1 = mask1 and 1.inv()
        }
        1 -> {
          anonymousUser = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "anonymousUser", "anonymous-user", reader)
          mask1 = mask1 and 2.inv()
        }
        2 -> {
          userProfile = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userProfile",
              "user-profile", reader)
          mask1 = mask1 and 4.inv()
        }
        3 -> {
          useMinuteCounter = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "useMinuteCounter", "use-minute-counter", reader)
          mask1 = mask1 and 8.inv()
        }
        4 -> {
          apnsTeamId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apnsTeamId",
              "apns-team-id", reader)
          mask1 = mask1 and 16.inv()
        }
        5 -> {
          audioCodec = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("audioCodec",
              "audio-codec", reader)
          mask1 = mask1 and 32.inv()
        }
        6 -> {
          contacts = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contacts",
              "contacts", reader)
          mask1 = mask1 and 64.inv()
        }
        7 -> {
          credentials = listOfCredentialAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "credentials", "credentials", reader)
          mask1 = mask1 and 128.inv()
        }
        8 -> {
          defaultTab = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("defaultTab",
              "default-tab", reader)
          mask1 = mask1 and 256.inv()
        }
        9 -> {
          disableAdvMediaSettings = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "disableAdvMediaSettings", "disable-adv-media-settings", reader)
          mask1 = mask1 and 512.inv()
        }
        10 -> {
          displayName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayName",
              "display-name", reader)
          mask1 = mask1 and 1024.inv()
        }
        11 -> {
          enableEncryption = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "enableEncryption", "enable-encryption", reader)
          mask1 = mask1 and 2048.inv()
        }
        12 -> {
          enableEnforceEncryption = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "enableEnforceEncryption", "enable-enforce-encryption", reader)
          mask1 = mask1 and 4096.inv()
        }
        13 -> {
          enableIce = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableIce",
              "enable-ice", reader)
          mask1 = mask1 and 8192.inv()
        }
        14 -> {
          enableRtpRange = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "enableRtpRange", "enable-rtp-range", reader)
          mask1 = mask1 and 16384.inv()
        }
        15 -> {
          enableStun = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableStun",
              "enable-stun", reader)
          mask1 = mask1 and 32768.inv()
        }
        16 -> {
          enableTurn = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableTurn",
              "enable-turn", reader)
          mask1 = mask1 and 65536.inv()
        }
        17 -> {
          fcmSenderId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fcmSenderId",
              "fcm-sender-id", reader)
          mask1 = mask1 and 131072.inv()
        }
        18 -> {
          // Branches 18 to 30 follow the same pattern; for instance index 18 clears 262144, which
          // is 1 shl 18.
          geoLocEmergencyNumbers = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("geoLocEmergencyNumbers",
              "geo-loc-emergency-numbers", reader)
          mask1 = mask1 and 262144.inv()
        }
        19 -> {
          geoLocSendOnEmergencyCall = booleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("geoLocSendOnEmergencyCall",
              "geo-loc-send-on-emergency-call", reader)
          mask1 = mask1 and 524288.inv()
        }
        20 -> {
          geoLocTracUserLocation = booleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("geoLocTracUserLocation",
              "geo-loc-trac-user-location", reader)
          mask1 = mask1 and 1048576.inv()
        }
        21 -> {
          geoLocUpdateLimit = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "geoLocUpdateLimit", "geo-loc-update-limit", reader)
          mask1 = mask1 and 2097152.inv()
        }
        22 -> {
          // The list adapter reads the whole array at once; an empty array is accepted and counts
          // as read, just like a non-empty one.
          iceServers = listOfIceServerAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "iceServers", "ice-servers", reader)
          mask1 = mask1 and 4194304.inv()
        }
        23 -> {
          lifetime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lifetime",
              "lifetime", reader)
          mask1 = mask1 and 8388608.inv()
        }
        24 -> {
          messages = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("messages",
              "messages", reader)
          mask1 = mask1 and 16777216.inv()
        }
        25 -> {
          // Index 25 clears 33554432, which is 1 shl 25.
          mwi = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mwi", "mwi", reader)
          mask1 = mask1 and 33554432.inv()
        }
        26 -> {
          outboundCalltype = listOfStringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("outboundCalltype", "outbound-calltype", reader)
          mask1 = mask1 and 67108864.inv()
        }
        27 -> {
          providerDomain = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "providerDomain", "provider-domain", reader)
          mask1 = mask1 and 134217728.inv()
        }
        28 -> {
          registrationLifetime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "registrationLifetime", "registration-lifetime", reader)
          mask1 = mask1 and 268435456.inv()
        }
        29 -> {
          restrictCallToServiceContacts = booleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("restrictCallToServiceContacts",
              "restrict-call-to-service-contacts", reader)
          mask1 = mask1 and 536870912.inv()
        }
        30 -> {
          serviceContacts = listOfServiceContactAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("serviceContacts", "service-contacts", reader)
          mask1 = mask1 and 1073741824.inv()
        }
        31 -> {
          textCodec = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("textCodec",
              "text-codec", reader)
          // Bit 31 is the sign bit, and 1 shl 31 is Int.MIN_VALUE; 0x7fffffff is its inverse, so
          // this clears the last bit of mask1. Once all 32 keys from 0 to 31 have been read, mask1
          // reaches 0.
          mask1 = mask1 and 0x7fffffff
        }
        32 -> {
          useEncryption = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "useEncryption", "use-encryption", reader)
          // From index 32 onward the bit number is the index minus 32, so use-encryption clears
          // bit 0 of mask2.
          mask2 = mask2 and 1.inv()
        }
        33 -> {
          useEnforceEncryption = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "useEnforceEncryption", "use-enforce-encryption", reader)
          mask2 = mask2 and 2.inv()
        }
        34 -> {
          useIce = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("useIce", "use-ice",
              reader)
          mask2 = mask2 and 4.inv()
        }
        35 -> {
          useNumericAddress = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "useNumericAddress", "use-numeric-address", reader)
          mask2 = mask2 and 8.inv()
        }
        36 -> {
          useRtpRange = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("useRtpRange",
              "use-rtp-range", reader)
          mask2 = mask2 and 16.inv()
        }
        37 -> {
          useStun = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("useStun",
              "use-stun", reader)
          mask2 = mask2 and 32.inv()
        }
        38 -> {
          useTurn = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("useTurn",
              "use-turn", reader)
          mask2 = mask2 and 64.inv()
        }
        39 -> {
          userBlacklist = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "userBlacklist", "user-blacklist", reader)
          mask2 = mask2 and 128.inv()
        }
        40 -> {
          userCallHistory = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "userCallHistory", "user-call-history", reader)
          mask2 = mask2 and 256.inv()
        }
        41 -> {
          userContacts = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userContacts",
              "user-contacts", reader)
          mask2 = mask2 and 512.inv()
        }
        42 -> {
          userSettings = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "userSettings", "user-settings", reader)
          mask2 = mask2 and 1024.inv()
        }
        43 -> {
          version = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version",
              "version", reader)
          mask2 = mask2 and 2048.inv()
        }
        44 -> {
          videoCodec = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("videoCodec",
              "video-codec", reader)
          mask2 = mask2 and 4096.inv()
        }
        45 -> {
          videomail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("videomail",
              "videomail", reader)
          mask2 = mask2 and 8192.inv()
        }
        46 -> {
          visibleTabs = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "visibleTabs", "visible-tabs", reader)
          // visible-tabs is index 46, which is bit 14 of mask2 (16384). It is the highest bit any
          // branch clears.
          mask2 = mask2 and 16384.inv()
        }
        -1 -> {
          // The unmatched name and its entire value, including nested objects or arrays, are
          // consumed so that the loop resumes at the next key. Nothing is recorded and no mask
          // changes.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, leaving the reader positioned after this object for any caller
    // that continues reading.
    reader.endObject()
    // This is true only when all 47 keys were read. For example, if only "lifetime" (index 23) is
    // missing, mask1 keeps bit 8388608 and equals 0x00800000. If only "version" (index 43) is
    // missing, mask2 is 0xffff8800. Either case takes the reflective path.
    if (mask1 == 0 && mask2 == 0xffff8000.toInt()) {
      // Because every bit was cleared, each reference variable was assigned a non-null value, so
      // the casts cannot fail here.
      return Config(
          phoneNumber = phoneNumber as String,
          anonymousUser = anonymousUser,
          userProfile = userProfile,
          useMinuteCounter = useMinuteCounter,
          apnsTeamId = apnsTeamId as String,
          audioCodec = audioCodec as String,
          contacts = contacts as String,
          credentials = credentials as List<Credential>,
          defaultTab = defaultTab as String,
          disableAdvMediaSettings = disableAdvMediaSettings,
          displayName = displayName as String,
          enableEncryption = enableEncryption,
          enableEnforceEncryption = enableEnforceEncryption,
          enableIce = enableIce,
          enableRtpRange = enableRtpRange,
          enableStun = enableStun,
          enableTurn = enableTurn,
          fcmSenderId = fcmSenderId as String,
          geoLocEmergencyNumbers = geoLocEmergencyNumbers as String,
          geoLocSendOnEmergencyCall = geoLocSendOnEmergencyCall,
          geoLocTracUserLocation = geoLocTracUserLocation,
          geoLocUpdateLimit = geoLocUpdateLimit as String,
          iceServers = iceServers as List<IceServer>,
          lifetime = lifetime as String,
          messages = messages as String,
          mwi = mwi as String,
          outboundCalltype = outboundCalltype as List<String>,
          providerDomain = providerDomain as String,
          registrationLifetime = registrationLifetime as String,
          restrictCallToServiceContacts = restrictCallToServiceContacts,
          serviceContacts = serviceContacts as List<ServiceContact>,
          textCodec = textCodec as String,
          useEncryption = useEncryption,
          useEnforceEncryption = useEnforceEncryption,
          useIce = useIce,
          useNumericAddress = useNumericAddress,
          useRtpRange = useRtpRange,
          useStun = useStun,
          useTurn = useTurn,
          userBlacklist = userBlacklist as String,
          userCallHistory = userCallHistory as String,
          userContacts = userContacts as String,
          userSettings = userSettings as String,
          version = version as String,
          videoCodec = videoCodec as String,
          videomail = videomail as String,
          visibleTabs = visibleTabs as List<String>
      )
    } else {
      // The parameter list repeats, in constructor order, the Java types of the 47 properties,
      // with Boolean and Int as primitives and each list as the raw List class. It then adds two
      // Int mask parameters and the default-constructor marker. Changing any property of Config
      // requires the same change here.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Config> = this.constructorRef ?:
          Config::class.java.getDeclaredConstructor(
          String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
          List::class.java, String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
          Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, String::class.java,
          String::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
          String::class.java, List::class.java, String::class.java, String::class.java, String::class.java,
          List::class.java, String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
          List::class.java, String::class.java, Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              // Stores the constructor after its first lookup so that later calls skip the
              // reflective search.
              this.constructorRef = it }
      // Arguments are passed in parameter order, followed by mask1, mask2 and a null marker. For
      // each set bit, the constructor ignores the passed placeholder and uses Config's default.
      // Failures inside the constructor surface wrapped in the usual reflection exception.
      return localConstructor.newInstance(
          phoneNumber,
          anonymousUser,
          userProfile,
          useMinuteCounter,
          apnsTeamId,
          audioCodec,
          contacts,
          credentials,
          defaultTab,
          disableAdvMediaSettings,
          displayName,
          enableEncryption,
          enableEnforceEncryption,
          enableIce,
          enableRtpRange,
          enableStun,
          enableTurn,
          fcmSenderId,
          geoLocEmergencyNumbers,
          geoLocSendOnEmergencyCall,
          geoLocTracUserLocation,
          geoLocUpdateLimit,
          iceServers,
          lifetime,
          messages,
          mwi,
          outboundCalltype,
          providerDomain,
          registrationLifetime,
          restrictCallToServiceContacts,
          serviceContacts,
          textCodec,
          useEncryption,
          useEnforceEncryption,
          useIce,
          useNumericAddress,
          useRtpRange,
          useStun,
          useTurn,
          userBlacklist,
          userCallHistory,
          userContacts,
          userSettings,
          version,
          videoCodec,
          videomail,
          visibleTabs,
          mask1,
          mask2,
          null
      )
    }
  }

  /**
   * Writes every property of a non-null Config as one JSON object, using the same hyphenated keys
   * that fromJson recognizes. Keys are written in the order of the options table.
   */
  override fun toJson(writer: JsonWriter, value_: Config?) {
    if (value_ == null) {
      // This adapter does not accept null; callers that need a nullable Config wrap it with
      // nullSafe, as the message says.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // No property is skipped: each of the 47 keys is written together with its value, so the
    // output contains every key and reads back through the direct constructor path.
    writer.name("phone-number")
    stringAdapter.toJson(writer, value_.phoneNumber)
    writer.name("anonymous-user")
    booleanAdapter.toJson(writer, value_.anonymousUser)
    writer.name("user-profile")
    intAdapter.toJson(writer, value_.userProfile)
    writer.name("use-minute-counter")
    booleanAdapter.toJson(writer, value_.useMinuteCounter)
    writer.name("apns-team-id")
    stringAdapter.toJson(writer, value_.apnsTeamId)
    writer.name("audio-codec")
    stringAdapter.toJson(writer, value_.audioCodec)
    writer.name("contacts")
    stringAdapter.toJson(writer, value_.contacts)
    writer.name("credentials")
    listOfCredentialAdapter.toJson(writer, value_.credentials)
    writer.name("default-tab")
    stringAdapter.toJson(writer, value_.defaultTab)
    writer.name("disable-adv-media-settings")
    booleanAdapter.toJson(writer, value_.disableAdvMediaSettings)
    writer.name("display-name")
    stringAdapter.toJson(writer, value_.displayName)
    writer.name("enable-encryption")
    booleanAdapter.toJson(writer, value_.enableEncryption)
    writer.name("enable-enforce-encryption")
    booleanAdapter.toJson(writer, value_.enableEnforceEncryption)
    writer.name("enable-ice")
    booleanAdapter.toJson(writer, value_.enableIce)
    writer.name("enable-rtp-range")
    booleanAdapter.toJson(writer, value_.enableRtpRange)
    writer.name("enable-stun")
    booleanAdapter.toJson(writer, value_.enableStun)
    writer.name("enable-turn")
    booleanAdapter.toJson(writer, value_.enableTurn)
    writer.name("fcm-sender-id")
    stringAdapter.toJson(writer, value_.fcmSenderId)
    writer.name("geo-loc-emergency-numbers")
    stringAdapter.toJson(writer, value_.geoLocEmergencyNumbers)
    writer.name("geo-loc-send-on-emergency-call")
    booleanAdapter.toJson(writer, value_.geoLocSendOnEmergencyCall)
    writer.name("geo-loc-trac-user-location")
    booleanAdapter.toJson(writer, value_.geoLocTracUserLocation)
    writer.name("geo-loc-update-limit")
    stringAdapter.toJson(writer, value_.geoLocUpdateLimit)
    writer.name("ice-servers")
    // Lists are written through the same adapters that read them, so element encoding is decided
    // by Moshi's IceServer adapter, not here.
    listOfIceServerAdapter.toJson(writer, value_.iceServers)
    writer.name("lifetime")
    stringAdapter.toJson(writer, value_.lifetime)
    writer.name("messages")
    stringAdapter.toJson(writer, value_.messages)
    writer.name("mwi")
    stringAdapter.toJson(writer, value_.mwi)
    writer.name("outbound-calltype")
    listOfStringAdapter.toJson(writer, value_.outboundCalltype)
    writer.name("provider-domain")
    stringAdapter.toJson(writer, value_.providerDomain)
    writer.name("registration-lifetime")
    stringAdapter.toJson(writer, value_.registrationLifetime)
    writer.name("restrict-call-to-service-contacts")
    booleanAdapter.toJson(writer, value_.restrictCallToServiceContacts)
    writer.name("service-contacts")
    listOfServiceContactAdapter.toJson(writer, value_.serviceContacts)
    writer.name("text-codec")
    stringAdapter.toJson(writer, value_.textCodec)
    writer.name("use-encryption")
    booleanAdapter.toJson(writer, value_.useEncryption)
    writer.name("use-enforce-encryption")
    booleanAdapter.toJson(writer, value_.useEnforceEncryption)
    writer.name("use-ice")
    booleanAdapter.toJson(writer, value_.useIce)
    writer.name("use-numeric-address")
    booleanAdapter.toJson(writer, value_.useNumericAddress)
    writer.name("use-rtp-range")
    booleanAdapter.toJson(writer, value_.useRtpRange)
    writer.name("use-stun")
    booleanAdapter.toJson(writer, value_.useStun)
    writer.name("use-turn")
    booleanAdapter.toJson(writer, value_.useTurn)
    writer.name("user-blacklist")
    stringAdapter.toJson(writer, value_.userBlacklist)
    writer.name("user-call-history")
    stringAdapter.toJson(writer, value_.userCallHistory)
    writer.name("user-contacts")
    stringAdapter.toJson(writer, value_.userContacts)
    writer.name("user-settings")
    stringAdapter.toJson(writer, value_.userSettings)
    writer.name("version")
    stringAdapter.toJson(writer, value_.version)
    writer.name("video-codec")
    stringAdapter.toJson(writer, value_.videoCodec)
    writer.name("videomail")
    stringAdapter.toJson(writer, value_.videomail)
    writer.name("visible-tabs")
    listOfStringAdapter.toJson(writer, value_.visibleTabs)
    // Closes the object opened above. The writer is left after it, and this method does not flush
    // or close it.
    writer.endObject()
  }
}
