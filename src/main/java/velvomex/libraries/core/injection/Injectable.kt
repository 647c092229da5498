/*
 * Empty marker interface: implementing it adds no members, only a type to check against.
 */
package velvomex.libraries.core.injection

interface Injectable
