/*
 * Three-valued boolean codes: false 0, true 1, unknown 2.
 */
package com.ralberel.sli.videophone;

public final class ETriState {
  public final static int TRI_FALSE = 0;
  public final static int TRI_TRUE = 1;
  public final static int TRI_UNKNOWN = 2;
}
