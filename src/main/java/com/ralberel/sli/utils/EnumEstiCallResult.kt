/*
 * Maps integer codes to names of EstiCallResult constants through reflection.
 */
package com.ralberel.sli.utils

class EnumEstiCallResult :
        EnumNameLookup by (EnumNameLookupImpl("com.ralberel.sli.videophone.EstiCallResult"))
