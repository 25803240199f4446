/*
 * Encryption codes: none 0, AES with 128-bit keys 1, AES with 256-bit keys 2.
 */
package com.ralberel.sli.videophone;

public final class EncryptionState {
  public final static int NONE = 0;
  public final static int AES_128 = 1;
  public final static int AES_256 = 2;
}
