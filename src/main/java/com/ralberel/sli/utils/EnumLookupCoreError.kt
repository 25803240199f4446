/*
 * Maps integer codes to constant names in CstiCoreResponse's nested ECoreError.
 */
package com.ralberel.sli.utils

class EnumLookupCoreError :
        EnumNameLookup by (EnumNameLookupImpl("com.ralberel.sli.videophone.CstiCoreResponse\$ECoreError"))
