/*
 * Int codes for product names: Unknown is 0, and the others run from 1 to 3.
 */
package com.ralberel.sli.videophone;

public final class ProductName {
  public final static int Unknown = 0;
  public final static int ntouch = 1;
  public final static int SignVideo = 2;
  public final static int ContactScotland = 3;
}
