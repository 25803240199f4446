/*
 * Declares the REST endpoints under RUE/ that Retrofit turns into HTTP calls against the base URL
 * and client built in NetworkModule. Methods returning Call must be executed or enqueued by the
 * caller. Suspend methods returning Response run when awaited and return non-2xx statuses without
 * throwing, so callers check the status themselves; Response<Void> carries no body.
 */
package com.ralberel.sli.network

import com.ralberel.sli.model.callbalance.CallBalance
import com.ralberel.sli.model.callhistory.CallHistoryItem
import com.ralberel.sli.model.config.Config
import com.ralberel.sli.model.contact.Contact
import com.ralberel.sli.model.directory.BusinessCategory
import com.ralberel.sli.model.directory.BusinessDirectory
import com.ralberel.sli.model.directory.BusinessType
import com.ralberel.sli.model.messages.MessageBox
import com.ralberel.sli.model.messages.MessageItem
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface MmxService {

    @GET("RUE/callbalance")
    fun getCallBalance(): Call<CallBalance>

    @GET("RUE/usercontacts/{contactId}")
    fun getContact(@Path("contactId") id: Int): Call<Contact>

    @DELETE("RUE/usercontacts/{contactId}")
    suspend fun deleteContact(@Path("contactId") id: Int): Response<Void>

    // We pass in the value from the model as the default value for contactId
    // in case the calling function doesn't override contactId.
    @PUT("RUE/usercontacts/{contactId}")
    fun updateContact(@Body contact: Contact, @Path("contactId") id: Int = contact.itemId): Call<Void>

    @POST("RUE/usercontacts")
    fun addContact(@Body newContact: Contact): Call<Contact>

    @GET("RUE/usercontacts")
    fun getUserContacts(): Call<List<Contact>>

    @GET("RUE/messages")
    fun getMessages(): Call<List<MessageItem>>

    /**
     * Marking messages read is a POST to the same path that getMessages reads, with the ids sent
     * as {"read": [...]}.
     */
    @POST("RUE/messages")
    suspend fun markMessagesAsRead(@Body read: ReadRequestBody): Response<Void>

    @HTTP(method = "DELETE", path = "RUE/messages", hasBody = true)
    suspend fun deleteMessages(@Body list: RemoveRequestBody): Response<Void>

    @GET("RUE/messages/welcome")
    suspend fun getWelcomeMessage(): Response<MessageBox>

    @POST("RUE/messages/welcome")
    suspend fun setWelcomeMessage(@Body messageBox: MessageBox): Response<Void>

    @DELETE("RUE/messages/welcome")
    suspend fun deleteWelcomeMessage(): Response<Void>

    /**
     * Clearing the counter is a DELETE on the same path whose GET returns the count.
     */
    @DELETE("RUE/callhistory/missedCalls")
    suspend fun clearMissedCallsCounter(): Response<Void>

    /**
     * The response body is read as a single JSON number.
     */
    @GET("RUE/callhistory/missedCalls")
    fun getMissedCallsCount(): Call<Int>

    @GET("RUE/callhistory")
    fun getCallHistory(): Call<List<CallHistoryItem>>

    /**
     * Uses the same DELETE-with-body form as deleteMessages and the same RemoveRequestBody.
     */
    @HTTP(method = "DELETE", path = "RUE/callhistory", hasBody = true)
    suspend fun deleteCallHistory(@Body list: RemoveRequestBody): Response<Void>

    @GET("RUE/config")
    suspend fun getConfig(): Response<Config>

    @GET("RUE/business_directory/categories")
    suspend fun getBusinessDirectoryCategories(): Response<List<BusinessCategory>>

    @GET("RUE/business_directory/types")
    suspend fun getBusinessDirectoryTypes(): Response<List<BusinessType>>

    @GET("RUE/business_directory")
    suspend fun getBusinessDirectories(): Response<List<BusinessDirectory>>

    @GET("RUE/business_directory/search")
    suspend fun getBusinessDirectorySearch(
    ): Response<List<BusinessDirectory>>

    /**
     * id fills the {id} segment of the path.
     */
    @GET("RUE/business_directory/{id}")
    suspend fun getBusinessDirectory(
        @Path("id") id: Int
    ): Response<BusinessDirectory>
}
