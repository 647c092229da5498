/*
 * Declares an empty public class with no fields or methods, and suppresses unused warnings for it.
 */
package nl.velvomex;

@SuppressWarnings({"unused", "RedundantSuppression"})
public class DataBindingTriggerClass {
}
