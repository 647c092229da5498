package velvomex.libraries.feature_toggle.model

/**
 * A promotion listed under a language of a remote config message; nothing reads its fields.
 */
class Promotions
