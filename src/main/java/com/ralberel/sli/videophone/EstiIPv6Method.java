/*
 * Two int codes choosing how IPv6 is configured; manual is zero.
 */
package com.ralberel.sli.videophone;

/**
 * IPv6 Method
 */
public final class EstiIPv6Method {
    public static final int estiIPv6MethodManual = 0;
    public static final int estiIPv6MethodAutomatic = 1;
}
