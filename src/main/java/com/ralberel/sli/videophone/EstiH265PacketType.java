/*
 * Int codes for H.265 packet types as read from the two-byte NAL unit header at the start of an
 * RTP payload. Codes 0 to 47 are the six-bit nal_unit_type field, while 48 and 49 are the
 * aggregation and fragmentation packets of the H.265 RTP payload format, which reuse that field.
 */
package com.ralberel.sli.videophone;

public final class EstiH265PacketType {

    /**
     * The type is (firstByte >> 1) & 0x3F, dropping the forbidden bit above and the layer bits
     * below; e.g. a header starting 0x26 gives 19, an IDR picture, and 0x40 gives 32, a VPS.
     */
    public static final int estiH265PACKET_NAL_UNIT_CODED_SLICE_TRAIL_N = 0;
    public static final int estiH265PACKET_NAL_UNIT_CODED_SLICE_TRAIL_R = 1;
    public static final int estiH265PACKET_NAL_UNIT_CODED_SLICE_TSA_N = 2;
    public static final int estiH265PACKET_NAL_UNIT_CODED_SLICE_TLA_R = 3;
    public static final int estiH265PACKET_NAL_UNIT_CODED_SLICE_STSA_N = 4;
    public static final int estiH265PACKET_NAL_UNIT_CODED_SLICE_STSA_R = 5;
    public static final int estiH265PACKET_NAL_UNIT_CODED_SLICE_RADL_N = 6;
    public static final int estiH265PACKET_NAL_UNIT_CODED_SLICE_RADL_R = 7;
    public static final int estiH265PACKET_NAL_UNIT_CODED_SLICE_RASL_N = 8;
    public static final int estiH265PACKET_NAL_UNIT_CODED_SLICE_RASL_R = 9;
    /**
     * Codes 10 to 15 are reserved VCL types in H.265 and are not produced by a conforming encoder.
     */
    public static final int estiH265PACKET_NAL_UNIT_CODED_SLICE_RSV_VCL_N10 = 10;
    public static final int estiH265PACKET_NAL_UNIT_CODED_SLICE_RSV_VCL_N12 = 11;
    public static final int estiH265PACKET_NAL_UNIT_CODED_SLICE_RSV_VCL_N14 = 12;
    public static final int estiH265PACKET_NAL_UNIT_CODED_SLICE_RSV_VCL_R11 = 13;
    public static final int estiH265PACKET_NAL_UNIT_CODED_SLICE_RSV_VCL_R13 = 14;
    public static final int estiH265PACKET_NAL_UNIT_CODED_SLICE_RSV_VCL_R15 = 15;
    /**
     * Codes 16 to 23 form the H.265 random access point range, so a keyframe test can check 16 <=
     * type <= 23.
     */
    public static final int estiH265PACKET_NAL_UNIT_CODED_SLICE_BLA_W_LP = 16;
    public static final int estiH265PACKET_NAL_UNIT_CODED_SLICE_BLA_W_RADL = 17;
    public static final int estiH265PACKET_NAL_UNIT_CODED_SLICE_BLA_N_LP = 18;
    public static final int estiH265PACKET_NAL_UNIT_CODED_SLICE_IDR_W_RADL = 19;
    public static final int estiH265PACKET_NAL_UNIT_CODED_SLICE_IDR_N_LP = 20;
    public static final int estiH265PACKET_NAL_UNIT_CODED_SLICE_CRA = 21;
    public static final int estiH265PACKET_NAL_UNIT_RSV_IRAP_VCL22 = 22;
    public static final int estiH265PACKET_NAL_UNIT_RSV_IRAP_VCL23 = 23;
    public static final int estiH265PACKET_NAL_UNIT_RSV_VCL24 = 24;
    public static final int estiH265PACKET_NAL_UNIT_RSV_VCL25 = 25;
    public static final int estiH265PACKET_NAL_UNIT_RSV_VCL26 = 26;
    public static final int estiH265PACKET_NAL_UNIT_RSV_VCL27 = 27;
    public static final int estiH265PACKET_NAL_UNIT_RSV_VCL28 = 28;
    public static final int estiH265PACKET_NAL_UNIT_RSV_VCL29 = 29;
    public static final int estiH265PACKET_NAL_UNIT_RSV_VCL30 = 30;
    public static final int estiH265PACKET_NAL_UNIT_RSV_VCL31 = 31;
    /**
     * From 32 on the types are non-VCL, holding parameter sets, delimiters and SEI rather than
     * slice data; VPS, SPS and PPS must reach the decoder before slices that refer to them.
     */
    public static final int estiH265PACKET_NAL_UNIT_VPS = 32;
    public static final int estiH265PACKET_NAL_UNIT_SPS = 33;
    public static final int estiH265PACKET_NAL_UNIT_PPS = 34;
    public static final int estiH265PACKET_NAL_UNIT_ACCESS_UNIT_DELIMITER = 35;
    public static final int estiH265PACKET_NAL_UNIT_EOS = 36;
    public static final int estiH265PACKET_NAL_UNIT_EOB = 37;
    public static final int estiH265PACKET_NAL_UNIT_FILLER_DATA = 38;
    public static final int estiH265PACKET_NAL_UNIT_PREFIX_SEI = 39;
    public static final int estiH265PACKET_NAL_UNIT_SUFFIX_SEI = 40;
    public static final int estiH265PACKET_NAL_UNIT_RSV_NVCL41 = 41;
    public static final int estiH265PACKET_NAL_UNIT_RSV_NVCL42 = 42;
    public static final int estiH265PACKET_NAL_UNIT_RSV_NVCL43 = 43;
    public static final int estiH265PACKET_NAL_UNIT_RSV_NVCL44 = 44;
    public static final int estiH265PACKET_NAL_UNIT_RSV_NVCL45 = 45;
    public static final int estiH265PACKET_NAL_UNIT_RSV_NVCL46 = 46;
    public static final int estiH265PACKET_NAL_UNIT_RSV_NVCL47 = 47;
    public static final int estiH265PACKET_AP = 48;
    public static final int estiH265PACKET_FU = 49;
    /**
     * 64 is one past the largest six-bit value, 63, so it never equals a parsed type and marks an
     * invalid or unset one.
     */
    public static final int estiH265PACKET_NAL_UNIT_INVALID = 64;
}
