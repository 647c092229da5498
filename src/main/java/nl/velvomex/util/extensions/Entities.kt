/*
 * Pairs the case and contact chat entities.
 */
package nl.velvomex.util.extensions

import com.salesforce.android.chat.core.model.ChatEntity

data class Entities(val caseEntity: ChatEntity, val contactEntity: ChatEntity)
