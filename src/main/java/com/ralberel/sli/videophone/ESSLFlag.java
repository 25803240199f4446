/*
 * SSL modes: on with failover is 0, off is 1, and on without failover is 2.
 */
package com.ralberel.sli.videophone;

public final class ESSLFlag {
  public final static int eSSL_ON_WITH_FAILOVER = 0;
  public final static int eSSL_OFF = 1;
  public final static int eSSL_ON_WITHOUT_FAILOVER = 2;
}
