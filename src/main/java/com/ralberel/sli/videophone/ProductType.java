package com.ralberel.sli.videophone;

/**
 * Int codes for product types, numbered without gaps from Unknown at 0 to SliAndroid at 14.
 */
public final class ProductType {
  public final static int Unknown = 0;
  public final static int iOS = 1;
  public final static int Android = 2;
  public final static int PC = 3;
  public final static int Mac = 4;
  public final static int MediaServer = 5;
  public final static int MediaBridge = 6;
  public final static int HoldServer = 7;
  public final static int LoadTestTool = 8;
  public final static int VP2 = 9;
  public final static int VP3 = 10;
  /**
   * Codes 11 to 14 are distinct from iOS, Mac, PC and Android at 1 to 4.
   */
  public final static int SLiIOS = 11;
  public final static int SLiMac = 12;
  public final static int SLiPC = 13;
  public final static int SliAndroid = 14;
}
