/*
 * Declares a public class that has no fields, constructors or methods.
 */
package com.oblanor.mopinionsdk;

public class OblanorHelper {
}
