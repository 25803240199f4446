/*
 * Integer codes for an item id's type: none, char or int.
 */
package com.ralberel.sli.videophone;

public final class EItemIdType {
  public final static int estiITEM_ID_TYPE_NONE = 0;
  public final static int estiITEM_ID_TYPE_CHAR = 1;
  public final static int estiITEM_ID_TYPE_INT = 2;
}
