package velvomex.libraries.core.models.checkout

/**
 * Model representing the requests for the checkout
 * */
public sealed class CheckoutRequest
