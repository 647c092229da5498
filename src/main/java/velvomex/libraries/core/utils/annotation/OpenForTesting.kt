package velvomex.libraries.core.utils.annotation

/**
 * Annotation class is used by tester for mock and partial mock classes.
 * To apply this annotation add @OpenForTesting before the class you want to open
 * */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class OpenForTesting
