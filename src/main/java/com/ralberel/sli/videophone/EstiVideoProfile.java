package com.ralberel.sli.videophone;

/**
 * List of video profiles.
 */
public final class EstiVideoProfile {
        /**
         * No video profile.
         */
	public static final int estiPROFILE_NONE  = 0;
        
        /**
         * h263.
         */
	public static final int estiH263_ZERO  =1;
        
        /**
         * h264 baseline profile.
         */
	public static final int estiH264_BASELINE  =66;    

        /**
         * h264 main profile.
         */
	public static final int estiH264_MAIN  =77;    

        /**
         * h264 extended profile.
         */
	public static final int estiH264_EXTENDED  =88;    

        /**
         * h264 high profile
         */
        public static final int estiH264_HIGH    =100;
	
	/**
	 * H265 profile values overlap the other profiles, for example MAIN is 1, the same as
	 * estiH263_ZERO. Read a profile together with its codec.
	 */
	public static final int estiH265_PROFILE_MAIN   = 1;
	public static final int estiH265_PROFILE_MAIN10 = 2;
}
