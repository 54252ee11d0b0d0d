/*
 * Host stand-in: a feature, by the names of its switches.
 */
package unnamed

class FeatureDescriptor(val switches: List<String>)
