/*
 * Configures and launches a Salesforce live chat whose pre-chat form and Case/Contact records
 * depend on whether the user is logged in. startSalesForceChat first assigns the file-level
 * fields, then calls createChatEntities, which reads those fields. That order is required, or the
 * entities would use values left from an earlier call. A logged-in user's name and email come from
 * the session; a logged-out visitor types them into required form fields. The chat client is
 * created asynchronously, and the session starts on the given activity once the client is ready.
 */
package nl.velvomex.util.extensions

import android.app.Activity
import android.content.Context
import android.text.InputType
import com.salesforce.android.chat.core.ChatConfiguration
import com.salesforce.android.chat.core.model.ChatEntity
import com.salesforce.android.chat.core.model.ChatEntityField
import com.salesforce.android.chat.core.model.ChatUserData
import com.salesforce.android.chat.ui.ChatUI
import com.salesforce.android.chat.ui.ChatUIClient
import com.salesforce.android.chat.ui.ChatUIConfiguration
import com.salesforce.android.chat.ui.model.PreChatTextInputField
import com.salesforce.android.chat.ui.model.QueueStyle
import com.salesforce.android.service.common.utilities.control.Async
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.locale.LocaleManager
import nl.velvomex.R

/**
 * This file-level state is read by createChatEntities, so it must be assigned before that call.
 * The logged-out path resets the name and email values to null; other values remain from earlier calls.
 */
private var firstNameData: ChatUserData? = null
private var lastNameData: ChatUserData? = null
private var emailData: ChatUserData? = null
private var origin: ChatUserData? = null
private var status: ChatUserData? = null
private var preChatOrderNumber: PreChatTextInputField? = null
private var preChatQuestion: PreChatTextInputField? = null
private const val AGENT_LABEL_STATUS = "Status"
private const val AGENT_LABEL_ORIGIN = "Origin"
private const val VALUE_NEW = "New"
private const val VALUE_CHAT = "Chat"
/**
 * These are the Salesforce field API names that pre-chat values are mapped to on the transcript or
 * on the entities.
 */
private const val CHAT_ORDER_NUMBER_MATCHED_KEY = "Ordernumber__c"
private const val CHAT_QUESTION_MATCHED_KEY = "Pre_Chat_Question__c"
private const val CHAT_QUESTION_TRANSCRIPT_KEY = "Question__c"
private const val CHAT_FIRST_NAME_MATCHED_KEY = "First_Name__c"
private const val CHAT_LAST_NAME_MATCHED_KEY = "Last_Name__c"
private const val CHAT_EMAIL_MATCHED_KEY = "Email__c"
/**
 * These are the maximum input lengths for the pre-chat text fields.
 */
private const val EMAIL_FIELD_MAX_LENGTH = 80
private const val NAME_FIELD_MAX_LENGTH = 121
private const val ORDER_NUMBER_MAX_LENGTH = 255
private const val QUESTION_FIELD_MAX_LENGTH = 255

