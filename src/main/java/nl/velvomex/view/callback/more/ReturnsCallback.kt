/*
 * Contract for a button tap that carries an OrderDocumentsList value.
 */
package nl.velvomex.view.callback.more

import velvomex.libraries.core.models.customer.response.OrderDocumentsList

interface ReturnsCallback {
    fun onClickButton(orderDocumentsList: OrderDocumentsList)
}
