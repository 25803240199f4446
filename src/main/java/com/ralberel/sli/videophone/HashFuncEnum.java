/*
 * Integer codes for hash functions: 0 for undefined, then the SHA variants, MD5 and MD2, numbered
 * 1 to 7.
 */
package com.ralberel.sli.videophone;

public final class HashFuncEnum {
  public static final int Undefined = 0;
  public static final int Sha1 = 1;
  public static final int Sha224 = 2;
  public static final int Sha256 = 3;
  public static final int Sha384 = 4;
  public static final int Sha512 = 5;
  public static final int Md5 = 6;
  public static final int Md2 = 7;
}
