/*
 * Maps integer codes to constant names in CstiMessageResponse's nested EResponseError.
 */
package com.ralberel.sli.utils

class EnumLookupMessageError :
        EnumNameLookup by (EnumNameLookupImpl("com.ralberel.sli.videophone.CstiMessageResponse\$EResponseError"))
