package com.ralberel.sli.videophone;

/**
 * Known key exchange methods
 * 
 */
public final class KeyExchangeMethod {

	//!< Default; no keys
	public static final int None = 0;
	//!< Datagram TLS
	public static final int DTLS = 1;
	//!< Security Description basic (AES-128HMAC80)
	public static final int SDES_AES_CM_128_HMAC_SHA1_80 = 2;
	//!< Security Description enhanced (AES-256HMAC80)
	public static final int SDES_AES_256_CM_HMAC_SHA1_80= 3;

}