internal fun startSalesForceChat(
    context: Context,
    activity: Activity,
    sessionManager: SessionManager,
    localeManager: LocaleManager,
) {
    // Status and origin are reset on every call, so the Case entity always gets Status "New" and
    // Origin "Chat".
    status = ChatUserData(AGENT_LABEL_STATUS, VALUE_NEW, true)
    origin = ChatUserData(AGENT_LABEL_ORIGIN, VALUE_CHAT, true)

    val entities: Entities

    if (sessionManager.isLoggedIn) {
        // The order number is optional, uses a numeric keyboard, allows up to 255 characters and
        // is copied to the transcript field Ordernumber__c; the same label text is passed to both
        // build arguments.
        preChatOrderNumber =
            PreChatTextInputField.Builder()
                .required(false)
                .displayedToAgent(true)
                .maxValueLength(ORDER_NUMBER_MAX_LENGTH)
                .inputType(InputType.TYPE_CLASS_NUMBER)
                .mapToChatTranscriptFieldName(CHAT_ORDER_NUMBER_MATCHED_KEY)
                .build(
                    context.getString(R.string.Generic_FormComponent_OrderNumber_COPY),
                    context.getString(R.string.Generic_FormComponent_OrderNumber_COPY)
                )

        // On the transcript the question maps to Question__c, while createChatEntities writes it
        // to Pre_Chat_Question__c on the Case.
        preChatQuestion =
            PreChatTextInputField.Builder()
                .required(false)
                .displayedToAgent(true)
                .maxValueLength(QUESTION_FIELD_MAX_LENGTH)
                .mapToChatTranscriptFieldName(CHAT_QUESTION_TRANSCRIPT_KEY)
                .inputType(InputType.TYPE_TEXT_VARIATION_LONG_MESSAGE)
                .build(
                    context.getString(R.string.Generic_FormComponent_YourQuestion_Title_COPY),
                    context.getString(R.string.Generic_FormComponent_YourQuestion_Title_COPY)
                )

        // Name and email are filled from the session instead of being asked for, so the logged-in
        // form shows only order number and question as inputs.
        firstNameData =
            ChatUserData(
                context.resources.getString(R.string.Generic_FormComponent_FirstName_COPY),
                sessionManager.firstName,
                true
            )

        lastNameData =
            ChatUserData(
                context.resources.getString(R.string.Generic_FormComponent_LastName_COPY),
                sessionManager.lastName,
                true
            )

        // createChatEntities uses this email value to look up an existing Contact.
        emailData =
            ChatUserData(
                context.resources.getString(R.string.Generic_FormComponent_Email_COPY),
                sessionManager.getEmail(),
                true
            )

        // This must come after the assignments above so that it picks up this user's name and
        // email.
        entities =
            createChatEntities()

        // The org, button, deployment and pod keys come from localeManager, so the chat endpoint
        // can differ per locale.
        ChatConfiguration.Builder(
            localeManager.getSalesForceKeys().ORG_ID,
            localeManager.getSalesForceKeys().BUTTON_ID,
            localeManager.getSalesForceKeys().DEPLOYMENT_ID,
            localeManager.getSalesForceKeys().LIVE_AGENT_POD
        ).chatUserData(
            firstNameData,
            lastNameData,
            emailData,
            status,
            origin,
            preChatOrderNumber,
            preChatQuestion
        )
            .chatEntities(entities.caseEntity, entities.contactEntity)
            .visitorName(sessionManager.firstName)
            .build()
            .let {
                // The UI shows the visitor's queue position and opens expanded rather than
                // minimized.
                ChatUIConfiguration.Builder()
                    .chatConfiguration(it)
                    .queueStyle(QueueStyle.Position)
                    .defaultToMinimized(false)
                    .build()
                    .let { chatUIConfiguration ->
                        ChatUI.configure(chatUIConfiguration).createClient(context)
                            .onResult(object : Async.ResultHandler<ChatUIClient> {
                                // The client arrives asynchronously, and the chat starts only at
                                // that point.
                                override fun handleResult(
                                    async: Async<*>,

                                    chatUIClient: ChatUIClient
                                ) {
                                    chatUIClient.startChatSession(activity)
                                }
                            })
                    }
            }
    } else {
        // The two optional fields are configured the same way as in the logged-in branch.
        preChatOrderNumber =
            PreChatTextInputField.Builder()
                .required(false)
                .displayedToAgent(true)
                .maxValueLength(ORDER_NUMBER_MAX_LENGTH)
                .inputType(InputType.TYPE_CLASS_NUMBER)
                .mapToChatTranscriptFieldName(CHAT_ORDER_NUMBER_MATCHED_KEY)
                .build(
                    context.getString(R.string.Generic_FormComponent_OrderNumber_COPY),
                    context.getString(R.string.Generic_FormComponent_OrderNumber_COPY)
                )

        preChatQuestion =
            PreChatTextInputField.Builder()
                .required(false)
                .displayedToAgent(true)
                .maxValueLength(QUESTION_FIELD_MAX_LENGTH)
                .mapToChatTranscriptFieldName(CHAT_QUESTION_TRANSCRIPT_KEY)
                .inputType(InputType.TYPE_TEXT_VARIATION_LONG_MESSAGE)
                .build(
                    context.getString(R.string.Generic_FormComponent_YourQuestion_Title_COPY),
                    context.getString(R.string.Generic_FormComponent_YourQuestion_Title_COPY)
                )

        // The name fields are required and limited to 121 characters, and their values reach the
        // transcript only through the mapped field names.
        val firstNameField =
            PreChatTextInputField.Builder()
                .required(true)
                .maxValueLength(NAME_FIELD_MAX_LENGTH)
                .mapToChatTranscriptFieldName(CHAT_FIRST_NAME_MATCHED_KEY)
                .build(
                    context.resources.getString(R.string.Generic_FormComponent_FirstName_COPY),
                    context.resources.getString(R.string.Generic_FormComponent_FirstName_COPY)
                )

        val lastNameField = PreChatTextInputField.Builder()
            .required(true)
            .maxValueLength(NAME_FIELD_MAX_LENGTH)
            .mapToChatTranscriptFieldName(CHAT_LAST_NAME_MATCHED_KEY)
            .build(
                context.resources.getString(R.string.Generic_FormComponent_LastName_COPY),
                context.resources.getString(R.string.Generic_FormComponent_LastName_COPY)
            )

        // The email field is required, limited to 80 characters and uses an email keyboard.
        val emailField = PreChatTextInputField.Builder()
            .required(true)
            .maxValueLength(EMAIL_FIELD_MAX_LENGTH)
            .inputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
            .mapToChatTranscriptFieldName(CHAT_EMAIL_MATCHED_KEY)
            .build(
                context.resources.getString(R.string.Generic_FormComponent_Email_COPY),
                context.resources.getString(R.string.Generic_FormComponent_Email_COPY)
            )

        // Clearing these leaves the Contact entity without fields and drops any user data kept
        // from an earlier logged-in call.
        firstNameData = null
        lastNameData = null
        emailData = null

        entities =
            createChatEntities()

        ChatConfiguration.Builder(
            localeManager.getSalesForceKeys().ORG_ID,
            localeManager.getSalesForceKeys().BUTTON_ID,
            localeManager.getSalesForceKeys().DEPLOYMENT_ID,
            localeManager.getSalesForceKeys().LIVE_AGENT_POD
        ).chatUserData(
            firstNameField,
            lastNameField,
            emailField,
            preChatOrderNumber,
            preChatQuestion,
            status,
            origin
        )
            .chatEntities(entities.caseEntity, entities.contactEntity)
            .visitorName("")
            .build()
            .let {
                ChatUIConfiguration.Builder()
                    .chatConfiguration(it)
                    .queueStyle(QueueStyle.Position)
                    .defaultToMinimized(false)
                    .build()
                    .let { chatUIConfiguration ->
                        ChatUI.configure(chatUIConfiguration).createClient(context)
                            .onResult(object : Async.ResultHandler<ChatUIClient> {
                                override fun handleResult(
                                    async: Async<*>,

                                    chatUIClient: ChatUIClient
                                ) {
                                    chatUIClient.startChatSession(activity)
                                }
                            })
                    }
            }
    }
}

