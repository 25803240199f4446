/*
 * Maps integer codes to constant names in CstiStateNotifyResponse's EStateNotifyError.
 */
package com.ralberel.sli.utils

class EnumLookupStateNotifyError :
        EnumNameLookup by (EnumNameLookupImpl("com.ralberel.sli.videophone.CstiStateNotifyResponse\$EStateNotifyError"))
