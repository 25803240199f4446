/*
 * A singleton, injectable ConsumableEvent specialised to carry ApiResponse values.
 */
package com.ralberel.sli.lifecycle.events

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ApiResponseEvent @Inject constructor() : ConsumableEvent<ApiResponse>() {}