/**
 * Builds a Case entity and a linked Contact entity from the file-level fields, adding a field only
 * when its value is non-null. On the logged-out path the Contact therefore ends up with no fields.
 */
private fun createChatEntities(): Entities {
    val caseBuilder = ChatEntity.Builder()
    with(caseBuilder) {
        showOnCreate(true)
        // The id of the new Case is stored in the transcript's CaseId field.
        linkToTranscriptField("CaseId")

        status?.let {
            // With doFind false and doCreate true, this value is used only when creating the Case,
            // never to search for one.
            addChatEntityField(
                ChatEntityField.Builder()
                    .doFind(false)
                    .doCreate(true)
                    .build("Status", it)
            )
        }

        origin?.let {
            addChatEntityField(
                ChatEntityField.Builder()
                    .doFind(false)
                    .doCreate(true)
                    .build("Origin", it)
            )
        }

        preChatOrderNumber?.let {
            addChatEntityField(
                ChatEntityField.Builder()
                    .doFind(false)
                    .isExactMatch(false)
                    .doCreate(true)
                    .build(CHAT_ORDER_NUMBER_MATCHED_KEY, it)
            )
        }

        preChatQuestion?.let {
            // Unlike the order number, this field is marked exact-match, but doFind is false for
            // both.
            addChatEntityField(
                ChatEntityField.Builder()
                    .doFind(false)
                    .isExactMatch(true)
                    .doCreate(true)
                    .build(CHAT_QUESTION_MATCHED_KEY, it)
            )
        }
    }

    // The Case is built first because the Contact links to it below.
    val case = caseBuilder.build("Case")

    val contactBuilder = ChatEntity.Builder()
    with(contactBuilder) {
        showOnCreate(true)
        linkToTranscriptField("Contact")
        // Links the Contact to the Case through the Case's "Case" field.
        linkToAnotherSalesforceObject(case, "Case")

        firstNameData?.let {
            // Name fields have both doFind and doCreate false, so they neither search for a
            // Contact nor fill a new one.
            addChatEntityField(
                ChatEntityField.Builder()
                    .doFind(false)
                    .doCreate(false)
                    .build("FirstName", it)
            )
        }

        lastNameData?.let {
            addChatEntityField(
                ChatEntityField.Builder()
                    .doFind(false)
                    .doCreate(false)
                    .build("LastName", it)
            )
        }

        emailData?.let {
            // Email is the only Contact field used for lookup, and it needs an exact match.
            addChatEntityField(
                ChatEntityField.Builder()
                    .doFind(true)
                    .isExactMatch(true)
                    .doCreate(false)
                    .build("Email", it)
            )
        }
    }

    val contact = contactBuilder.build("Contact")

    return Entities(
        caseEntity = case,
        contactEntity = contact,
    )
}
