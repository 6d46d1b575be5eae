/*
 * Lets code in package model use the geo package's AddressRecord type directly.
 */
package model

typealias AddressRecord = geo.AddressRecord
