/*
 * Pairs an optional call balance with optional status text.
 */
package com.ralberel.sli.model

import com.ralberel.sli.model.callbalance.CallBalance

class StatusInfo(var callBalance: CallBalance?, var statusText: String?)
