/*
 * Maps integer codes to names of stiHResult constants through reflection.
 */
package com.ralberel.sli.utils

class EnumStiHResult :
        EnumNameLookup by (EnumNameLookupImpl("com.ralberel.sli.videophone.stiHResult"))
