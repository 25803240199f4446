/*
 * Int codes for H.264 packet types as read from the first byte of an RTP payload, covering single
 * NAL unit types and the aggregation and fragmentation packets that carry them.
 */
package com.ralberel.sli.videophone;

public final class EstiH264PacketType {

    /**
     * Zero is unspecified as a NAL unit type in H.264 and serves here as no packet.
     */
    public static final int estiH264PACKET_NONE = 0;
    /**
     * Codes 1 to 23 are the five-bit nal_unit_type field, found as header byte & 0x1F; e.g. 0x65 &
     * 0x1F = 5, an IDR slice, and 0x67 gives 7, an SPS.
     */
    public static final int estiH264PACKET_NAL_CODED_SLICE_OF_NON_IDR = 1;
    public static final int estiH264PACKET_NAL_CODED_SLICE_PARTITION_A = 2;
    public static final int estiH264PACKET_NAL_CODED_SLICE_PARTITION_B = 3;
    public static final int estiH264PACKET_NAL_CODED_SLICE_PARTITION_C = 4;
    public static final int estiH264PACKET_NAL_CODED_SLICE_OF_IDR = 5;
    public static final int estiH264PACKET_NAL_SEI = 6;
    public static final int estiH264PACKET_NAL_SPS = 7;
    public static final int estiH264PACKET_NAL_PPS = 8;
    public static final int estiH264PACKET_NAL_AUD = 9;
    public static final int estiH264PACKET_NAL_END_OF_SEQUENCE = 10;
    public static final int estiH264PACKET_NAL_END_OF_STREAM = 11;
    public static final int estiH264PACKET_NAL_FILLER_DATA = 12;
    public static final int estiH264PACKET_NAL_SPS_EXTENSION = 13;
    public static final int estiH264PACKET_NAL_PREFIX_NALU = 14;
    public static final int estiH264PACKET_NAL_SUBSET_SPS = 15;
    public static final int estiH264PACKET_NAL_RESERVED16 = 16;
    public static final int estiH264PACKET_NAL_RESERVED17 = 17;
    public static final int estiH264PACKET_NAL_RESERVED18 = 18;
    public static final int estiH264PACKET_NAL_CODED_SLICE_AUX = 19;
    public static final int estiH264PACKET_NAL_CODED_SLICE_EXT = 20;
    public static final int estiH264PACKET_NAL_CODED_SLICE_EXT_DEPTH_VIEW = 21;
    public static final int estiH264PACKET_NAL_RESERVED22 = 22;
    public static final int estiH264PACKET_NAL_RESERVED23 = 23;
    /**
     * Codes 24 to 29 come from the H.264 RTP payload format rather than the codec: aggregation
     * (STAP, MTAP) and fragmentation (FU) units, read from the same five-bit field.
     */
    public static final int estiH264PACKET_STAPA = 24;
    public static final int estiH264PACKET_STAPB = 25;
    public static final int estiH264PACKET_MTAP16 = 26;
    public static final int estiH264PACKET_MTAP24 = 27;
    public static final int estiH264PACKET_FUA = 28;
    public static final int estiH264PACKET_FUB = 29;
}
