package com.ralberel.sli.videophone;

/**
 * The type of MCU that we are registered to for multi-point calls. Note that
 * MCU types can be combined so that we can check if a particular type is
 * connected to a call using a bit-mask check (i.e. estiMCU_?? & call
 * MCU-type(BitMask)).
 */
public final class EstiMcuType {
    public static final int estiMCU_NONE = 0x00000001;
    public static final int estiMCU_GENERIC = 0x00000002;
    public static final int estiMCU_GVC = 0x00000004;
    /**
     * This covers all 24 low bits except NONE: 0x00FFFFFF ^ 0x1 = 0x00FFFFFE, so GENERIC and GVC
     * match but NONE does not.
     */
    public static final int estiMCU_ANY = 0x00FFFFFF ^ estiMCU_NONE;
}
