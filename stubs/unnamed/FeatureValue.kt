/*
 * Host stand-in: the features' value: the switches they are read from.
 */
package unnamed

class FeatureValue(val switches: FeatureSwitches)
